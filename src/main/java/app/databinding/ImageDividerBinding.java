/*
 * Binds a static image layout that embeds an included divider layout. The included PlainBinding is
 * registered as contained. Lifecycle owner, invalidation, pending checks and executeBindings are
 * all passed on to it, while this binding itself binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ImageDividerBinding extends ImageHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 hosts the include at slot 1, and slots 2 and 3 are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_divider"}, new int[] {1}, new int[] {R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    public final PlainBinding dividerBinding;
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;

    public ImageDividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast for the ImageHeaderBinding constructor; no fields are observed.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (View) bindings[3]);
        this.dividerBinding = (PlainBinding) bindings[1];
        // the included layout's binding is contained in this one
        if (this.dividerBinding != null) {
            setContainedBinding(this.dividerBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties LiveData in the divider layout to the same lifecycle as this
        // binding.
        this.dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn() on the included binding runs on every pass, even when this binding had no pending
        // bit.
        executeBindingsOn(this.dividerBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the divider has pending work.
        if (this.dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it just records that a pass is due.
                dirtyFlags = 0x1L;
        }
        // Resets the included binding too, before requestRebind() runs for this one.
        this.dividerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
