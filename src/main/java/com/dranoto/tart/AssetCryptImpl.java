package com.dranoto.tart;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. The app ships no encrypted assets, so it holds none.
 */
public final class AssetCryptImpl
implements KrollAssetHelper.AssetCrypt {
}
