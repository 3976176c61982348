/*
 * Runs onLimited when the episode is limited. Otherwise it only toggles the season's selection
 * back in the fragment's commentsAdapter, and does nothing if seasonNumber is null.
 */
package zenrozo.android.fragment.main.serial

import app.model.selection.Episode2

class LimitationsFallback(
    private val isLimited: Boolean,
    private val onLimited: () -> Unit,
    private val fragment: SerialFragment,
    item: Episode2,
    private val seasonNumber: Int?
) : () -> Unit {
    override fun invoke() {
        if (isLimited) {
            onLimited()
        } else {
            seasonNumber?.let { fragment.commentsAdapter.toggleSelection(it) }
        }
    }
}
