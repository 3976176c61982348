/*
 * Holds a shimmer placeholder, a title text and an included app bar for a screen driven by a
 * UserTermViewModel. Subclasses provide setViewModel, which is how the model reaches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.di.module.apisync.UserTermViewModel;

public abstract class ShimmerTextBinding extends ViewDataBinding {

    /**
     * The app bar is a nested binding, so it keeps its own pending state apart from this one.
     */
    public final AppBarBinding2 includeAppBar;
    public final ShimmerFrameLayout shimmerView;

    public final TextView titleText;

    public abstract void setViewModel(UserTermViewModel viewModel);

    public ShimmerTextBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppBarBinding2 includeAppBar, ShimmerFrameLayout shimmerView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.includeAppBar = includeAppBar;
        this.shimmerView = shimmerView;
        this.titleText = titleText;
    }
}
