/*
 * Checks how TartConnectApplication starts the Titanium runtime under Robolectric, which creates
 * the application and runs its onCreate before each test. The stubbed runtime classes log every
 * call, so startupLogs turns ShadowLog's record into "tag: message" lines that the tests compare
 * with the expected order. FailingHook, enabled through @Config, makes one start fail.
 */
package com.dranoto.tart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TartConnectApplicationTest {
    private static final String APP = "com.dranoto.tart.TartConnectApplication";

    /**
     * Makes the OneSignal hook throw what a test sets, once the app has started.
     */
    @Implements(ComWilliamrijksenOnesignalModule.class)
    public static class FailingHook {
        /**
         * Null lets the hook return normally, so Robolectric's own start of the app succeeds
         * before a test body runs.
         */
        static Exception failure;

        /**
         * When this shadow is configured, this body replaces the stub's onAppCreate, so no hook
         * log line appears; declaring Exception allows checked failures.
         */
        @Implementation
        public static void onAppCreate(TiApplication app) throws Exception {
            if (failure != null) {
                throw failure;
            }
        }
    }

    private static List<String> startupLogs() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Dropping WARN entries keeps warnings out of the expected lists; entries at every
            // other level are kept.
            if (item.type != Log.WARN) {
                lines.add(item.tag + ": " + item.msg);
            }
        }
        return lines;
    }

    @Test
    public void startsTheRuntimeInOrder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TartConnectApplication);
        // The runtime starts only after the app info is posted and all five bootstraps are added.
        // A module with a hook runs it just before its info is added: OneSignal's onAppCreate
        // comes right before its 2.1.2 info.
        assertEquals(Arrays.asList(
            "KrollAssetHelper: setAssetCrypt com.dranoto.tart.AssetCryptImpl",
            "KrollAssetCache: init " + APP,
            "TiApplication: onCreate with com.dranoto.tart.TartConnectAppInfo",
            "TiApplication: postAppInfo Metro Shuttle, com.dranoto.tart 1.2.1, production, Example Rides",
            "V8Runtime: addExternalModule ti.map ti.map.TiModuleBootstrap",
            "V8Runtime: addExternalModule com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
            "V8Runtime: addExternalModule ti.playservices ti.playservices.TiModuleBootstrap",
            "V8Runtime: addExternalModule firebase.core firebase.core.TiModuleBootstrap",
            "V8Runtime: addExternalModule firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
            "KrollRuntime: init " + APP + " with org.appcelerator.kroll.runtime.v8.V8Runtime",
            "TiApplication: postOnCreate",
            "KrollModule: addCustomModuleInfo map, ti.map 5.0.1",
            "ComWilliamrijksenOnesignalModule: onAppCreate " + APP,
            "KrollModule: addCustomModuleInfo com.williamrijksen.onesignal, com.williamrijksen.onesignal 2.1.2",
            "KrollModule: addCustomModuleInfo playservices, ti.playservices 17.5.0",
            "KrollModule: addCustomModuleInfo titanium-firebase-core, firebase.core 6.0.0",
            "CloudMessagingModule: onAppCreate " + APP,
            "KrollModule: addCustomModuleInfo titanium-firebase-cloud-messaging, firebase.cloudmessaging 3.0.1"),
            startupLogs());
    }

    @Test
    @Config(shadows = FailingHook.class)
    public void failingHookStopsStartup() {
        // Robolectric already started this app with no failure set; onCreate is run again by hand
        // for each case.
        TartConnectApplication app = (TartConnectApplication)RuntimeEnvironment.getApplication();
        RuntimeException own = new IllegalStateException("hook failed");
        IOException checked = new IOException("hook failed");
        // An unchecked failure must come out as itself, while the checked IOException must come
        // out wrapped in a RuntimeException, with the IOException as its cause.
        for (Exception failure : new Exception[] {own, checked}) {
            FailingHook.failure = failure;
            ShadowLog.clear();
            try {
                app.onCreate();
                // fail throws an AssertionError, which the RuntimeException catch does not
                // swallow.
                fail();
            }
            catch (RuntimeException e) {
                assertSame(failure, failure == own ? e : e.getCause());
            }
            finally {
                FailingHook.failure = null;
            }
            List<String> logs = startupLogs();
            // This error line must be the last one logged, so no later step logged anything:
            // OneSignal's info, the Firebase infos and the CloudMessaging hook never ran.
            assertEquals("TartConnectApplication: Error invoking: "
                + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()", logs.get(logs.size() - 1));
        }
    }

    @Test
    public void rootActivityChecksNoCustomModules() {
        ShadowLog.clear();
        ((TiApplication)RuntimeEnvironment.getApplication()).verifyCustomModules(null);
        // The count is unfiltered and the stub's verifyCustomModules would log a line, so this
        // passes only if the application's version logs nothing and doesn't reach TiApplication's.
        assertEquals(0, ShadowLog.getLogs().size());
    }
}
