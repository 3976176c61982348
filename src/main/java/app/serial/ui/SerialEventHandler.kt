package app.serial.ui

import app.showInfo
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.backmodels.base.Comment

/**
 * Results the comment screens hand back: a sent comment is confirmed. Other values need nothing here.
 */
class SerialEventHandler(private val fragment: SerialFragment) : (Any) -> Unit {
    override fun invoke(event: Any) {
        if (event is Comment) {
            fragment.getString(R.string.comment_success_created).showInfo()
        }
    }
}
