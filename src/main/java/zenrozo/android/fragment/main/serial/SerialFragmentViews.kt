package zenrozo.android.fragment.main.serial

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.observe
import app.realm.operations.SeriesQueries
import app.comments.v1.CommentLikeService
import app.databinding.AbstractItemBinding
import app.databinding.AvatarCommentBindingBase
import app.databinding.ButtonPairBinding
import app.databinding.CatalogBinding
import app.databinding.CharactersBaseBinding
import app.di.application2.DownloadViewModel
import app.model.selection.Episode
import app.model.selection.Episode2
import app.serial.ui.CommentAdapter
import app.serial.ui.EpisodesAdapter2
import app.serial.ui.FilmDetailViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.presentation.custom.MyRv
import zenrozo.android.presentation.custom.NewScrollView

/*
 * The names SerialFragment and its listeners give the views of fragment_serial, pointing at the
 * fields CatalogBinding holds for them (the layout ids are noted where they differ).
 */

var CatalogBinding.viewModel: FilmDetailViewModel?
    get() = mCatalogViewModel
    set(value) = setCatalogViewModel(value)

/** btnSeasonSeries: the season and series the timeline points at. */
val CatalogBinding.textTimeline: TextView get() = subtitle
/** The poster, sized by SerialFragment on tablets. */
val CatalogBinding.ivImage: ImageView get() = backIcon
/** The ConstraintLayout that holds rlBottom. */
val CatalogBinding.rootLayout: ConstraintLayout
    get() = root.findViewById<View>(R.id.rlBottom).parent as ConstraintLayout
val CatalogBinding.shimmerView: ShimmerFrameLayout get() = shimmerTextView
/** rvEpisodes */
val CatalogBinding.listOne: RecyclerView get() = reviewRv
/** rvSeasons */
val CatalogBinding.listTwo: RecyclerView get() = rvActors
val CatalogBinding.rvComments: MyRv get() = rv
val CatalogBinding.rvFeedbacks: MyRv get() = rvPhotos
val CatalogBinding.scrollView: NewScrollView get() = scroll
val CatalogBinding.tlBottomLists: TabLayout get() = film
/** tlSeries: description and information tabs. */
val CatalogBinding.tabsSecondary: TabLayout get() = tabLayout
/** The description, bound as tvDetails. */
val CatalogBinding.tvDescription: TextView get() = tvDetails
val CatalogBinding.includeInfo: AbstractItemBinding get() = includeTwo
val CatalogBinding.includeEmptyComment: ButtonPairBinding get() = include5
val CatalogBinding.includeInputButton: AvatarCommentBindingBase get() = includeTwo2
/** Downloads the selected season. */
val CatalogBinding.sortButton: MaterialButton get() = firstActionButton
/** The trailer label and image, both open the trailer. */
val CatalogBinding.counterText: TextView get() = filmTextView29
val CatalogBinding.logoImage: ImageView get() = ivToggled
val CatalogBinding.btnShow: MaterialButton get() = thirdActionButton
/** btnBuy */
val CatalogBinding.filterButton: MaterialButton get() = backButton
/** btnRent */
val CatalogBinding.moreButton: MaterialButton get() = secondActionButton
val CatalogBinding.progressStart: ContentLoadingProgressBar get() = progressBar
val CatalogBinding.leasePeriodTv: TextView get() = infoSubtitle

val CharactersBaseBinding.moreButton: View get() = btnMore

/** Drops the highlighted episode, so a new tap can start playback. */
fun EpisodesAdapter2.refreshSelection() = clearSelection()

fun EpisodesAdapter2.clear() = clearSelection()

fun EpisodesAdapter2.getSelectedSeason(): Int? = selectedSeason

/** Redraws the liked comment's row. */
fun CommentAdapter.updateLike(position: Int) = notifyItemChanged(position)

fun CommentLikeService.likeComment(item: CommentItem, like: Boolean) = sendLikeRequest(item, like)

fun DownloadViewModel.getErrorEvents(): MutableLiveData<Any> = eventsError

val Episode2.title: String? get() = label

fun Episode.isFilm(): Boolean = isFilm

fun SeriesQueries.findBySeriesId(seriesId: Int): Episode? = findSeries(seriesId)

val Episode.isDownloaded: Boolean get() = isDownloaded()

/**
 * observeNonNull for the Java lambdas (SerialTabCallback, RatingHandler) that implement the raw
 * Function1.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, block: Function1<*, *>) {
    val action = block as (T) -> Any?
    observe(liveData) { value -> if (value != null) action(value) }
}
