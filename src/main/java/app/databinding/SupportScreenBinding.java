/*
 * Binds a support screen that holds an included app bar and an included sort list, plus a button,
 * a list and a shimmer view mapped from ids. Local field 0 is the sort-list binding and local
 * field 1 is the app-bar binding; their change notices set dirty bits 0x1 and 0x2. invalidateAll()
 * sets the full-refresh bit 0x4. executeBindings() clears the flags and rebinds both included
 * layouts whatever the bits are, and invalidation, pending checks and the lifecycle owner are all
 * passed to both layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SupportScreenBinding extends ShimmerLayoutBinding {
    /**
     * The include on the root at index 0 fills slot 2 with the app bar and slot 3 with the sort
     * list. Slot 1 is the plain sortPanel layout, and the ids fill slots 4 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final LinearLayout sortPanel;
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(7)).setIncludes(0, new String[] { "include_appbar", "include_sort_panel" }, new int[] { 2, 3 }, new int[] { R.layout.include_appbar, R.layout.include_sort_panel });
        (VIEW_IDS = new SparseIntArray()).put(R.id.btnSupport, 4);
        SupportScreenBinding.VIEW_IDS.put(R.id.supportRv, 5);
        SupportScreenBinding.VIEW_IDS.put(R.id.shimmerView, 6);
    }
    
    public SupportScreenBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private SupportScreenBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        // The local field count of 2 matches the two ids, 0 and 1, that onFieldChange() accepts.
        super(bindingComponent, view, 2, (AppCompatImageButton)objects[4], (AppBarBinding2)objects[2], (ShimmerFrameLayout)objects[6], (RadioGroupBinding2)objects[3], (RecyclerView)objects[5]);
        // This value is overwritten straight away by invalidateAll() below, which sets the full-refresh bit 4.
        this.dirtyFlags = -1L;
        // Links the included layout to this binding
        if (this.includeAppbar != null) {
            setContainedBinding(this.includeAppbar);
        }
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.sortPanel = (LinearLayout)objects[1];
        this.sortPanel.setTag(null);
        // The sort list is linked to this binding the same way as the app bar.
        if (this.includeList != null) {
            setContainedBinding(this.includeList);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Both included layouts are rebound on every pass, and no mask is checked.
        executeBindingsOn(this.includeAppbar);
        executeBindingsOn(this.includeList);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen's own flags are checked first, then each included layout in turn.
        if (this.includeAppbar.hasPendingBindings()) {
            return true;
        }
        if (this.includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Bits 0x1 and 0x2 are only ever set by change notices in
            // onFieldChange().
            this.dirtyFlags = 4L;
        }
        this.includeAppbar.invalidateAll();
        this.includeList.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Ids other than 0 and 1 are ignored. Only fieldId 0 sets a bit, and returning true asks
        // for a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final AppBarBinding2 appBarBinding2 = (AppBarBinding2)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        else {
            final RadioGroupBinding2 radioGroupBinding2 = (RadioGroupBinding2)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includeAppbar.setLifecycleOwner(owner);
        // The sort list gets the same owner as the app bar.
        this.includeList.setLifecycleOwner(owner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
