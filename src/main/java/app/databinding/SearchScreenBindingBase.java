package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the search screen: search field, results, variants and their shimmers.
 */
public abstract class SearchScreenBindingBase extends ViewDataBinding {

    public final GridLayout grid;
    public final TextView min2Tv;
    public final TextView noResultsTv1;
    public final MaterialTextView noResultsTv2;
    public final RecyclerView searchRv;
    public final RecyclerView searchVariantsRv;
    public final SearchView searchView;
    public final ShimmerFrameLayout shimmerView;
    public final ShimmerFrameLayout shimmerViewVariants;

    public SearchScreenBindingBase(Object bindingComponent, View root, int localFieldCount, GridLayout grid, TextView min2Tv, TextView noResultsTv1, MaterialTextView noResultsTv2, RecyclerView searchRv, RecyclerView searchVariantsRv, SearchView searchView, ShimmerFrameLayout shimmerView, ShimmerFrameLayout shimmerViewVariants) {
        super(bindingComponent, root, localFieldCount);
        this.grid = grid;
        this.min2Tv = min2Tv;
        this.noResultsTv1 = noResultsTv1;
        this.noResultsTv2 = noResultsTv2;
        this.searchRv = searchRv;
        this.searchVariantsRv = searchVariantsRv;
        this.searchView = searchView;
        this.shimmerView = shimmerView;
        this.shimmerViewVariants = shimmerViewVariants;
    }
}
