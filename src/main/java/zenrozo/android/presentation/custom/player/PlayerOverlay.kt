package zenrozo.android.presentation.custom.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.custom.gesture.GestureCallback
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player

/**
 * Double-tap seek overlay over the player view. DoubleTapPlayerView finds it through its controller
 * attribute and hands it the taps of its double-tap mode, with the tap's x and y: a tap on the left
 * half of the screen seeks back, on the right half forward, by seekSeconds each.
 */
class PlayerOverlay constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet), GestureCallback {

  interface PerformListener {
    fun onAnimationStart()
    fun onAnimationEnd()
  }

  private var player: Player? = null
  private var performListener: PerformListener? = null
  var seekSeconds: Int = 10

  fun player(player: Player): PlayerOverlay {
    this.player = player
    return this
  }

  fun performListener(listener: PerformListener): PlayerOverlay {
    performListener = listener
    return this
  }

  // The double tap that starts the mode seeks once and shows the overlay.
  override fun onFling(vx: Float, vy: Float) {
    performListener?.onAnimationStart()
    seek(vx)
  }

  // Every further tap while the mode lasts seeks again.
  override fun onDrag(dx: Float, dy: Float) {
    seek(dx)
  }

  // A down while the mode lasts: the seek comes with its tap.
  override fun onSwipe(dx: Float, dy: Float) {
  }

  // The mode ended without a new tap.
  override fun onReset() {
    performListener?.onAnimationEnd()
  }

  private fun seek(x: Float) {
    val player = player ?: return
    val step = seekSeconds * 1000L
    val forward = x > resources.displayMetrics.widthPixels / 2f
    var position = player.currentPosition + if (forward) step else -step
    val duration = player.duration
    if (duration != C.TIME_UNSET && position > duration) position = duration
    player.seekTo(if (position < 0) 0 else position)
  }
}
