/*
 * Holds one season as Gson reads it from JSON, with snake_case keys mapped by SerializedName, and
 * turns it into a stored Season2 by converting each nested SeriesList into an Episode2.
 */
package zenrozo.android.network.backmodels.base

import app.model.selection.Episode2
import app.model.selection.Season2
import io.realm.RealmList
import com.google.gson.annotations.SerializedName
import zenrozo.android.network.backmodels.base.nottranslated.SeriesList

data class VideoList(
    var id: Int,
    override var label: String?,
    @SerializedName("season_number")
    var seasonNumber: Int,
    var description: String,
    var series: RealmList<SeriesList>,
    @SerializedName("season_poster")
    var seasonPoster: String?
) : Label, FilmDetail.Download {
    /**
     * The description and seasonPoster are not carried over, and the poster comes from the
     * caller's imageUrl instead.
     */
    fun toVideoListEntity(filmId: Int, imageUrl: String?): Season2 {
        val episodes = RealmList<Episode2>()
        episodes.addAll(series.map { it.toSeriesListEntity() })
        return Season2(id, seasonNumber, filmId, label, episodes, imageUrl)
    }
}
