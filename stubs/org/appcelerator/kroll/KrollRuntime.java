package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium runtime's JS runtime holder. It does not run JS.
 */
public abstract class KrollRuntime {
    private static final String TAG = "KrollRuntime";

    /**
     * Titanium's init stores and starts the runtime; this one only logs both class names.
     */
    public static void init(Context context, KrollRuntime runtime) {
        Log.i(TAG, "init " + context.getClass().getName() + " with " + runtime.getClass().getName());
    }
}
