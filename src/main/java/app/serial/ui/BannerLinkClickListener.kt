/*
 * Handles a tap on a banner by opening the banner info's link through the host fragment's context.
 * When the info carries no link, it shows a toast saying the link could not be opened.
 */
package app.serial.ui

import android.view.View
import app.openUrl
import app.showToast
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.presentation.custom.BannerView

class BannerLinkClickListener(
    private val banner: BannerView,
    private val info: Info,
    private val host: HostFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        info.link?.let {
            // requireContext throws if the host fragment is not attached, so a tap that arrives
            // after detach fails here instead of opening the link.
            val context = host.fragment.requireContext()
            context.openUrl(it)
        } ?: run {
            val context = host.fragment.requireContext()
            context.showToast(banner.context.getString(R.string.link_open_fail))
        }
    }
}
