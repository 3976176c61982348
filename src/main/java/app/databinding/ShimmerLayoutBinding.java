/*
 * Abstract data-binding base for a shimmer loading layout. It keeps the included app bar and list
 * bindings and the ShimmerFrameLayout as fields, while the image button and RecyclerView passed to
 * the constructor are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {

    public final AppBarBinding2 includeAppbar;
    public final ShimmerFrameLayout shimmerLayout;
    public final RadioGroupBinding2 includeList;

    public ShimmerLayoutBinding(Object component, View view, int i, AppCompatImageButton imageButton,
                                AppBarBinding2 includeAppbar, ShimmerFrameLayout shimmerLayout,
                                RadioGroupBinding2 includeList,
                                RecyclerView recyclerView) {
        super(component, view, i);
        this.includeAppbar = includeAppbar;
        this.shimmerLayout = shimmerLayout;
        this.includeList = includeList;
    }
}
