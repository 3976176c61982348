package app.di.services

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.appdata.SelectableSeries
import app.glide.NetworkAvailabilityManager
import app.glide.SingleLiveEvent
import app.glide.SubscriptionChecker
import app.model.selection.Season
import app.realm.FlexRealmHolder
import app.ui.base.BaseViewModel
import io.realm.Realm
import zenrozo.android.network.Api

/**
 * The downloaded episodes of one film's season (DownloadsSeriesFragment). The fragment hands in the
 * film's downloaded seasons through seasonLiveData and picks the season; updateDownloadInfo then
 * publishes that season's episodes, its labels and, once the season has no episode left,
 * closeEvent.
 */
class DownloadsSeriesViewModel(
    val app: Application,
    val api: Api,
    val checkSubscriptionWrapper: SubscriptionChecker,
    val networkAvailabilityManager: NetworkAvailabilityManager
) : BaseViewModel() {

    /**
     * The season's identity as the screen and the player need it.
     */
    data class SeasonLabelData(
        val seasonId: Int,
        val filmId: Int,
        val title: String?,
        val posterUri: String?
    )

    val appContext: Context
        get() = app

    /**
     * The downloads storage, open for the life of this view model.
     */
    val realm: Realm? = FlexRealmHolder.openRealm()

    /**
     * The film's downloaded seasons, mapped by toSelectableSeries; set by the fragment.
     */
    var seasonLiveData: LiveData<List<SelectableSeries>>? = null

    private var seasons: List<Season> = emptyList()

    var selectedSeasonNumber = -1

    /**
     * Set while a request started from this screen runs, so a second tap waits for it.
     */
    var isRequestInProgress = false

    @JvmField
    val titleField = ObservableField<String>()
    @JvmField
    val seasonNumberField = ObservableField<String>()

    /**
     * How many of the season's episodes are not downloaded yet, or null when none is left.
     */
    @JvmField
    val leftoverField = ObservableField<String>()

    // The names the series details layout reads for the three fields above.
    @JvmField
    val title: ObservableField<String> = titleField
    @JvmField
    val seasonNumber: ObservableField<String> = seasonNumberField
    @JvmField
    val strokeCount: ObservableField<String> = leftoverField

    var seasonLabelData: SeasonLabelData? = null
    var seasonInfo = SeasonLabelData(-1, -1, null, null)

    private val mutableSeriesList = MutableLiveData<List<SelectableSeries>>()
    val seriesList: LiveData<List<SelectableSeries>> = mutableSeriesList

    /**
     * Carries the isFilm flag that the fragment puts in mutableLoading.
     */
    val loading: LiveData<Boolean>
        get() = mutableLoading

    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Keeps the film's seasons and gives the episodes of the selected one.
     */
    fun toSelectableSeries(results: List<Season>): List<SelectableSeries> {
        seasons = results
        return selectedSeason()?.series.orEmpty().map { SelectableSeries(it) }
    }

    private fun selectedSeason(): Season? = seasons.firstOrNull { it.season == selectedSeasonNumber }

    fun updateDownloadInfo() {
        val season = selectedSeason()
        if (season == null) {
            // Once the film's seasons are known, a season that is gone has nothing left to show.
            if (seasons.isNotEmpty() || seasonLabelData != null) {
                mutableSeriesList.value = emptyList()
                closeEvent.value = Unit
            }
            return
        }
        // The player gets the film's name; the selection bar shows the season's label.
        seasonLabelData = SeasonLabelData(season.seasonId, season.filmId, season.getName(), season.poster)
        seasonInfo = SeasonLabelData(season.seasonId, season.filmId, season.findSeasonLabel(), season.poster)
        seasonNumberField.set(season.season.toString())
        val episodes = season.series.orEmpty()
        val leftover = episodes.count { !it.isDownloaded() }
        leftoverField.set(if (leftover > 0) leftover.toString() else null)
        mutableSeriesList.value = episodes.map { SelectableSeries(it) }
        if (episodes.isEmpty()) {
            closeEvent.value = Unit
        }
    }

    override fun onCleared() {
        super.onCleared()
        realm?.close()
    }
}
