package firebase.core;

/**
 * Stand-in for the Firebase core module's bootstrap, which registers its JS bindings in the V8 runtime.
 */
public final class TiModuleBootstrap {
}
