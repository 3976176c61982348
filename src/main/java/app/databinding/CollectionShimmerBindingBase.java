/*
 * Stores references that a concrete binding resolves from the layout and passes in. The
 * constructor runs the ViewDataBinding setup first and then assigns the three final fields, which
 * cannot change afterwards.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of the collection screen: an app bar include, a list and its shimmer placeholder.
 */
public abstract class CollectionShimmerBindingBase extends ViewDataBinding {

    public final RecyclerView feedbacksList;
    /**
     * The include is typed AppBarBinding2 rather than View, so callers reach it through that type.
     */
    public final AppBarBinding2 appBarBinding;
    public final ShimmerFrameLayout shimmerView;

    public CollectionShimmerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView feedbacksList, AppBarBinding2 appBarBinding, ShimmerFrameLayout shimmerView) {
        super(bindingComponent, root, localFieldCount);
        this.feedbacksList = feedbacksList;
        this.appBarBinding = appBarBinding;
        this.shimmerView = shimmerView;
    }
}
