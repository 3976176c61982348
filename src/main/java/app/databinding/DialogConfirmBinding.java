/*
 * Binds a confirmation dialog to a download view model: the model's title and description
 * ObservableFields are observed, and their current strings are written into two text views, while
 * an included divider layout is kept in step with this binding. Bits in mDirtyFlags record what
 * changed: 0x1 for the included layout, 0x2 for the description, 0x4 for the title, 0x8 when the
 * model is replaced and 0x10 for everything. Setters and field callbacks only set bits and request
 * a rebind. executeBindings then re-reads and re-registers only the fields whose bits are set,
 * writes the matching views and finally runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.application.service.DownloadViewModel;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class DialogConfirmBinding extends ItemActionBinding2 {

    /**
     * Slot 3 of the seven-slot binding array is filled by the include_divider layout included
     * under the root (slot 0), and it arrives as its own binding object rather than as a view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_divider"},
            new int[] {3},
            new int[] {R.layout.include_divider});
    }
    /**
     * The close and confirm buttons and the indicator image are found by resource id into slots 5,
     * 6 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    public long mDirtyFlags = -1L;

    public DialogConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the included divider binding, 1 for the description
        // field and 2 for the title field, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (PlainBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
        );
        if(this.includedBar != null) {
            // Registering the included binding as contained ties it to this one, so it rebinds
            // with the parent and is tracked under local slot 0.
            setContainedBinding(this.includedBar);
        }
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so a full rebind of the dialog also redraws
        // the divider.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for the dialog too.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 17 goes through setItemState so the change is recorded and a rebind is requested; any
        // other id returns false.
        if (17 == variableId) {
            setItemState((DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemState(DownloadViewModel ItemState) {
        this.mItemState = ItemState;
        synchronized(this) {
            // Bit 0x8 makes both the description branch and the title branch run, since it is part
            // of both 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner so its own observations follow the
        // dialog's lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBar((PlainBinding) object, fieldId);
            case 1 :
                // fieldId 0 is the whole-value notice an ObservableField sends when its value is
                // set, so only that id sets a bit; other ids are ignored and return false.
                return onChangeItemStateDescription((ObservableField) object, fieldId);
            case 2 :
                return onChangeItemStateTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBar(PlainBinding IncludedBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateDescription(ObservableField ItemStateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateTitle(ObservableField ItemStateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemStateDescriptionGet = null;
        java.lang.String itemStateTitleGet = null;
        ObservableField itemStateDescription = null;
        ObservableField itemStateTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadViewModel itemState = this.mItemState;

        // 0x1e covers every bit except 0x1, so a change reported only by the included layout reads
        // nothing from the model here.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a is description (0x2), model (0x8) or all (0x10). Example: setting the
                // description field fires onFieldChange(1, field, 0) and sets 0x2, so only this
                // branch and the titleView write run, and the title is left as it was.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (itemState != null) {
                            // read itemState.description
                            itemStateDescription = itemState.description;
                        }
                        // Registering under slot 1 moves the listener to the current description
                        // field; a null field, which comes from a null model, drops the old
                        // listener.
                        updateRegistration(1, itemStateDescription);


                        if (itemStateDescription != null) {
                            // read itemState.description.get()
                            itemStateDescriptionGet = (java.lang.String) itemStateDescription.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (itemState != null) {
                            // read itemState.title
                            itemStateTitle = itemState.title;
                        }
                        updateRegistration(2, itemStateTitle);


                        if (itemStateTitle != null) {
                            // read itemState.title.get()
                            itemStateTitleGet = (java.lang.String) itemStateTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The description string goes to titleView and, below, the title string goes to
            // subtitleView; a null model writes null to both.
            TextViewBindingAdapter.setText(this.titleView, itemStateDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, itemStateTitleGet);
        }
        // The included layout's own pending bindings run last, after this layout's views are
        // written.
        executeBindingsOn(includedBar);
    }

}
