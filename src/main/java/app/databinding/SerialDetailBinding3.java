/*
 * Binds the serial detail screen layout, which nests several included layouts: a divider, four
 * list placeholders and a panel held as tabSearchBar. The constructor finds 18 views and nested
 * bindings, hands most of them to TabsBinding, registers each nested binding with this one and
 * requests a first rebind. Lifecycle owner, rebinding, pending checks and invalidation are all
 * forwarded to the six nested bindings, so they update in the same pass as the parent. No
 * variables are bound; the only value set is the panel's signed-in flag on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SerialDetailBinding3 extends TabsBinding {

    /**
     * Describes which included layouts sit inside which parent slot. Slot 1 holds the input click
     * panel at slot 8. Slot 2 holds the divider at slot 3 and the four placeholders at slots 4 to
     * 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 17 are for views located by id rather than by tag.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"include_input_click_panel"}, new int[]{8}, new int[]{R.layout.include_input_click_panel});
        sIncludes.setIncludes(2, new String[]{"include_divider", "item_serial_list_placeholder", "item_serial_list_placeholder", "item_serial_list_placeholder", "item_serial_list_placeholder"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.include_divider, R.layout.item_serial_list_placeholder, R.layout.item_serial_list_placeholder, R.layout.item_serial_list_placeholder, R.layout.item_serial_list_placeholder});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.labelDescription, 9);
        viewsWithIds.put(R.id.tabsSeries, 10);
        viewsWithIds.put(R.id.labelActors, 11);
        viewsWithIds.put(R.id.horizontalScrollView, 12);
        viewsWithIds.put(R.id.recommends, 13);
        viewsWithIds.put(R.id.tabsBottom, 14);
        viewsWithIds.put(R.id.tiComments, 15);
        viewsWithIds.put(R.id.tiReviews, 16);
        viewsWithIds.put(R.id.progress, 17);
    }

    /**
     * Bit 0x1 marks a change reported by the panel binding and bit 0x2 a full refresh. The
     * constructor's invalidateAll leaves the value at 2.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final ConstraintLayout container;
    public final PlainBinding dividerBinding;
    public final ImageHeaderBinding placeholderOne;
    public final ImageHeaderBinding placeholderTwo;
    public final ImageHeaderBinding placeholderThree;
    public final ImageHeaderBinding placeholderFour;

    public SerialDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, viewsWithIds));
    }

    private SerialDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which onFieldChange maps to the
        // panel binding.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[2],
                (HorizontalScrollView) bindings[12],
                (View) bindings[11],
                (MaterialTextView) bindings[9],
                null,
                (AvatarCommentBindingBase) bindings[8],
                null,
                null,
                null,
                (ContentLoadingProgressBar) bindings[17],
                (View) bindings[13],
                (TabLayout) bindings[14],
                (TabLayout) bindings[10],
                (TabItem) bindings[15],
                (TabItem) bindings[16]);

        tabsContainer.setTag(null);
        // Registering a nested binding makes its own rebind requests go through this binding, so
        // it is rebound together with the parent.
        if (this.tabSearchBar != null) {
            setContainedBinding(this.tabSearchBar);
        }
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        container = (ConstraintLayout) bindings[1];
        container.setTag(null);
        dividerBinding = (PlainBinding) bindings[3];
        if (dividerBinding != null) {
            setContainedBinding(dividerBinding);
        }
        placeholderOne = (ImageHeaderBinding) bindings[4];
        if (placeholderOne != null) {
            setContainedBinding(placeholderOne);
        }
        placeholderTwo = (ImageHeaderBinding) bindings[5];
        if (placeholderTwo != null) {
            setContainedBinding(placeholderTwo);
        }
        placeholderThree = (ImageHeaderBinding) bindings[6];
        if (placeholderThree != null) {
            setContainedBinding(placeholderThree);
        }
        placeholderFour = (ImageHeaderBinding) bindings[7];
        if (placeholderFour != null) {
            setContainedBinding(placeholderFour);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so anything it observes follows this screen's
        // lifecycle. These calls assume all six nested bindings are present.
        dividerBinding.setLifecycleOwner(lifecycleOwner);
        placeholderOne.setLifecycleOwner(lifecycleOwner);
        placeholderTwo.setLifecycleOwner(lifecycleOwner);
        placeholderThree.setLifecycleOwner(lifecycleOwner);
        placeholderFour.setLifecycleOwner(lifecycleOwner);
        tabSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this binding reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only a full refresh sets bit 0x2, so the panel is marked signed in on the first pass and
        // after each invalidateAll. A change reported by the panel alone (bit 0x1) skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {

                this.tabSearchBar.setSignedIn(Boolean.TRUE);
        }
        // The nested bindings are flushed after the parent's own values, in the same pass, so the
        // signed-in flag reaches the panel before it rebinds.
        executeBindingsOn(dividerBinding);
        executeBindingsOn(placeholderOne);
        executeBindingsOn(placeholderTwo);
        executeBindingsOn(placeholderThree);
        executeBindingsOn(placeholderFour);
        executeBindingsOn(tabSearchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any nested one still has work. The parent's own flags
        // are checked first, under the lock.
        return dividerBinding.hasPendingBindings() || placeholderOne.hasPendingBindings() || placeholderTwo.hasPendingBindings() || placeholderThree.hasPendingBindings() || placeholderFour.hasPendingBindings() || tabSearchBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Cascading the invalidation makes every nested binding rebuild its views on the next pass
        // as well.
        dividerBinding.invalidateAll();
        placeholderOne.invalidateAll();
        placeholderTwo.invalidateAll();
        placeholderThree.invalidateAll();
        placeholderFour.invalidateAll();
        tabSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingIndex) {
        // Field 0 is the panel binding observed through slot 0. Any other id is not tracked and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabSearchBar((AvatarCommentBindingBase) variable, bindingIndex);
            default :
                return false;
        }
    }

    private boolean onChangeTabSearchBar(AvatarCommentBindingBase TabSearchBarVar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id, so any change the panel reports sets bit
            // 0x1. Returning true lets the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

}
