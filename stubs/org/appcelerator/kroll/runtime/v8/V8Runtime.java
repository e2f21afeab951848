package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium runtime's V8 engine. It runs no JS; it logs each module bootstrap it
 * is handed.
 */
public final class V8Runtime
extends KrollRuntime {
    private static final String TAG = "V8Runtime";

    /**
     * Nothing is recorded here, unlike Titanium's V8Runtime, which keeps each bootstrap for
     * loading the module.
     */
    public void addExternalModule(String name, Class<?> bootstrap) {
        Log.i(TAG, "addExternalModule " + name + " " + bootstrap.getName());
    }
}
