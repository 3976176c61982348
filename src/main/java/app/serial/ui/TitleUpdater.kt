package app.serial.ui

import android.view.View
import app.databinding.CatalogBinding
import zenrozo.android.fragment.main.serial.SerialFragment

class TitleUpdater(
    private val fragment: SerialFragment
) : Runnable {

    override fun run() {
        val view = fragment.view
        // Updates only while the fragment view exists, has a window token and is visible, isAdded is
        // true, and isHidden and isDetached are false.
        val allowUpdate =
            fragment.isAdded && !fragment.isHidden && view != null && view.windowToken != null &&
                    view.visibility == View.VISIBLE
        if (allowUpdate && !fragment.isDetached) {
            (fragment.binding as CatalogBinding).toolbar.title =
                if (fragment.isAppBarCollapsed) fragment.viewModel.name.get() else ""
        }
    }
}
