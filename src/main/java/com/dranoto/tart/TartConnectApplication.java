/*
 * Boots the app on Android. The app info, asset handling and base Titanium startup come first.
 * Then a V8 runtime is built, the bootstrap class of each of five native modules is registered on
 * it, and it is handed to KrollRuntime. After that, metadata for each module is recorded, and two
 * of the modules get a static onAppCreate hook called by reflection. Every failure during this
 * sequence is logged and rethrown as an unchecked exception, so a missing or broken module stops
 * app startup.
 */
package com.dranoto.tart;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TartConnectApplication
extends TiApplication {
    private static final String TAG = "TartConnectApplication";

    @Override
    public void onCreate() {
        // The app info, asset decrypter and asset cache are all set up before super.onCreate(), so
        // they already exist when the base class's startup runs.
        appInfo = new TartConnectAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        postAppInfo();
        // One runtime gathers all five external module bootstraps, and each is registered before
        // KrollRuntime.init receives the runtime.
        V8Runtime v8Runtime = new V8Runtime();
        try {
            // Class.forName resolves the bootstrap by name at run time; if the class is absent it
            // throws a checked ClassNotFoundException, which the catch below wraps so it can leave
            // onCreate.
            v8Runtime.addExternalModule("ti.map", Class.forName("ti.map.TiModuleBootstrap"));
        }
        catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
            // Unchecked exceptions are rethrown as they are; anything else, including checked
            // exceptions and Errors, is wrapped in a RuntimeException. The same pattern repeats
            // for each module below.
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            throw new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        }
        catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            throw new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        }
        catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            throw new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
        }
        catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            throw new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        }
        catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            throw new RuntimeException(t);
        }
        // The runtime is initialised only after all registrations, and postOnCreate follows it.
        KrollRuntime.init(this, v8Runtime);
        this.postOnCreate();
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.0.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // getMethod looks up a public static onAppCreate(TiApplication), and invoke is given a
            // null receiver because the method is static. Invoking it by reflection avoids a
            // compile-time dependency on the module class.
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
            // report the module's own failure rather than the reflection wrapper
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            throw new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.2", "com.williamrijksen.onesignal", "Jordan Vale", "Specify your license", "Copyright (c) 2018 by Jordan Vale"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Sam Porter", "Apache 2", "Copyright (c) 2017-present by Sam Porter"));
        try {
            // This second hook runs after the first hook and after the metadata recorded above;
            // its failures are unwrapped and rethrown the same way.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            throw new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.1", "titanium-firebase-cloud-messaging", "Chris Linde", "Apache 2", "Copyright (c) 2018-present by Chris Linde"));
    }

    /**
     * The empty override replaces the base class's implementation, so no custom-module check runs
     * when the root activity calls this.
     */
    @Override
    public void verifyCustomModules(TiRootActivity tiRootActivity) {
    }
}
