package firebase.cloudmessaging;

/**
 * Stand-in for the Firebase Cloud Messaging module's bootstrap, which registers its JS bindings in the V8 runtime.
 */
public final class TiModuleBootstrap {
}
