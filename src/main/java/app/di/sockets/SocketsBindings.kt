package app.di.sockets

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import app.databinding.SwipeItemBinding
import app.realm.operations.VideoQueries
import com.google.android.material.textview.MaterialTextView
import com.tubb.smrv.SwipeHorizontalMenuLayout
import io.realm.RealmModel

/**
 * The names the watch list's adapter uses for the views of item_iwatch_iwatch.
 */

// The swipe menu, whose buttons are looked up by id inside it.
val SwipeItemBinding.smMenuViewRight: View
    get() = separator

val SwipeItemBinding.includeProgress: View
    get() = divider

val SwipeItemBinding.ivPlay: ImageView
    get() = thumbnail

val SwipeItemBinding.minsTv: MaterialTextView
    get() = titleText

// The season and series label, hidden for films.
val SwipeItemBinding.seasonSeriesTv: MaterialTextView
    get() = ratingText

val SwipeItemBinding.contentView: ConstraintLayout
    get() = contentLayout

val SwipeItemBinding.itemLayout: SwipeHorizontalMenuLayout
    get() = swipeLayout

/**
 * Puts the adapter's selection mode into an item's observable state, so its check mark follows it.
 */
fun ObservableBoolean.attach(selectionActive: Boolean) = set(selectionActive)

/** The view model whose storage WatchListConsumer fills. */
typealias SessionHub = FilmSeasonsViewModel

/** Stores the seasons; callback runs once they are written. */
fun VideoQueries.saveAll(videos: List<RealmModel>, callback: () -> Unit) = insertVideos(videos, callback)
