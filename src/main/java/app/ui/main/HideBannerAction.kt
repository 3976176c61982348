/*
 * A no-argument callback that fades the given banner out with duration 100.
 */
package app.ui.main

import app.fadeTo
import zenrozo.android.presentation.custom.BannerView

class HideBannerAction(private val banner: BannerView) : () -> Unit {

    override fun invoke() {
        banner.fadeTo(false, 100)
    }
}
