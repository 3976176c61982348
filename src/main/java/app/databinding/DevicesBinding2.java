/*
 * Binds a coordinator-layout screen that holds an app bar include, a list and a shimmer loading
 * area containing nine placeholder item rows, and keeps those child bindings in step with itself.
 * The static tables tell ViewDataBinding.mapBindings which slot of the 14-entry bindings array
 * each included layout and id-bearing view lands in, and the constructor then reads those slots by
 * index. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the app bar and to all nine placeholders, so the children refresh whenever this binding does.
 * The screen has no bound variables, so its dirty flag only tracks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenrozo.android.R;

public class DevicesBinding2 extends ShimmerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots cover the root (0), the linear layout (1), the includes (2 to 11) and the
        // two id views (12 and 13). This count has to match the 14 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Layout index 0, the root, includes the app bar, which is placed at slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});
        // Layout index 1, the linear layout, includes nine copies of the same placeholder row at
        // slots 3 through 11. Each copy gets its own binding object and its own field below.
        sIncludes.setIncludes(1, new String[]{"placeholder_item_binded_device", "placeholder_item_binded_device", "placeholder_item_binded_device", "placeholder_item_binded_device", "placeholder_item_binded_device", "placeholder_item_binded_device", "placeholder_item_binded_device", "placeholder_item_binded_device", "placeholder_item_binded_device"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device, R.layout.placeholder_item_binded_device});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots so the constructor can
        // hand them to the superclass: the list goes to 12 and the shimmer to 13.
        sViewsWithIds.put(R.id.devicesRv, 12);
        sViewsWithIds.put(R.id.shimmerView, 13);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppBarBinding2 appBarInclude;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice1;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice2;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice3;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice4;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice5;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice6;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice7;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice8;
    @NonNull
    public final ItemBaseBinding2 placeholderDevice9;

    /**
     * Walks the inflated view tree once and collects every mapped view and include binding into an
     * array indexed by the slots set up in the static block.
     */
    public DevicesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array. The superclass is given 0 observable local fields plus the list
     * (slot 12) and the shimmer (slot 13), while this class keeps the root, the linear layout, the
     * app bar and the placeholders.
     */
    private DevicesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        );
        this.appBarInclude = (AppBarBinding2) bindings[2];
        // setContainedBinding links the child binding to this one so that the child's lifecycle
        // and rebinds follow the parent. The null check skips a slot that mapBindings left empty.
        if(appBarInclude != null) {
            setContainedBinding(this.appBarInclude);
        }
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker the layout used for binding lookup, which leaves the
        // view's tag free for other uses.
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.placeholderDevice1 = (ItemBaseBinding2) bindings[3];
        if(placeholderDevice1 != null) {
            setContainedBinding(this.placeholderDevice1);
        }
        this.placeholderDevice2 = (ItemBaseBinding2) bindings[4];
        if(placeholderDevice2 != null) {
            setContainedBinding(this.placeholderDevice2);
        }
        this.placeholderDevice3 = (ItemBaseBinding2) bindings[5];
        if(placeholderDevice3 != null) {
            setContainedBinding(this.placeholderDevice3);
        }
        this.placeholderDevice4 = (ItemBaseBinding2) bindings[6];
        if(placeholderDevice4 != null) {
            setContainedBinding(this.placeholderDevice4);
        }
        this.placeholderDevice5 = (ItemBaseBinding2) bindings[7];
        if(placeholderDevice5 != null) {
            setContainedBinding(this.placeholderDevice5);
        }
        this.placeholderDevice6 = (ItemBaseBinding2) bindings[8];
        if(placeholderDevice6 != null) {
            setContainedBinding(this.placeholderDevice6);
        }
        this.placeholderDevice7 = (ItemBaseBinding2) bindings[9];
        if(placeholderDevice7 != null) {
            setContainedBinding(this.placeholderDevice7);
        }
        this.placeholderDevice8 = (ItemBaseBinding2) bindings[10];
        if(placeholderDevice8 != null) {
            setContainedBinding(this.placeholderDevice8);
        }
        this.placeholderDevice9 = (ItemBaseBinding2) bindings[11];
        if(placeholderDevice9 != null) {
            setContainedBinding(this.placeholderDevice9);
        }
        // Stores this binding on the root view under the dataBinding id so that it can later be
        // fetched from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; when set, it means a full refresh is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, because the parent's dirty bit alone would not make their
        // own bindings run again.
        appBarInclude.invalidateAll();
        placeholderDevice1.invalidateAll();
        placeholderDevice2.invalidateAll();
        placeholderDevice3.invalidateAll();
        placeholderDevice4.invalidateAll();
        placeholderDevice5.invalidateAll();
        placeholderDevice6.invalidateAll();
        placeholderDevice7.invalidateAll();
        placeholderDevice8.invalidateAll();
        placeholderDevice9.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in a row produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's own flag is set or if any child still has
            // unexecuted bindings. The children are checked outside the lock because each child
            // guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice1.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice2.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice3.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice4.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice5.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice6.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice7.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice8.hasPendingBindings()) {
            return true;
        }
        if (placeholderDevice9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, and the method returns true for any id without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside each child binding follow the same
        // lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice1.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice2.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice3.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice4.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice5.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice6.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice7.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice8.setLifecycleOwner(lifecycleOwner);
        this.placeholderDevice9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before binding. Any invalidation that arrives
            // during the pass sets the flag again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Each child executes its own pending bindings in turn; this binding has no expressions of
        // its own to apply.
        executeBindingsOn(this.appBarInclude);
        executeBindingsOn(this.placeholderDevice1);
        executeBindingsOn(this.placeholderDevice2);
        executeBindingsOn(this.placeholderDevice3);
        executeBindingsOn(this.placeholderDevice4);
        executeBindingsOn(this.placeholderDevice5);
        executeBindingsOn(this.placeholderDevice6);
        executeBindingsOn(this.placeholderDevice7);
        executeBindingsOn(this.placeholderDevice8);
        executeBindingsOn(this.placeholderDevice9);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
