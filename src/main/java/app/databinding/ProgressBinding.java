/*
 * Binds a layout holding a progress bar whose progress is the Integer position variable.
 * setPosition(), variable id 22, stores the value, sets bit 0x1 and requests a rebind;
 * invalidateAll() sets 0x2. executeBindings() reacts to either bit (mask 0x3) by unboxing the
 * position and passing it to setProgress().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;

public class ProgressBinding extends PositionBaseBinding {

    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long dirtyFlags;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, found without an id map: the root at 0 and the progress bar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setPosition() made during the pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        int positionJavaLangObjectNull = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                    // a null position unboxes to 0
                    positionJavaLangObjectNull = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setPosition(40) sets 0x1; 0x1 & 0x3 is non-zero, so the bar is set to
            // 40.
            this.progressBar.setProgress(positionJavaLangObjectNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
