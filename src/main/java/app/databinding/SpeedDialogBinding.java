/*
 * Concrete binding with no variables for a dialog with back and close buttons, a title and a radio
 * group of four speed radio buttons. The constructor maps nine slots and passes eight of them to
 * the superclass in the order its parameters expect. invalidateAll() sets one dirty bit, and
 * executeBindings() clears it without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class SpeedDialogBinding extends RadioSettingsBinding {


    /**
     * Maps view ids to slots 1 to 8; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray speedIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        speedIds = new SparseIntArray();
        speedIds.put(R.id.btnBack, 1);
        speedIds.put(R.id.textTitle, 2);
        speedIds.put(R.id.rgSpeed, 3);
        speedIds.put(R.id.rbCommon, 4);
        speedIds.put(R.id.rb_x1_25, 5);
        speedIds.put(R.id.rb_x1_5, 6);
        speedIds.put(R.id.rb_x2, 7);
        speedIds.put(R.id.btnClose, 8);
    }

    public SpeedDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, speedIds));
    }

    private SpeedDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by parameter position, not slot number: back (1), close (8), the four
        // radio buttons (4 to 7), the group (3), then the title (2).
        super(bindingComponent, view, 0,
                (AppCompatImageButton) bindings[1],
                (AppCompatImageButton) bindings[8],
                (MaterialRadioButton) bindings[4],
                (MaterialRadioButton) bindings[5],
                (MaterialRadioButton) bindings[6],
                (MaterialRadioButton) bindings[7],
                (RadioGroup) bindings[3],
                (MaterialTextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and schedules a pass, so hasPendingBindings() reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots no real field change arrives; returning false requests no
        // rebind.
        return false;
    }

}
