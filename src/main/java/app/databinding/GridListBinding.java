/*
 * Abstract binding base for a grid screen. A subclass passes in the mapped views, and the base
 * keeps the root, the grid, a recycler list, a shimmer placeholder and an included empty-state
 * binding as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public  abstract class GridListBinding extends ViewDataBinding {

    public final QualityRadioBinding emptyState;
    public final GridLayout gridLayout;
    public final RecyclerView list;
    /**
     * Layout from the Facebook Shimmer library that animates a shimmer effect over its children.
     */
    public final ShimmerFrameLayout shimmerView;
    public final ConstraintLayout rootLayout;

    public GridListBinding(Object bindingComponent, View rootView, int localFieldCount,

                              ConstraintLayout rootLayout,
                              View dividerBinding,
                              FrameLayout empty,
                              GridLayout gridLayout,
                              RecyclerView list,
                              ShimmerFrameLayout shimmerView,
                              QualityRadioBinding emptyState
                                  ) {

        // localFieldCount sets how many observable slots a subclass may register.
        super(bindingComponent, rootView, localFieldCount);

        this.rootLayout = rootLayout;
        this.gridLayout = gridLayout;
        this.list = list;
        this.shimmerView = shimmerView;
        this.emptyState = emptyState;

    }

}
