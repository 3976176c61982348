/*
 * Abstract binding for a refreshable list screen. It keeps final references to a swipe-refresh
 * layout, a recycler view, a shimmer placeholder layout and an included layout's binding, all
 * passed in once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public ListRefreshBinding(Object bindingComponent, View root, int localFieldCount, ButtonBinding view, RecyclerView view2, ShimmerFrameLayout view3, SwipeRefreshLayout view4) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = view;
        this.recyclerView = view2;
        this.shimmerLayout = view3;
        this.refreshLayout = view4;
    }

    public final ButtonBinding includedBinding;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout refreshLayout;
}
