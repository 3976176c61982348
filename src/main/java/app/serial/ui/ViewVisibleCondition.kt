package app.serial.ui

import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

/**
 * The app bar may be dragged only while the scroll view below it is at its top.
 */
class ViewVisibleCondition(private val scrollView: NestedScrollView) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollView.scrollY == 0
}
