/*
 * Binds a layout that has two text views and three included divider layouts to a
 * DownloadViewModel. It also passes lifecycle, invalidation and binding passes on to the three
 * nested bindings. Changes arrive through setViewModel or through the model's two observable
 * fields, and each one ORs a bit into mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then refreshes only the text views whose bits are set. Bits 0x1, 0x8 and 0x10
 * record nested-binding changes, 0x2 and 0x4 the description and title fields, 0x20 a new view
 * model and 0x40 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DownloadsSheetBinding extends ActionPanelBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 0 is the root ConstraintLayout, slots 1 and 2 the two bound text
        // views, slots 3 to 5 the included dividers, and slots 6 to 9 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes hang off the view in slot 0; the name, slot and layout arrays line up by
        // index.
        sIncludes.setIncludes(0, 
            new String[] {"include_divider", "include_divider", "include_divider"},
            new int[] {3, 4, 5},
            new int[] {zenrozo.android.R.layout.include_divider, zenrozo.android.R.layout.include_divider, zenrozo.android.R.layout.include_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenrozo.android.R.id.imgIndicator, 6);
        sViewsWithIds.put(zenrozo.android.R.id.labelToDownloads, 7);
        sViewsWithIds.put(zenrozo.android.R.id.labelDelete, 8);
        sViewsWithIds.put(zenrozo.android.R.id.btnClose, 9);
    }

    public DownloadsSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array; the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DownloadsSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4 in onFieldChange. Argument order
        // must match ActionPanelBinding's constructor, and a cast that does not fit the object in
        // its slot throws ClassCastException at construction.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (PlainBinding) bindings[3]
            , (PlainBinding) bindings[4]
            , (PlainBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Marks each included binding as a child of this one, so a rebind the child requests is
        // handled through this binding.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.rootLayout.setTag(null);
        this.footerView.setTag(null);
        this.textSpeed.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same lifecycle owner as this one, so their lifecycle-aware
        // updates start and stop together.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone stands for everything: every mask tested in executeBindings includes
                // it, so the next pass refreshes both text views.
                mDirtyFlags = 0x40L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any nested one still has work; the checks run in the listed order
     * and return at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the viewModel variable
        if (17 == variableId) {
            // A value of another type throws ClassCastException here. Any other id leaves
            // variableSet false, which reports the id as not handled.
            setViewModel((app.di.application.service.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.di.application.service.DownloadViewModel ViewModel) {
        // Setting bit 0x20 makes the next executeBindings re-read both observable fields from the
        // new model and re-register them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 17 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10.
        // Returning true asks the library to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdItem((PlainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFirstItem((PlainBinding) object, fieldId);
            case 4 :
                return onChangeSecondItem((PlainBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeThirdItem(PlainBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstItem(PlainBinding FirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(PlainBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.di.application.service.DownloadViewModel viewModel = this.viewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // 0x66 is 0x40|0x20|0x4|0x2. Nothing is read unless a full refresh, a new model or a
        // change to one of the two fields is pending.
        if ((dirtyFlags & 0x66L) != 0) {
                    // 0x62 is 0x40|0x20|0x2. Example: after setViewModel only 0x20 is set, so both
                    // this branch and the title branch (0x64) run.
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.description
                                viewModelDescription = viewModel.description;
                            }
                        // Points slot 1 at the current field, or drops the old listener when the
                        // field is null; this is what routes later set calls to
                        // onChangeViewModelDescription.
                        updateRegistration(1, viewModelDescription);


                        // With a null model or field the string stays null, so footerView is
                        // cleared instead of keeping old text.
                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelDescriptionGet = viewModelDescription.get();
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.title
                                viewModelTitle = viewModel.title;
                            }
                        // Same pattern for slot 2: later changes to the title field come back
                        // through onChangeViewModelTitle with bit 0x4.
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGet = viewModelTitle.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, androidXDatabindingViewDataBindingSafeUnboxViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textSpeed, androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
        }
        // Nested bindings run their own pending work after this binding's text updates.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
