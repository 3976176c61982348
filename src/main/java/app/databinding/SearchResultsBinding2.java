/*
 * Abstract base that holds the views of a search results layout as public final fields, for
 * subclasses that inflate and bind that layout. A subclass passes the views to the constructor,
 * which stores them after the parent class has been set up with its observer slot count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchResultsBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarBinding2 placeholderBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;
    @NonNull
    public final TextView noResultsFirstText;
    @NonNull
    public final TextView noResultsSecondText;
    @NonNull
    public final RecyclerView variantsList;

    /**
     * Parameters are positional, and their order differs from the field order: the app bar binding
     * comes first, then the title text, then the results list. localFieldCount sets how many
     * observable slots the parent class reserves.
     */
    public SearchResultsBinding2(Object bindingComponent, View root, int localFieldCount
        , AppBarBinding2 activityPlaceholderBinding
        , TextView titleText
        , androidx.recyclerview.widget.RecyclerView resultsList
        , com.facebook.shimmer.ShimmerFrameLayout shimmerView
        , androidx.appcompat.widget.AppCompatButton retryButton
        , TextView noResultsFirstText
        , TextView noResultsSecondText
        , RecyclerView variantsList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.placeholderBinding = activityPlaceholderBinding;
        this.titleText = titleText;
        this.resultsList = resultsList;
        this.shimmerView = shimmerView;
        this.retryButton = retryButton;
        this.noResultsFirstText = noResultsFirstText;
        this.noResultsSecondText = noResultsSecondText;
        this.variantsList = variantsList;
    }
}
