/*
 * Holds the views of a series selection screen, including an included header binding, and the
 * selection tracker variable that a concrete binding fills through setItem. The constructor only
 * stores the widgets it is given; binding logic belongs to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

import app.selectable.SelectionTracker;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class SeriesSelectionBinding extends ViewDataBinding {

    public SelectionTracker item;
    public final ExpandableLayout expandableLayout;
    /**
     * The binding object of an included layout rather than a view; that layout's own views are
     * reached through it.
     */
    public final AbstractButtonBinding headerBinding;
    public final SelectionControllerView seriesSelectionController;
    public final SwipeMenuRecyclerView downloadsRv;
    public final AppCompatButton removeBtn;
    public final ShimmerFrameLayout shimmerContainer;
    public final SwipeRefreshLayout swipeLayout;

    public SeriesSelectionBinding(Object _bindingComponent, View _root, int localFieldCount
        , ExpandableLayout expandableLayout
        , AbstractButtonBinding headerBinding
        , SelectionControllerView seriesSelectionController
        , SwipeMenuRecyclerView downloadsRv
        , AppCompatButton removeBtn
        , ShimmerFrameLayout shimmerContainer
        , SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.expandableLayout = expandableLayout;
        this.headerBinding = headerBinding;
        this.seriesSelectionController = seriesSelectionController;
        this.downloadsRv = downloadsRv;
        this.removeBtn = removeBtn;
        this.shimmerContainer = shimmerContainer;
        this.swipeLayout = swipeLayout;
    }
    /**
     * Each concrete binding decides how the tracker is stored and which views it drives.
     */
    public abstract void setItem(SelectionTracker Item);
}
