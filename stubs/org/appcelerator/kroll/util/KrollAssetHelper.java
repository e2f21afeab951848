package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Stand-in for the Titanium runtime's asset reader, which hands asset reads to the app's crypt.
 */
public final class KrollAssetHelper {
    private static final String TAG = "KrollAssetHelper";

    public interface AssetCrypt {
    }

    /**
     * Unlike Titanium's setAssetCrypt, this stub keeps no crypt and only logs its class name.
     */
    public static void setAssetCrypt(AssetCrypt assetCrypt) {
        Log.i(TAG, "setAssetCrypt " + assetCrypt.getClass().getName());
    }
}
