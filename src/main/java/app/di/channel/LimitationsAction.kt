/*
 * Applies the same allowed gate as the plain film action but takes a callback. When allowed, it
 * passes the film and filter values to the fragment's watch callback. Otherwise it marks the
 * page's error in the adapter and then runs showLimitations.
 */
package app.di.channel

import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.network.backmodels.base.Timeline

class LimitationsAction(
    val fragment: GeneralFragment,
    val allowed: Boolean,
    val timeline: Timeline,
    val slug: String,
    val page: Int,
    val language: String?,
    val genres: List<String>?,
    val flagged: Boolean,
    val source: String?,
    val from: String?,
) : (() -> Unit) -> Unit {

    override fun invoke(showLimitations: () -> Unit) {
        if (allowed) {
            fragment.watchCallback(
                timeline.film,
                slug,
                timeline,
                page,
                language,
                genres,
                flagged,
                source,
                from
            )
        } else {
            fragment.iwatchAdapter.showError(page)
            // Runs after showError, so the adapter's error state is already set when the
            // limitations prompt runs.
            showLimitations.invoke()
        }
    }
}
