/*
 * Gates playback on a flag fixed at construction. When allowed, it passes the timeline's film, the
 * slug and every filter value to the fragment's watch callback. Otherwise the adapter shows an
 * error for the page.
 */
package app.di.channel

import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.network.backmodels.base.Timeline

class FilmAccessAction(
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
) : () -> Unit {

    override fun invoke() {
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
        }
    }
}
