package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the Titanium runtime's native module base: it logs each custom module info it is handed.
 */
public class KrollModule {
    private static final String TAG = "KrollModule";

    /**
     * Titanium's addCustomModuleInfo stores each info for later lookup; this stub keeps nothing.
     */
    public static void addCustomModuleInfo(KrollModuleInfo info) {
        Log.i(TAG, "addCustomModuleInfo " + info.name + ", " + info.id + " " + info.version);
    }
}
