/*
 * Extends the player view so that, while double-tap mode is on, every touch goes through a gesture
 * detector. Touch down records the start point and which half of the screen was hit. Vertical
 * scrolls on that half report deltas to the PlayerControlListener as side 0 or 1, and ACTION_UP
 * calls finishGesture to report the end and clear the side flags. A double tap opens a timed
 * session in which taps and swipes go to the GestureCallback controller until a delayed reset
 * runs.
 */
package zenrozo.android.presentation.custom.player

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import zenrozo.android.R
import app.logInfo
import app.indicator.PlayerControlListener
import app.indicator.ScreenHelper
import app.ui.custom.gesture.GestureCallback
import com.google.android.exoplayer2.ui.PlayerView

class DoubleTapPlayerView constructor(
    context: Context,
    attributeSet: AttributeSet?
) : PlayerView(context, attributeSet, 0) {

  private var scrolling: Boolean = false
  private var leftSide: Boolean = false
  private var rightSide: Boolean = false
  private var leftScrolling: Boolean = false
  private var rightScrolling: Boolean = false
  private var lastX = 0f
  private var lastY = 0f
  /**
   * Set by onScroll so that ACTION_UP still finishes the gesture when the detector returns false
   * for the up event.
   */
  private var scrolled: Boolean = false

  private var gestureListener: PlayerControlListener? = null

  fun setGestureListener(onControlEventListener: PlayerControlListener) {
    gestureListener = onControlEventListener
  }

  companion object {
    /**
     * Kept in the companion, so it is shared by all instances and each new view overwrites it with
     * density times 10, e.g. density 2.75 gives 27.5 px.
     */
    private var touchSlop: Float = 0f
  }

  private val doubleTapListener = DoubleTapGestureListener(this)
  private val gestureDetector = GestureDetectorCompat(context, doubleTapListener)
  /**
   * The getter reads the listener's controller, so the listener is the real owner and the backing
   * field only mirrors it.
   */
  private var controller: GestureCallback? = null
    get() {
      return doubleTapListener.controller
    }
    set(value) {
      doubleTapListener.controller = value
      field = value
    }
  var doubleTapDelay: Long
    get() = doubleTapListener.doubleTapDelay
    set(value) {
      doubleTapListener.doubleTapDelay = value
    }
  /**
   * -1 means the attribute was absent, and onAttachedToWindow then skips the lookup.
   */
  private var controllerId = -1
  var doubleTapEnabled: Boolean = true

  private var startY: Float = -1f

  private var screenHelper: ScreenHelper? = null
  private var displayMetrics: DisplayMetrics? = null

  init {

    with(context.applicationContext) {
      if (ScreenHelper.instance == null) {
        ScreenHelper.instance = ScreenHelper(this)
      }
    }

    this.screenHelper = ScreenHelper.instance

    val displayMetrics = this.screenHelper?.let {
      DisplayMetrics().apply { it.display!!.getMetrics(this) }
    }
    this.displayMetrics = displayMetrics
    // Without a screen helper the slop is 0, so any vertical movement larger than the horizontal
    // one counts as a scroll.
    touchSlop = displayMetrics?.density?.times(10) ?: 0f

    attributeSet?.let {
      context.obtainStyledAttributes(it, R.styleable.DoubleTapPlayerView, 0, 0).apply {
        controllerId = getResourceId(0, -1)
        recycle()
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    if (controllerId != -1) {
      try {
        // The id is resolved among the parent's children, so the controller must sit in the same
        // parent; a failed cast or lookup is only printed and leaves the controller unset.
        val view = (parent as View).findViewById<View>(controllerId) as View
        if (view is GestureCallback) {
          controller = view
        }
      } catch (exception: Exception) {
        exception.printStackTrace()
      }
    }
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    if (doubleTapEnabled) {
      val action = ev.action == MotionEvent.ACTION_UP
      // The non-short-circuit or makes the detector see every event, including the up event after
      // a scroll.
      if (gestureDetector.onTouchEvent(ev) or scrolled) {
        if (action) {
          ev.x
          ev.y
          finishGesture()
          scrolled = false
          logInfo(this, "onTouchEvent: ev = ${ev.action}")
        }
      }
      // Consuming every event keeps the move and up events coming to this view while double-tap
      // mode is on.
      return true
    } else {
      return super.onTouchEvent(ev)
    }
  }

  fun finishGesture() {
    when {
      !scrolling -> gestureListener?.onTouchEnd(2)
      leftScrolling -> gestureListener?.onScrollEnd(0)
      rightScrolling -> gestureListener?.onScrollEnd(1)
    }
    // The scrolling side flags are not cleared here; onDown resets them at the next touch.
    scrolling = false
    leftSide = false
    rightSide = false
  }

  inner class DoubleTapGestureListener(val rootView: View) :
    GestureDetector.SimpleOnGestureListener() {
    internal var controller: GestureCallback? = null

    private var doubleTapActive = false
    var doubleTapDelay: Long = 650L

    private val handler = Handler()
    private val resetRunnable = Runnable {
      doubleTapActive = false
      controller?.onReset()
    }

    override fun onDown(e: MotionEvent): Boolean {
      // During an active session each new touch is sent as a swipe, and the scroll start state is
      // left as it was.
      if (doubleTapActive) {
        controller?.onSwipe(e.x, e.y)
        return true
      } else {
        startY = e.y
        val point = Point()
        screenHelper!!.display!!.getSize(point)
        val width = point.x
        lastX = e.x
        lastY = e.y
        leftScrolling = false
        rightScrolling = false
        val sz2 = width / 2f
        val sz4 = width / 2f
        // For example, with a width of 1080, x = 300 marks the left side and x = 800 the right
        // side.
        if (lastX <= sz2) leftSide = true else if (lastX >= sz4) rightSide = true
      }
      return super.onDown(e)
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
      if (e.actionMasked == MotionEvent.ACTION_UP && doubleTapActive) {
        controller?.onDrag(e.x, e.y)
        return true
      }
      // Clearing the flags stops the second tap of a double tap from being reported as a scroll or
      // a scroll end.
      scrolling = false
      leftSide = false
      rightSide = false
      return super.onDoubleTapEvent(e)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
      if (!doubleTapActive) {
        doubleTapActive = true

        doubleTapActive = true
        handler.removeCallbacks(resetRunnable)
        // Restarting the timer ends the session doubleTapDelay ms later (650 by default) through
        // resetRunnable.
        handler.postDelayed(resetRunnable, doubleTapDelay)
        controller?.onFling(e.x, e.y)
      }
      return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
      if (doubleTapActive) {
        controller?.onDrag(e.x, e.y)
        return true
      }
      return super.onSingleTapUp(e)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
      // Clicks are suppressed during a session; otherwise a confirmed single tap acts as a click
      // on the view.
      if (doubleTapActive) return true
      return rootView.performClick()
    }

    override fun onScroll(
      e1: MotionEvent?,
      e2: MotionEvent?,
      distanceX: Float,
      distanceY: Float
    ): Boolean {
      if (startY >= 0f && startY < Float.MIN_VALUE * 10) return false
      e2?.let {
        val x = e2.x
        val y = e2.y

        // The deltas are measured from the last reported point, which only moves when a scroll is
        // reported, so small moves add up: with a slop of 27.5, three 10 px moves report a deltaY
        // of 30.
        val deltaX: Float = x - lastX
        val deltaY: Float = y - lastY

        val absDeltaX: Float = Math.abs(deltaX)
        val absDeltaY: Float = Math.abs(deltaY)

        // Only vertical movement beyond the slop counts, or any movement once a side scroll has started
        if (absDeltaY > touchSlop && (absDeltaY > absDeltaX || leftScrolling || rightScrolling)) {
          if (leftSide) {
            leftScrolling = true
            gestureListener?.onScroll(0, deltaX, deltaY)
            scrolling = true

            lastX = x
            lastY = y
          }

          if (rightSide) {
            rightScrolling = true
            gestureListener?.onScroll(1, deltaX, deltaY)
            scrolling = true

            lastX = x
            lastY = y
          }
        }
      }
      // These run even when no scroll was reported, so the coming ACTION_UP still calls
      // finishGesture.
      startY = -1f
      scrolled = true
      return true
    }
  }
}

/** A touch ended without scrolling; the type is passed to onGestureEnd. */
fun PlayerControlListener.onTouchEnd(type: Int) = onGestureEnd(type)

/** A scroll gesture ended; the type is passed to onGestureEnd (0 is the brightness side). */
fun PlayerControlListener.onScrollEnd(type: Int) = onGestureEnd(type)
