package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium runtime's asset cache. It caches nothing.
 */
public final class KrollAssetCache {
    private static final String TAG = "KrollAssetCache";

    /**
     * Titanium's init starts caching the app's assets; this one only logs.
     */
    public static void init(Context context) {
        Log.i(TAG, "init " + context.getClass().getName());
    }
}
