package com.williamrijksen.onesignal;

/**
 * Stand-in for the OneSignal push module's bootstrap, which registers its JS bindings in the V8 runtime.
 */
public final class ComWilliamrijksenOnesignalBootstrap {
}
