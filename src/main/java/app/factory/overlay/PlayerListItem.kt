/*
 * Mutable data for one entry in the player's list: label, season and series numbers, series id,
 * poster, timeline, streams and season label.
 */
package app.factory.overlay

import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList

data class PlayerListItem(
    @JvmField
    var label: String? = null,
    @JvmField
    var season: Int = 1,
    var series: Int = 1,
    var seriesId: Int = -1,
    @JvmField
    var poster: String? = null,
    @JvmField
    var timeline: Timeline? = null,
    var stream: List<StreamsList>? = null,
    var seasonLabel: String? = null
)
