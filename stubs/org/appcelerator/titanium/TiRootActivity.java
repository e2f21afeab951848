package org.appcelerator.titanium;

import android.app.Activity;

/**
 * Stand-in for the Titanium runtime's root activity, which hosts the JS app's first window.
 */
public class TiRootActivity
extends Activity {
}
