/*
 * Handles a tap on the banner: it fades the banner out with duration 100, clears
 * Settings.showBanner, and opens the info's link, or shows a failure toast when the link is null.
 */
package app.ui.main

import android.view.View
import app.fadeTo
import app.openUrl
import app.showToast
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.presentation.custom.BannerView
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings

class BannerClickListener(private val banner: BannerView, private val info: Info, private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        banner.fadeTo(false, 100)
        // The banner is hidden and the flag is cleared even when the link turns out to be missing.
        Settings.showBanner = false
        val link = info.link
        if (link != null) activity.openUrl(link) else activity.showToast(banner.context.getString(R.string.link_open_fail))
    }
}
