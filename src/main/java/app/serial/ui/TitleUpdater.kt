package app.serial.ui

import android.view.View
import app.databinding.CatalogBinding
import zenrozo.android.fragment.main.serial.SerialFragment

class TitleUpdater(
    private val fragment: SerialFragment
) : Runnable {

    override fun run() {
        val view = fragment.I
        // Updates only while the fragment view exists, has a window token and is visible, e0() is
        // true, and B and C are false.
        val allowUpdate =
            fragment.e0() && !fragment.B && view != null && view.windowToken != null &&
                    fragment.I.visibility == View.VISIBLE
        if (allowUpdate && !fragment.C) {
            (fragment.binding as CatalogBinding).toolbar.title =
                if (fragment.isAppBarCollapsed) fragment.viewModel.header.title else ""
        }
    }
}
