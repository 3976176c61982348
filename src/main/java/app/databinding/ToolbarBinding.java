/*
 * Concrete binding for a layout with a Material toolbar, an image, a text and a button under a
 * ConstraintLayout root. It has no variables or observed fields, so its dirty flag only moves
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends ToolbarBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the four ids fill slots 1 to 4 and mapBindings is sized 5.
        ToolbarBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ToolbarBinding.sViewsWithIds.put(R.id.imageView6, 2);
        ToolbarBinding.sViewsWithIds.put(R.id.textView15, 3);
        ToolbarBinding.sViewsWithIds.put(R.id.button, 4);
    }

    public ToolbarBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private ToolbarBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Casts follow the base parameter order: button 4, image 2, text 3, toolbar 1.
        super(bindingComponent, view, 0, (MaterialButton)bindings[4], (ImageView)bindings[2], (TextView)bindings[3], (MaterialToolbar)bindings[1]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is the whole bind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Every id is reported as handled, and the value is not kept.
        return true;
    }
}
