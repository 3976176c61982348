/*
 * On phones, as judged by isTabletActivity, locks the screen to portrait after the base class's
 * onCreate runs; tablets keep their default orientation.
 */
package app.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import app.isTabletActivity

abstract class PortraitActivity : FontScaleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTabletActivity()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
