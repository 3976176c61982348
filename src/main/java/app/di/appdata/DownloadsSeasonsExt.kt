package app.di.appdata

import app.analytics.AmplitudeStats
import app.databinding.ExpandableItemBinding2
import app.model.selection.Episode
import app.model.selection.Season
import app.realm.operations.SeriesQueries
import app.selectable.SelectionTracker
import com.google.android.material.textview.MaterialTextView

/*
 * The names the downloads seasons screen and its adapter use for members held under other names.
 */

/** The downloaded seasons list's adapter. */
internal typealias DownloadsSeasonsAdapter = SeasonAdapter

// The screen's selection helper: selectionRange carries (selected count, item count), with -19
// as the first value once every item is selected; selectedCount holds the item count.
val SelectionTracker.selecting get() = selectionMode
var SelectionTracker.itemCount: Int
    get() = selectedCount
    set(value) { selectedCount = value }
/** After a removal, selection mode ends. */
fun SelectionTracker.onItemsRemoved() = clearSelection()

fun AmplitudeStats.logEvent(type: Int) = send(type)

fun SeriesQueries.deleteByIds(ids: List<Int>) = deleteSeriesByIds(ids)

// The season row binding (item_iwatch_download_season).
var ExpandableItemBinding2.season: SelectableSeason?
    get() = item
    set(value) = setItem(value)
/** The season label under the title. */
val ExpandableItemBinding2.seasonNumTv: MaterialTextView get() = subtitle

// A stored season and its episodes, under the names the screen reads.
fun Season.filmId(): Int = filmId
fun Season.seasonNumber(): Int = season
fun Episode.isFilm(): Boolean = isFilm
fun Episode.isMovie(): Boolean = isFilm
fun Episode.state(): Int? = state
/** Queued or downloading. */
fun Episode.isDownloading(): Boolean = isQueuedOrInProgress()
/** Where the episode's stream is kept, null before it has one. */
fun Episode.localPath(): String? = stream?.src
fun Episode.streams() = stream
/** The bytes a finished episode takes. */
fun Episode.downloadedBytes(): Long = getSizeBytes()

/** The header line (downloaded count of the quota and total size), held in seasonIds. */
internal val SeasonViewModel.title get() = seasonIds

/** The empty list's button (to the search). */
val app.databinding.ActionButtonBinding.actionBtn get() = closeButton
