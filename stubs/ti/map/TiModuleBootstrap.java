package ti.map;

/**
 * Stand-in for the ti.map (native Google Maps) module's bootstrap, which registers its JS bindings in the V8 runtime.
 */
public final class TiModuleBootstrap {
}
