/*
 * Binds a device list row to the item base binding: the root takes slot 0 and four child views
 * take slots 1 to 4, all resolved once in the constructor. No variable is bound, so the rebind
 * cycle only clears a single invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class DeviceItemBinding2 extends ItemBaseBinding2 {
    /**
     * Maps layout ids to slot indexes for mapBindings. Its array has five entries: the root at 0
     * and these four views.
     */
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout root;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.deviceNameTv, 1);
        viewIds.put(R.id.deviceTimeTv, 2);
        viewIds.put(R.id.imageView13, 3);
        viewIds.put(R.id.imageView14, 4);
    }

    public DeviceItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // The views are mapped once and handed to the parent constructor
    private DeviceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        // Starts fully dirty; invalidateAll then sets it to 0x1 and requests the rebind.
        mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Lets a lookup starting from the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported as dirtying this binding.
        return false;
    }

}
