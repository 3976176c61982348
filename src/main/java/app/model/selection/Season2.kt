package app.model.selection

import app.factory.overlay.PlayerListItem
import app.factory.overlay.PlayerSeason
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Represents a season.
 * Stores season metadata and a list of episodes.
 */
@RealmClass
open class Season2(
    @PrimaryKey
    var seasonId: Int = -1,

    var seasonNumber: Int = -1,

    var filmId: Int = 0,

    var title: String? = null,

    var series: RealmList<Episode2>? = null,

    var imageUrl: String? = null,

    var description: String? = null,
) : RealmModel {

    /** The season number, as the season picker shows it. */
    fun getNumber(): Int = seasonNumber

    /**
     * Converts this season to [PlayerSeason].
     * Maps all episodes and their streams into [PlayerListItem]s.
     */
    fun toSeasonInfo(): PlayerSeason = PlayerSeason(
        season = seasonNumber,
        label = title ?: "",
        series = series?.map { e ->
            PlayerListItem(
                label = e.label,
                season = e.season,
                series = e.series,
                seriesId = e.seriesId,
                poster = e.poster,
                timeline = e.timeline,
                stream = e.stream?.map { it.toStreamList() },
            )
        } ?: emptyList()
    )
}
