/*
 * Binds a connection-preference panel with a radio group of two radio buttons, labels, an apply
 * button and three divider includes. The constructor hands every view and include to the base
 * class with three observable local fields, one per divider binding, and a change in any divider's
 * field 0 sets that divider's dirty bit. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the three dividers, while this binding itself writes nothing to
 * its views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenrozo.android.R;

public class SettingsWifiBinding extends RadioFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout index 0, the root, includes one divider at slot 2, and index 1, the radio group,
        // includes two more at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"include_divider"}, new int[]{2}, new int[]{R.layout.include_divider});
        sIncludes.setIncludes(1, new String[]{"include_divider", "include_divider"}, new int[]{3, 4}, new int[]{R.layout.include_divider, R.layout.include_divider});
        // Id views without expressions sit at slots 5 to 13. Together with the root at 0, the
        // radio group at 1 and the includes at 2 to 4, this gives the 14 slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 5);
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.textSubtitle, 7);
        sViewsWithIds.put(R.id.rbOnlyWifi, 8);
        sViewsWithIds.put(R.id.label1, 9);
        sViewsWithIds.put(R.id.rbMobile, 10);
        sViewsWithIds.put(R.id.label2, 11);
        sViewsWithIds.put(R.id.labelDescription, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }

    public SettingsWifiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingsWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0, 1 and 2 in
        // onFieldChange. The dividers from slots 2, 3 and 4 become the base class's include
        // fields.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (PlainBinding) bindings[2]
                , (PlainBinding) bindings[3]
                , (PlainBinding) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (android.widget.RadioGroup) bindings[1]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // Linking each divider makes it a child of this binding, so it rebinds and follows the
        // lifecycle together with the parent.
        if(firstInclude != null) {
            setContainedBinding(this.firstInclude);
        }
        if(secondInclude != null) {
            setContainedBinding(this.secondInclude);
        }
        if(thirdInclude != null) {
            setContainedBinding(this.thirdInclude);
        }
        this.radioGroup.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, while 0x1, 0x2 and 0x4 are set by the first, second
                // and third divider's field changes.
                mDirtyFlags = 0x8L;
        }
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        thirdInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any divider with unexecuted bindings counts as pending work for the whole panel.
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each divider follows the same lifecycle owner as the panel.
        this.firstInclude.setLifecycleOwner(lifecycleOwner);
        this.secondInclude.setLifecycleOwner(lifecycleOwner);
        this.thirdInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 map to the three dividers in order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInclude((PlainBinding) object, fieldId);
            case 1 :
                return onChangeSecondInclude((PlainBinding) object, fieldId);
            case 2 :
                return onChangeThirdInclude((PlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstInclude(PlainBinding FirstInclude, int fieldId) {
        // Only field id 0 is treated as a change. Returning true tells ViewDataBinding that a
        // rebind is needed, while other ids return false and leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondInclude(PlainBinding SecondInclude, int fieldId) {
        // Handled the same way as the first divider, but sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThirdInclude(PlainBinding ThirdInclude, int fieldId) {
        // Handled the same way as the first divider, but sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view in this layout depends on them;
            // only the dividers' own bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.firstInclude);
        executeBindingsOn(this.secondInclude);
        executeBindingsOn(this.thirdInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
