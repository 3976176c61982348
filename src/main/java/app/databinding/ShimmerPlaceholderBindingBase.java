/*
 * Base for a loading-skeleton layout. Its constructor receives the list, shimmer container,
 * spaces, indicator images, texts and divider, but keeps none of them in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Скелетон загрузки.
 */
public abstract class ShimmerPlaceholderBindingBase extends ViewDataBinding {

    public ShimmerPlaceholderBindingBase(
            @Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull RecyclerView list, @NonNull ShimmerFrameLayout shimmer,
            @NonNull Space start, @NonNull Space spaceBottom,
            @NonNull ImageView imgIndicator, @NonNull ImageView imgIndicatorBadge,
            @NonNull TextView textHint, @NonNull TextView textPeriod, @NonNull View divider20) {
        // Only bindingComponent, root and localFieldCount are forwarded. The view arguments go no
        // further than this constructor.
        super(bindingComponent, root, localFieldCount);
    }
}
