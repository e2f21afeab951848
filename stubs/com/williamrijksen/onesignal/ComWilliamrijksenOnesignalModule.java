/*
 * Unlike the published module, whose hook initializes OneSignal, onAppCreate here only logs.
 */
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the OneSignal push module. Its app-create hook starts no service; it logs the app.
 */
public final class ComWilliamrijksenOnesignalModule {
    private static final String TAG = "ComWilliamrijksenOnesignalModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "onAppCreate " + app.getClass().getName());
    }
}
