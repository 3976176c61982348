/*
 * Abstract data-binding base that exposes a layout's GridLayout, RecyclerView and
 * ShimmerFrameLayout as public final fields. Callers can reach the grid, the list and the shimmer
 * directly from the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class GridShimmerBinding extends ViewDataBinding {

    public final GridLayout grid;
    public final RecyclerView recycler;
    public final ShimmerFrameLayout shimmer;

    public GridShimmerBinding(Object bindingComponent, View view, int localFieldId, GridLayout grid, RecyclerView recycler, ShimmerFrameLayout shimmer) {
        super(bindingComponent, view, localFieldId);
        this.grid = grid;
        this.recycler = recycler;
        this.shimmer = shimmer;
    }
}
