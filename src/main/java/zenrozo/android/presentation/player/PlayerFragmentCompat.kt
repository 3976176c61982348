package zenrozo.android.presentation.player

import android.view.View
import app.databinding.PlayerControlsBinding4
import app.factory.overlay.PlayerViewModel
import app.factory.overlay.SharedPlayerData
import app.glide.NetworkAvailabilityManager
import app.ui.base.BaseBindingFragment
import com.google.gson.Gson
import zenrozo.android.R
import zenrozo.android.presentation.custom.PlayerBannerView
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView

/** ExoPlayer's provider of the message shown for a playback error. */
typealias ErrorMessageProvider<T> = com.google.android.exoplayer2.util.ErrorMessageProvider<T>

/** Swallows a failed advertising request; the player runs without it. */
typealias AdvertisingErrorConsumer = app.factory.overlay.ErrorIgnoringConsumer

/** Posted after a delay by the playback timer: hides the player controls. */
class HideControlsRunnable(private val viewModel: PlayerViewModel) : Runnable {
    override fun run() {
        viewModel.showControlsEvent.setValue(false)
    }
}

/** The launch data decoded from the "data" extra that PlayerActivity.start writes. */
val PlayerActivity.playerData: SharedPlayerData?
    get() = intent?.getStringExtra("data")?.let {
        Gson().fromJson(it, SharedPlayerData::class.java)
    }

val BaseBindingFragment<*>.viewModelFactory get() = factory

/** Saved progress of a film: the launch position. */
val SharedPlayerData.watchedTime: Int? get() = currentPosition

var PlayerBannerView.endTime: Int
    get() = stopTime
    set(value) { stopTime = value }

fun PlayerBannerView.reset() = resetPlayback()

fun DoubleTapPlayerView.setDoubleTapEnabled(enabled: Boolean) {
    doubleTapEnabled = enabled
}

val PlayerControlsBinding4.textDescription: View get() = root.findViewById(R.id.textDescription)

fun PlayerFragment.getExpandButton() = expandButton

fun PlayerFragment.getViewModel() = viewModel

/**
 * The film's id in an outside catalog. The launch data carries none (no launcher writes one), so
 * this is null and the forced-480 rule for digit-only ids does not apply.
 */
val SharedPlayerData.externalId: String? get() = null

/** A direct stream url in the launch data. No launcher writes one, so this is null. */
val SharedPlayerData.url: String? get() = null

/** Lets the Java lambda PlayerFullscreenCallback observe a LiveData like a Kotlin function. */
fun <T> androidx.lifecycle.LifecycleOwner.observeNonNull(
    liveData: androidx.lifecycle.LiveData<T>,
    callback: unnamed.PlayerFullscreenCallback
) = app.observeNonNull(this, liveData) { callback.invoke(it) }
