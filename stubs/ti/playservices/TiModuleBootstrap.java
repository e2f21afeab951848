package ti.playservices;

/**
 * Stand-in for the Google Play Services module's bootstrap, which registers its JS bindings in the V8 runtime.
 */
public final class TiModuleBootstrap {
}
