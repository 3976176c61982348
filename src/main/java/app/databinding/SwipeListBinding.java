/*
 * Abstract binding base for a swipe-to-refresh list with a selection controller: it keeps the
 * expandable panel, divider, SwipeMenuRecyclerView, SelectionControllerView, action button,
 * shimmer placeholder and SwipeRefreshLayout. Subclasses implement setModel to bind a
 * SelectionTracker, and getModel returns the current tracker.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

import app.selectable.SelectionTracker;
import zenrozo.android.presentation.custom.SelectionControllerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableLayout expandable;
    @NonNull
    public final View divider;
    @NonNull
    public final SwipeMenuRecyclerView favoritesRv;
    @NonNull
    public final SelectionControllerView selectionView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Protected, so outside this package only subclasses can write it; callers read it through
     * getModel.
     */
    protected SelectionTracker model;

    public SwipeListBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final ExpandableLayout expandable
            , @NonNull final View divider
            , @NonNull final SwipeMenuRecyclerView recyclerView
            , @NonNull final SelectionControllerView selectionView
            , @NonNull final AppCompatButton actionButton
            , @NonNull final ShimmerFrameLayout shimmer
            , @NonNull final SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expandable = expandable;
        this.divider = divider;
        // The recycler view argument is exposed as favoritesRv.
        this.favoritesRv = recyclerView;
        this.selectionView = selectionView;
        this.actionButton = actionButton;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setModel(@Nullable final SelectionTracker model);

    public SelectionTracker getModel() {
        // Returns null until a tracker has been assigned.
        return model;
    }
}
