/*
 * Binds the feedbacks screen: a list, a shimmer view and a toolbar passed to the parent class,
 * plus two linear layouts and six included placeholder bindings. The layout has no variables and
 * no expressions of its own, so its dirty flag only records that a pass is due. Each lifecycle
 * call is fanned out to the six placeholders in the same order: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all visit placeholderItem1 through placeholderItem6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import zenrozo.android.R;

public class FeedbacksBinding extends ShimmerListBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; slot 1, the feedbacks container, includes the placeholder layout
        // six times, and those bindings fill slots 2 to 7 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"placeholder_item_full_feedback", "placeholder_item_full_feedback", "placeholder_item_full_feedback", "placeholder_item_full_feedback", "placeholder_item_full_feedback", "placeholder_item_full_feedback"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.placeholder_item_full_feedback, R.layout.placeholder_item_full_feedback,
                R.layout.placeholder_item_full_feedback, R.layout.placeholder_item_full_feedback,
                R.layout.placeholder_item_full_feedback, R.layout.placeholder_item_full_feedback});
        // The ids listed here take slots 8 to 10, after the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.feedbacksRv, 9);
        sViewsWithIds.put(R.id.shimmerView, 10);
    }
    @NonNull
    public final LinearLayout loadingContainer;
    @NonNull
    public final LinearLayout feedbacksContainer;
    @Nullable
    public final DetailHeaderBinding placeholderItem1;
    @Nullable
    public final DetailHeaderBinding placeholderItem2;
    @Nullable
    public final DetailHeaderBinding placeholderItem3;
    @Nullable
    public final DetailHeaderBinding placeholderItem4;
    @Nullable
    public final DetailHeaderBinding placeholderItem5;
    @Nullable
    public final DetailHeaderBinding placeholderItem6;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    public long dirtyFlags = -1;

    public FeedbacksBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FeedbacksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[9]
              , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
              , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        );
        // Slots 0 and 1 are located through their layout tags, which are cleared once read.
        this.loadingContainer = (android.widget.LinearLayout) bindings[0];
        this.loadingContainer.setTag(null);
        this.feedbacksContainer = (android.widget.LinearLayout) bindings[1];
        this.feedbacksContainer.setTag(null);
        this.placeholderItem1 = (DetailHeaderBinding) bindings[2];
        // Links each placeholder to this binding so that its rebind requests go through this
        // parent.
        setContainedBinding(this.placeholderItem1);
        this.placeholderItem2 = (DetailHeaderBinding) bindings[3];
        setContainedBinding(this.placeholderItem2);
        this.placeholderItem3 = (DetailHeaderBinding) bindings[4];
        setContainedBinding(this.placeholderItem3);
        this.placeholderItem4 = (DetailHeaderBinding) bindings[5];
        setContainedBinding(this.placeholderItem4);
        this.placeholderItem5 = (DetailHeaderBinding) bindings[6];
        setContainedBinding(this.placeholderItem5);
        this.placeholderItem6 = (DetailHeaderBinding) bindings[7];
        setContainedBinding(this.placeholderItem6);
        // Lets the binding be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Each placeholder keeps its own dirty flags, so a full invalidation has to reach all six.
        placeholderItem1.invalidateAll();
        placeholderItem2.invalidateAll();
        placeholderItem3.invalidateAll();
        placeholderItem4.invalidateAll();
        placeholderItem5.invalidateAll();
        placeholderItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the placeholders in order and stops at the first with pending work; the result is
        // false only when this binding and all six placeholders are clean.
        if (placeholderItem1.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem2.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem3.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem4.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem5.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is reported as set, and no value is kept.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholders get the same lifecycle owner so their observers follow this screen's
        // lifecycle.
        placeholderItem1.setLifecycleOwner(lifecycleOwner);
        placeholderItem2.setLifecycleOwner(lifecycleOwner);
        placeholderItem3.setLifecycleOwner(lifecycleOwner);
        placeholderItem4.setLifecycleOwner(lifecycleOwner);
        placeholderItem5.setLifecycleOwner(lifecycleOwner);
        placeholderItem6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs each placeholder's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(placeholderItem1);
        executeBindingsOn(placeholderItem2);
        executeBindingsOn(placeholderItem3);
        executeBindingsOn(placeholderItem4);
        executeBindingsOn(placeholderItem5);
        executeBindingsOn(placeholderItem6);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
