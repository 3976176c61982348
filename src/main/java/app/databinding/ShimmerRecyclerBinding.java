/*
 * Abstract base holding a list, an included app bar binding and a shimmer view as public final
 * fields; the constructor stores them after the parent class is created with its observable slot
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedbacksList;
    @NonNull
    public final AppBarBinding2 placeholder;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;

    /**
     * Subclasses have to pass the views in this positional order.
     */
    public ShimmerRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView feedbacksList
        , AppBarBinding2 placeholder
        , com.facebook.shimmer.ShimmerFrameLayout shimmerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.feedbacksList = feedbacksList;
        this.placeholder = placeholder;
        this.shimmerView = shimmerView;
    }
}
