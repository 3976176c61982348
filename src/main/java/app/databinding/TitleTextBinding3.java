/*
 * Binds a single text label. mapBindings returns one slot, the MaterialTextView at the root, and
 * the label string set through variable id 7 is written into it on the next rebind. Bit 0x1 marks
 * a new label and bit 0x4 a full invalidate; executeBindings applies the text when either bit is
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding3 extends TextLabelBinding {

    /**
     * Dirty bits under the instance lock: 0x1 means the label changed and 0x4 means a full
     * invalidate.
     */
    public long mDirtyFlags;

    public TitleTextBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
                , (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        mDirtyFlags = -1;
        labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable 7 stores the label, sets 0x1, notifies observers and asks for a rebind. The new
        // text appears only when that rebind runs.
        if (7 == variableId) {
            this.mLabel = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (3 == variableId) {
            // The image is accepted but not bound to any view
            Drawable image = (Drawable) variable;
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a label set during
            // this pass schedules another.
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;

        // The 0x5 mask is 0x1 | 0x4. For example, after a label is set the flags are 0x1, and 0x1
        // & 0x5 = 1, so the view gets the text; a null label is passed through as null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
