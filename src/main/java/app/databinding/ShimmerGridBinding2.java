/*
 * Holds the views of a grid screen: a filter bar, a shimmer loading placeholder, a list, a
 * floating button and an included radio group layout. Subclasses pass every widget to the
 * constructor, which stores them under fixed names. There is no binding logic or variable here.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShimmerGridBinding2 extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final View dividerView;
    public final FloatingActionButton fabButton;
    public final TextView filtersTv;
    public final GridLayout gridLayout;
    public final RecyclerView recyclerView;
    public final TextView resetFiltersTv;
    public final ShimmerFrameLayout shimmerView;
    /**
     * The binding object of an included layout, through which its radio group views are reached.
     */
    public final RadioGroupBinding2 includedBinding;

    /**
     * Subclasses must pass arguments in this exact order. filtersTv, extraText and resetFiltersTv
     * share the TextView type, so swapping them compiles but binds the wrong views.
     */
    public ShimmerGridBinding2(Object _bindingComponent, View _root, int localFieldCount
        , ConstraintLayout containerLayout
        , View dividerView
        , FloatingActionButton fabButton
        , TextView filtersTv
        , GridLayout gridLayout
        , RecyclerView recyclerView
        , TextView extraText
        , MaterialTextView materialText
        , TextView resetFiltersTv
        , ShimmerFrameLayout shimmerView
        , RadioGroupBinding2 includedBinding
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.fabButton = fabButton;
        this.filtersTv = filtersTv;
        this.gridLayout = gridLayout;
        this.recyclerView = recyclerView;
        this.resetFiltersTv = resetFiltersTv;
        this.shimmerView = shimmerView;
        this.includedBinding = includedBinding;
    }

}
