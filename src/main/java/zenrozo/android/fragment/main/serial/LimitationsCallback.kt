/*
 * Takes a rejection callback. When the episode is limited, it runs onLimited and ignores the
 * callback. Otherwise it runs the callback and then toggles the season selection.
 */
package zenrozo.android.fragment.main.serial

import app.model.selection.Episode2

class LimitationsCallback(
    private val isLimited: Boolean,
    private val onLimited: () -> Unit,
    private val fragment: SerialFragment,
    item: Episode2,
    private val seasonNumber: Int?
) : (() -> Unit) -> Unit {
    override fun invoke(onRejection: () -> Unit) {
        if (isLimited) {
            onLimited()
        } else {
            onRejection()
            // The toggle comes after onRejection has run. A null seasonNumber skips it.
            seasonNumber?.let { fragment.commentsAdapter.toggleSelection(it) }
        }
    }
}
