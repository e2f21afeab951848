package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium runtime's base application. It does not run JS; each startup step
 * logs what it was handed, so a start shows the sequence.
 */
public class TiApplication
extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    /**
     * This onCreate only logs, and appInfo must be set first or getClass throws; Titanium's
     * onCreate sets up the application.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate with " + appInfo.getClass().getName());
    }

    /**
     * Reads the app info that the subclass installed.
     */
    protected void postAppInfo() {
        Log.i(TAG, "postAppInfo " + appInfo.getName() + ", " + appInfo.getId() + " " + appInfo.getVersion()
            + ", " + appInfo.getDeployType() + ", " + appInfo.getPublisher());
    }

    protected void postOnCreate() {
        Log.i(TAG, "postOnCreate");
    }

    /**
     * Checks the app's custom modules when the root activity starts.
     */
    public void verifyCustomModules(TiRootActivity tiRootActivity) {
        Log.i(TAG, "verifyCustomModules");
    }
}
