/*
 * Binds a collection screen whose root coordinator layout holds an included app bar, a shimmer
 * placeholder and a recycler view. The screen has no variables of its own. The constructor maps
 * four view slots once: slot 1 comes from the include table and slots 2 and 3 from the id table.
 * It then attaches the app bar as a contained binding. Every pass, invalidation, pending check and
 * lifecycle owner change is passed on to the app bar binding, so one call on this screen also
 * drives it. Dirty bit 0x1 comes from the app bar as local field 0, and 0x2 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CollectionShimmerBinding extends CollectionShimmerBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count given to mapBindings; index 0 places the include under
        // the root view, and the include fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_appbar"},
            new int[] {1},
            new int[] {R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.collectionRv, 3);
    }

    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;
    public CollectionShimmerBinding(DataBindingComponent bindingComponent, View root){
        // Slot 0 is the root layout, slot 1 the included app bar binding, and slots 2 and 3 the
        // shimmer and recycler found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    // views are mapped once and handed to the super constructor
    private CollectionShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Local field count 1 reserves field 0 for the app bar binding, the only field
        // onFieldChange handles.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (AppBarBinding2) bindings[1], (ShimmerFrameLayout) bindings[2]);
        this.dirtyFlags = -0x1L;
        // the included app bar binding points back to this binding
        ViewDataBinding appBar = this.appBarBinding;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are cleared but never read, since this binding sets nothing on its own views;
        // the pass only runs the app bar's pending bindings.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, so a pass on this binding also
        // covers the app bar.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the app bar as well makes the next pass refresh both bindings, not just
        // clear this one's bit.
        appBarBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
        case 0 :
            AppBarBinding2 appBar = (AppBarBinding2) object;
            // fieldId 0: the whole included binding changed
            if (fieldId == 0) {
                synchronized(this) {
                        // Example: the app bar reports field 0, the flags become 0x1, and
                        // returning true makes the library schedule a pass.
                        dirtyFlags |= 0x1L;
                        changed = true;
                }
            }
            return changed;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding gets the same owner, so both bindings observe against one lifecycle.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
