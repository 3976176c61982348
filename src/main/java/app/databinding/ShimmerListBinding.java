/*
 * Abstract binding for a list with a shimmer placeholder; its constructor also accepts a
 * RecyclerView but keeps only the shimmer frame as a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerListBinding(final Object bindingComponent, final View view, final int n, final RecyclerView recyclerView, final ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, view, n);
        this.shimmerLayout = shimmerLayout;
    }
}
