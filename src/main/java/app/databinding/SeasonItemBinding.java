/*
 * Binds a season row to an ActionViewModel. The primary and secondary labels follow two
 * ObservableField<String> values read from the model, the done button forwards clicks to the
 * model, and an included divider is bound as a nested PlainBinding. Bits in mDirtyFlags record
 * what changed: 0x1 the included binding, 0x2 and 0x4 the two text fields, 0x8 the model, and 0x10
 * a full invalidation. Setters and field callbacks set these bits, and executeBindings takes and
 * clears them under the lock, updates only the views whose masks match, and then runs the
 * divider's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.di.application.handler.ActionViewModel;
import zenrozo.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SeasonItemBinding extends ButtonRowBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized to the six binding slots; include_divider is placed under the root in slot 0 and
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_divider"}, new int[]{4}, new int[]{R.layout.include_divider});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgIndicator is the only view mapped by id, to slot 5; the root and slots 1 to 3 are
        // mapped without an id entry, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.imgIndicator, 5);
    }

    /**
     * A single listener built once in the constructor with id 1 is reused each time the done
     * button is bound.
     */
    public final View.OnClickListener mHandlerInterfaceJavaLangObjectAndroidViewView;
    public long mDirtyFlags;

    public SeasonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SeasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves observed-field ids 0, 1 and 2, which match the cases in
        // onFieldChange; the views follow the ButtonRowBinding order of slots 3, 5, 4, 0, 2, 1.
        super(bindingComponent, root, 3,
                (MaterialButton) bindings[3],
                (AppCompatImageView) bindings[5],
                (PlainBinding) bindings[4],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);
        // invalidateAll replaces this with 0x10 before the first pass.
        this.mDirtyFlags = -1L;
        this.doneButton.setTag(null);
        // When the included binding is present, setContainedBinding links it to this one as its
        // parent.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        this.container.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists by the time the first pass attaches
        // it under bit 0x10.
        this.mHandlerInterfaceJavaLangObjectAndroidViewView = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included divider observes with the same lifecycle as this row.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which registered object changed and so which dirty bit to set;
        // returning false leaves the change unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude((PlainBinding) object, fieldId);
            case 1:
                return onChangeDetailsModelPrimaryText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDetailsModelSecondaryText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
         // Only id 17 is accepted; any other id returns false, telling the caller this layout has
         // no such variable.
         if (17 == variableId) {
             setDetailsModel((ActionViewModel) variable);
         }
         else {
             variableSet = false;
         }
         return variableSet;
     }

    @Override
    public void setDetailsModel(ActionViewModel detailsModel) {
        this.detailsModel = detailsModel;
        synchronized (this) {
            // Bit 0x8 alone refreshes both labels, because it lies in both the 0x1a and 0x1c masks
            // of executeBindings.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // The model is read once into a local, so the null check and the call use the same
        // reference; with no model set a click does nothing, and the id argument is not consulted.
        final ActionViewModel detailsModel = this.detailsModel;

        boolean detailsModelJavaLangObjectNull = (detailsModel) != (null);
        if (detailsModelJavaLangObjectNull) {
            detailsModel.onClick(view);
        }
    }

    private boolean onChangeHeaderInclude(PlainBinding headerInclude, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets the bit; any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsModelPrimaryText(ObservableField<String> detailsModelPrimaryText, int fieldId) {
        // A set() on the primary field lands here and sets 0x2, which refreshes only the primary
        // label.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsModelSecondaryText(ObservableField<String> detailsModelSecondaryText, int fieldId) {
        // Same as the primary case, but with bit 0x4 and the secondary label.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set during the pass survive for
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionViewModel detailsModel = this.detailsModel;
        java.lang.String detailsModelPrimaryTextJavaLangStringPrimary = null;
        java.lang.String detailsModelSecondaryTextJavaLangStringSecondary = null;

        // 0x1e is the union of the primary mask 0x1a and the secondary mask 0x1c; bit 0x1 alone
        // skips reading the model.
        if ((dirtyFlags & 0x1eL) != 0) {

                    if((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<String> detailsModelPrimaryTextJavaLangString = null;
                        // read detailsModel.primaryText
                        if(detailsModel != null) {
                            detailsModelPrimaryTextJavaLangString = detailsModel.getPrimaryText();
                        }
                        // Re-registering slot 1 moves observation to whatever field the model
                        // holds now, or drops it when that is null, so later set() calls reach
                        // onFieldChange case 1. For example, setDetailsModel sets 0x8, and 0x8 &
                        // 0x1a is not zero, so this field is read again.
                        this.updateRegistration(1, detailsModelPrimaryTextJavaLangString);
                        if(detailsModelPrimaryTextJavaLangString != null) {
                            detailsModelPrimaryTextJavaLangStringPrimary = detailsModelPrimaryTextJavaLangString.get();
                        }
                    }

                    if((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<String> detailsModelSecondaryTextJavaLangString = null;
                        // read detailsModel.secondaryText
                        if(detailsModel != null) {
                            detailsModelSecondaryTextJavaLangString = detailsModel.getSecondaryText();
                        }
                        // A set() on the secondary field sets only 0x4; since 0x4 & 0x1a is 0,
                        // only this branch runs and the primary label keeps its text.
                        this.updateRegistration(2, detailsModelSecondaryTextJavaLangString);
                        if(detailsModelSecondaryTextJavaLangString != null) {
                            detailsModelSecondaryTextJavaLangStringSecondary = detailsModelSecondaryTextJavaLangString.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the listener is attached on the pass after
            // construction and not on later model or text changes.
            this.doneButton.setOnClickListener(this.mHandlerInterfaceJavaLangObjectAndroidViewView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model or a null field leaves the string null, and the label receives null
            // text.
            TextViewBindingAdapter.setText(this.primaryLabel, detailsModelPrimaryTextJavaLangStringPrimary);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, detailsModelSecondaryTextJavaLangStringSecondary);
        }
        // The divider's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included divider has work, even when its own bits
        // are clear.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask used in executeBindings, so the next pass rereads both
            // fields and reattaches the listener; the divider is invalidated as well.
            this.mDirtyFlags = 0x10L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }
}
