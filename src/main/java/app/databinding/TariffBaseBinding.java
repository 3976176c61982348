/*
 * Holds the tariffs screen's views in public final fields that a subclass fills once through the
 * constructor. After the base setup in ViewDataBinding, each argument is stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of the tariffs screen: app bar include, tariffs, options and the buy button.
 */
public abstract class TariffBaseBinding extends ViewDataBinding {

    /**
     * This is the included app bar's own binding, not a view; its views are reached through its
     * fields.
     */
    public final AppBarBinding2 placeholderBinding;
    public final TextView optionsHeader;
    public final RecyclerView optionsRv;
    /**
     * ShimmerFrameLayout from the Shimmer library draws a moving shine over its children, used as
     * a loading placeholder.
     */
    public final ShimmerFrameLayout shimmerView;
    public final AppCompatButton tariffBtn;
    public final TextView tariffDescription;
    public final TextView tariffTitle;
    public final RecyclerView tariffsRv;

    public TariffBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarBinding2 placeholderBinding, TextView optionsHeader, RecyclerView optionsRv, ShimmerFrameLayout shimmerView, AppCompatButton tariffBtn, TextView tariffDescription, TextView tariffTitle, RecyclerView tariffsRv) {
        // Arguments are stored in the order given, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.placeholderBinding = placeholderBinding;
        this.optionsHeader = optionsHeader;
        this.optionsRv = optionsRv;
        this.shimmerView = shimmerView;
        this.tariffBtn = tariffBtn;
        this.tariffDescription = tariffDescription;
        this.tariffTitle = tariffTitle;
        this.tariffsRv = tariffsRv;
    }
}
