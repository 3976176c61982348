/*
 * Gathers the listener classes that a player fragment wires up. A socket observer ends the session
 * on server actions or server-side disconnects and, for streamed non-preroll playback, leaves the
 * screen through the back button. An aspect-ratio listener chooses the expand button's visibility
 * and icon and sets the fragment's isFirstStart flag. The other classes pause playback before
 * opening a link and supply the host activity or its ViewModelStore as zero-argument functions.
 */
package zenrozo.android.presentation.player

import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment

import app.setDrawable
import app.logErrorMessage
import app.logErrorThrowable
import app.openUrl
import app.setVisible

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

import androidx.lifecycle.Observer

import zenrozo.android.R
import zenrozo.android.network.socket.PlayerAction
import zenrozo.android.network.socket.StreamSocketImpl
import zenrozo.android.presentation.custom.player.DoubleTapPlayerView
import zenrozo.android.utils.preferences.Settings

import kotlin.jvm.internal.Lambda

class SocketEventObserver<T>(
    private val impl: StreamSocketImpl,
    private val fragment: PlayerFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        // The unchecked cast means T must be a SocketEvent, otherwise onChanged throws
        // ClassCastException.
        when (val event = t as StreamSocketImpl.SocketEvent) {
            is StreamSocketImpl.SocketEvent.OnConnect -> Unit
            is StreamSocketImpl.SocketEvent.OnMessage -> {
                try {
                    val result = com.google.gson
                        .Gson()
                        .fromJson<PlayerAction>(event.string, PlayerAction::class.java)
                    // Any action other than "OPEN" ends this playback session
                    if (result.handler == "OPEN") {
                        return
                    }
                    // The socket is disconnected for every non-OPEN action, even when the screen
                    // stays open for downloadable or preroll content.
                    impl.disconnect()
                    if (!fragment.isDownloadAvailable() && !fragment.isPreroll()) {
                        // The flag is set before the back click so the code that handles leaving
                        // can already see why playback ended.
                        Settings.setKickedByServer(true)
                        fragment.requireView().findViewById<AppCompatImageButton>(R.id.btnBack).performClick()
                    }
                } catch (e: Exception) {
                    // A malformed message is only logged, and the socket stays connected.
                    impl.logErrorThrowable(e)
                }
            }
            is StreamSocketImpl.SocketEvent.OnError -> Unit
            is StreamSocketImpl.SocketEvent.OnDisconnect -> {
                // A null or false byServer counts as a client-side disconnect and is ignored.
                if (event.byServer != true) {
                    return
                }
                if (!fragment.isDownloadAvailable() && !fragment.isPreroll()) {
                    Settings.disconnectedByServer = true
                    fragment.requireView().findViewById<AppCompatImageButton>(R.id.btnBack).performClick()
                }
            }
        }
    }
}

class AspectRatioListener(
    private val view: DoubleTapPlayerView,
    private val fragment: PlayerFragment
) : AspectRatioFrameLayout.AspectRatioListener {

    override fun onAspectRatioUpdated(ratioX: Float, ratioY: Float, aspectRatioMismatch: Boolean) {
        // Truncate both ratios to one decimal place
        val xx = (ratioX * 10.0).toInt() / 10.0
        val yy = (ratioY * 10.0).toInt() / 10.0

        logErrorMessage(view, "RATIO: XX=$xx; YY=$yy; aspectRatioMismatch=$aspectRatioMismatch")

        // When both truncated values are exactly 2.0 the expand button is hidden; every other pair
        // shows it.
        if (xx == 2.0 && yy == 2.0) {
            fragment.getExpandButton()?.setVisible(false)
        } else {
            fragment.getExpandButton()?.setVisible(true)
            val expandedIconResource = R.drawable.ic_player_compress
            // Only xx below 2 with yy at 2.0 sets isFirstStart and uses the horizontal icon; all
            // other shapes use the vertical icon.
            if (yy == 2.0 && xx < 2) {
                fragment.isFirstStart = true
                fragment.getExpandButton()?.setDrawable(
                    if (fragment.getViewModel().isExpanded.value!!) {
                        expandedIconResource
                    } else {
                        R.drawable.ic_player_expand_horizontal
                    }
                )
            } else if (yy == 2.0 && xx > 2) {
                fragment.isFirstStart = false
                fragment.getExpandButton()?.setDrawable(
                    if (fragment.getViewModel().isExpanded.value!!) {
                        expandedIconResource
                    } else {
                        R.drawable.ic_player_expand_vertical
                    }
                )
            } else {
                fragment.isFirstStart = false
                fragment.getExpandButton()?.setDrawable(
                    if (fragment.getViewModel().isExpanded.value!!) {
                        expandedIconResource
                    } else {
                        R.drawable.ic_player_expand_vertical
                    }
                )
            }
        }
    }
}

class LinkClickListener(
    private val url: String,
    private val fragment: PlayerFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null player skips the pause, and the link still opens.
        fragment.player?.setPlayWhenReady(false)
        openUrl(fragment.requireContext(), url)
    }
}

/**
 * Returns the host activity's ViewModelStore as a zero-argument function; invoking it while the
 * fragment is detached makes requireActivity throw.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any = fragment.requireActivity().viewModelStore
}

class ActivityProvider(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {

    /**
     * Resolves the activity at call time rather than at construction, so it must run while the
     * fragment is attached.
     */
    override fun invoke(): Any = fragment.requireActivity()
}
