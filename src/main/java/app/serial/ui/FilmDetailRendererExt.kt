package app.serial.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.CatalogBinding
import app.di.application2.DownloadSeriesViewModel.DownloadLabel
import app.di.application2.DownloadViewModel
import app.glide.DateParser
import app.model.selection.Episode
import app.model.selection.Episode2
import app.model.selection.Season
import app.model.selection.Season2
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.backmodels.base.FilmDetail
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers
import zenrozo.android.network.backmodels.base.SeriesStat
import java.util.Date

/*
 * The names FilmDetailRenderer and DownloadClickListener use for members that the film page,
 * its binding and its view model hold under other names.
 */

// Views of fragment_serial, by the binding fields the generated bindings fill from those ids.
val CatalogBinding.btnBuy get() = backButton
val CatalogBinding.btnRent get() = secondActionButton
val CatalogBinding.btnShowLayout get() = contentFrame
val CatalogBinding.leasePeriodTv get() = infoSubtitle
val CatalogBinding.btnSeasonSeries get() = subtitle
val CatalogBinding.labelSeasonsSeries get() = infoTitle
val CatalogBinding.rvSeasons get() = rvActors
val CatalogBinding.rvEpisodes get() = reviewRv
val CatalogBinding.llButtons get() = infoLayout
val CatalogBinding.scrollView get() = scroll
val CatalogBinding.shimmerView get() = shimmerTextView
/** The "characters" and "see also" lists. */
val CatalogBinding.groupBinding get() = includeHorizontalLists
/** The film's own download section (include_downloading); a serial has none. */
val CatalogBinding.sectionSix: ViewDataBinding? get() = includeTwo22
/** The layout holding the download button (btnLayout on tablets); the generated bindings take it without keeping it. */
val CatalogBinding.seasonSeriesOrDownloadLayout: LinearLayout
    get() = root.findViewById(R.id.serialFilmBtnLayout) ?: root.findViewById(R.id.btnLayout)
val CatalogBinding.btnRateSerial: TextView get() = root.findViewById(R.id.btnRateSerial)
val CatalogBinding.textTimeline: TextView get() = root.findViewById(R.id.textTimeline)
val CatalogBinding.btnDownloadSeason: View get() = root.findViewById(R.id.btnDownloadSeason)

// DateParser under the names the rent footer uses.
fun DateParser.parse(date: String): Date? = parseDate(date)
fun DateParser.isExpired(date: Date): Boolean = isInPast(date)
val DateParser.hoursPerDay get() = hoursInDay

// Members of the film page that other classes of the page read.
val SerialFragment.args: SerialFragmentArgs get() = SerialFragmentArgs.fromBundle(requireArguments())
/** The activity's shared download events, the instance the fragment's own delegate holds. */
val SerialFragment.feedbackViewModel: DownloadViewModel
    get() = ViewModelProvider(requireActivity())[DownloadViewModel::class.java]
/** The season's episode list (the fragment names its episodes adapter commentsAdapter). */
val SerialFragment.episodesAdapter: EpisodesAdapter2 get() = commentsAdapter

/** What the download, cancel and delete sheets read after navigation (they observe eventsError). */
fun DownloadViewModel.downloadData(): MutableLiveData<Any>? = eventsError

// FilmDetailViewModel under the names the page's listeners use.
val FilmDetailViewModel.filmData: LiveData<FilmDetail> get() = filmDetail
/** Without a timeline or a season list the first season is shown. */
val FilmDetailViewModel.defaultSeasonNumber: Int get() = 1
fun FilmDetailViewModel.setSeason(seasonNumber: Int) = selectSeason(seasonNumber)
fun FilmDetailViewModel.checkLimitations(
    allowedCallback: () -> Unit,
    notAllowedCallback: (() -> Unit) -> Unit,
    unknownErrorCallback: () -> Unit,
    errorCallback: (() -> Unit)?
) = checkSubscription(allowedCallback, notAllowedCallback, unknownErrorCallback, errorCallback)
/** The stored (downloaded) copy of the selected season, null when nothing of it is stored. */
fun FilmDetailViewModel.currentDownloadSeason(): Season? = season
fun FilmDetailViewModel.currentSeason(): Season2? = findCurrentSeason()
fun FilmDetailViewModel.currentSeasonStats(): SeasonsStatsSerializers? = seasonStat
fun FilmDetailViewModel.createDownloadRequest(series: List<SeriesStat>, label: DownloadLabel) =
    buildSeriesInfo(series, label)

fun Episode.downloadStatus(): Int? = state
fun Episode2.downloadStatus(): Int? = state
