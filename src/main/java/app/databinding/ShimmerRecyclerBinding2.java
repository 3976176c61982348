/*
 * Abstract ViewDataBinding base for a list that shows a shimmer placeholder around a RecyclerView.
 * Of the views a subclass passes in, it keeps the recycler and the shimmer layout as public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerRecyclerBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView emptyLabel
        , FrameLayout nestedLayout
        , RecyclerView recyclerView
        , ShimmerFrameLayout shimmerLayout
    ) {
        // The shimmer layout and the recycler are the views callers can reach through this base
        // type.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

}
