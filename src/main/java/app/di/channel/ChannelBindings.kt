package app.di.channel

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.FilmBaseBinding
import app.databinding.FilmDetailsBinding2
import app.databinding.MovieCardBinding
import app.glide.BindingAdapters
import app.glide.SingleLiveEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Advertising
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.presentation.player.PlayerActivity

/**
 * The names the home screen's adapters use for the views and variables of their bindings.
 */

// item_banner: the banner image and its rating label.
val FilmDetailsBinding2.imgIv: ImageView
    get() = itemImage10

val FilmDetailsBinding2.fcRaitingTv: MaterialTextView
    get() = itemFilm2Count

fun FilmDetailsBinding2.setFilm(film: FilmsAllV21Serializer?) = setFilmsSerializer(film)

// item_general: the binding loads its image through BindingAdapters, which takes Glide for the
// image view itself, so it has no variable for a request manager.
fun BindingAdapters.requestManager(context: Context): RequestManager = Glide.with(context)

@Suppress("UNUSED_PARAMETER")
fun FilmBaseBinding.setRequestManager(requestManager: RequestManager) {
}

// item_general_iwatch: the cover, the play icon, the progress strip and the minutes label.
val MovieCardBinding.imgIv: ShapeableImageView
    get() = cover

val MovieCardBinding.ivPlay: ImageView
    get() = iconView

val MovieCardBinding.includeProgress: View
    get() = divider

val MovieCardBinding.minsTv: TextView
    get() = dateView

val MovieCardBinding.textView14: TextView
    get() = root.findViewById(R.id.textView14)

fun FilmsAllV21Serializer.isFilm(): Boolean = isFilm

/** Tells the observers that the event happened; the value carries nothing. */
fun SingleLiveEvent<Unit>.call() = setValue(Unit)

/**
 * Fetches the advertising with the view model's API and hands it (or null on failure) to
 * onAdResult, which starts the player.
 */
fun PlayerActivity.Companion.start(
    compositeDisposable: CompositeDisposable,
    filmDao: Api,
    onAdResult: (Advertising?) -> Unit
) = fetchAdvertising(compositeDisposable, filmDao, onAdResult)
