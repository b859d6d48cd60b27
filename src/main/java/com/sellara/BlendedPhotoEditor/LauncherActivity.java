/*
 * An empty Activity subclass with only the platform's default behaviour.
 */
package com.sellara.BlendedPhotoEditor;

import android.app.Activity;

public class LauncherActivity extends Activity {
}
