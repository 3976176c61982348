/*
 * NestedScrollView that pins the seasons list to the viewport while the scroll position lies
 * between that list's top and just before the episodes list ends. It finds the lists by id after
 * the first global layout. After each layout pass it refreshes their positions. On every scroll
 * change it records that a scroll happened and re-applies the pin.
 */
package zenrozo.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import zenrozo.android.R

class NewScrollView @JvmOverloads constructor(
    context: Context, attr: AttributeSet?
) : NestedScrollView(context, attr) {

    private var seasonsView: View? = null
    private var episodesView: View? = null

    private var seasonsTop: Int = 0
    private var episodesBottom: Int = 0

    var mScrolled = false

    private var bottomListsView: View? = null
    private var bottomListsTop: Int = 0

    /**
     * One-shot listener: the child views exist only after the first layout, so the lookups wait
     * for it, and then the listener removes itself. A view that is not found leaves its position
     * at 0.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            seasonsView = findViewById(R.id.rvSeasons)
            seasonsView?.run {
                seasonsTop = top
            }

            episodesView = findViewById(R.id.rvEpisodes)
            episodesView?.run {
                // The pin is released 100 pixels before the episodes list's bottom edge.
                episodesBottom = bottom - 100
            }

            bottomListsView = findViewById(R.id.tlBottomLists)
            bottomListsView?.run {
                bottomListsTop = top
            }

            layoutListener?.let {
                viewTreeObserver.removeOnGlobalLayoutListener(it)
            }

        }
    }

    init {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Posted so the positions are read after super.onLayout has placed the children, not
        // before this pass.
        post {
            episodesView?.run {
                episodesBottom = bottom - 100
            }
            seasonsView?.run {
                seasonsTop = top
                updateHeaderPosition(this@NewScrollView.scrollY)
            }

            bottomListsView?.run {
                bottomListsTop = top
                if (this@NewScrollView.scrollY < bottomListsTop) {
                    setIsHeaderSticky(false)
                } else {
                    setIsHeaderSticky(true)
                }
            }
        }
        super.onLayout(changed, l, t, r, b)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        mScrolled = true

        updateHeaderPosition(t)

        if (t < bottomListsTop) {
            setIsHeaderSticky(false)
        } else {
            setIsHeaderSticky(true)
        }
    }

    override fun onDetachedFromWindow() {
        layoutListener?.let {
            viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        super.onDetachedFromWindow()
        layoutListener = null
    }

    fun updateHeaderPosition(y: Int) {
        // With seasonsTop 400, episodesBottom 1500 and y 600, translationY becomes 200. This
        // cancels the scroll, so the list holds its place on screen with an opaque background and
        // is raised above its siblings. Outside the range every effect is undone.
        if (y in seasonsTop..episodesBottom) {
            val offset = y - seasonsTop
            seasonsView?.setBackgroundColor(context.getColor(R.color.mainBackground))
            seasonsView?.translationY = offset.toFloat()
            seasonsView?.translationZ = 1F
        } else {
            seasonsView?.setBackgroundColor(context.getColor(R.color.transparent))
            seasonsView?.translationY = 0F
            seasonsView?.translationZ = 0F
        }
    }

    fun setIsHeaderSticky(isSticky: Boolean) {
    }

}
