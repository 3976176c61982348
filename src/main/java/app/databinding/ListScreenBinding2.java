/*
 * Abstract binding for a list screen with a toolbar, a title, a pull-to-refresh list, a shimmer
 * placeholder and an action button. It binds no variables itself. The constructor only stores the
 * views and the included toolbar binding in public final fields for callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final TextView titleView;
    /**
     * A nested binding for an included toolbar layout, not a view.
     */
    public final ToolbarBaseBinding toolbarLayout;
    public final RecyclerView recyclerView;
    public final AppCompatButton actionButton;
    public final ShimmerFrameLayout shimmerView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;

    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ToolbarBaseBinding toolbarLayout, RecyclerView recyclerView
        , AppCompatButton actionButton, ShimmerFrameLayout shimmerView, SwipeRefreshLayout refreshLayout
        , MaterialToolbar toolbar) {
        // The observed-field count is passed up unchanged; the stored fields never change after
        // this.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.shimmerView = shimmerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
