package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Firebase Cloud Messaging module. Its app-create hook starts no service; it logs the app.
 */
public final class CloudMessagingModule {
    private static final String TAG = "CloudMessagingModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "onAppCreate " + app.getClass().getName());
    }
}
