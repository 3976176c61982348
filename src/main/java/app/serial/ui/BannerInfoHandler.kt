package app.serial.ui

import app.setVisible
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.backmodels.base.Info

/**
 * Shows the first banner on the serial screen; an empty list hides the banner.
 */
class BannerInfoHandler(private val fragment: SerialFragment) : (List<Info>) -> Unit {
    override fun invoke(info: List<Info>) {
        val binding = fragment.binding
        val first = info.firstOrNull()
        binding.bannerFrame.setVisible(first != null)
        first ?: return
        binding.bannerView.bindInfo(first)
        binding.bannerView.setCloseAction { binding.bannerFrame.setVisible(false) }
    }
}
