/*
 * Binds a quality-choice dialog that has no variables or observables. The constructor finds the
 * back and close buttons, the title, the radio group and four radio buttons by view id and hands
 * them to the AbstractChoiceBinding base. The dirty flags only record that a pass is due, and
 * executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class QualityDialogBinding extends AbstractChoiceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout root;

    public long mDirtyFlags = -1L;

    static {
        // None of these views carries a binding tag, so all eight are found by id, into slots 1 to
        // 8. Slot 0 is the root.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.rgQuality, 3);
        sViewsWithIds.put(R.id.rbAuto, 4);
        sViewsWithIds.put(R.id.rb1080, 5);
        sViewsWithIds.put(R.id.rb720, 6);
        sViewsWithIds.put(R.id.rb480, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
    }

    public QualityDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills 9 slots and is given no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private QualityDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, the
        // close button (slot 8) comes second, and rbAuto (slot 4) comes after the three numbered
        // buttons.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        // Returns true for every id and stores nothing, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no computed values, so the pass only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit used. It makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change is
        // handled.
        return false;
    }
}
