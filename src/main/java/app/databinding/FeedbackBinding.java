/*
 * Binds a feedback screen (an app bar with an included divider, a toolbar, a back button, a
 * progress bar, a like/dislike radio group and a text field) to a SendFeedbackViewModel.
 * setViewModel() stores the model and sets a dirty bit. executeBindings() then reads the model's
 * isLoading LiveData, observes it in slot 0 and uses it to set the visibility of the back button
 * and the progress bar. Later isLoading changes come back through onFieldChange() and set another
 * bit that leads to the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.glide.BindingAdapters;
import app.ui.base.BaseViewModel;
import app.di.sync.SendFeedbackViewModel;

import zenrozo.android.R;
import zenrozo.android.presentation.custom.ScrollableEditText;

public class FeedbackBinding extends SettingsBinding3 {
    
    /**
     * Declares one include: include_divider sits inside the view in slot 1 (the app bar), and its
     * binding fills slot 4 of a ten-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts ids;
    
    /**
     * Id lookups fill slots 5 to 9; slots 1 to 3 are found through binding tags, which the
     * constructor clears afterwards.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public final PlainBinding dividerBinding;
    // state field
    public long dirtyFlags = -1L;

    static {
        ids = new ViewDataBinding.IncludedLayouts(10);
        ids.setIncludes(
                1,
                new String[]{"include_divider"},
                new int[]{
                        4
                },
                new int[]{
                        R.layout.include_divider
                });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.rgLike, 6);
        viewsWithIds.put(R.id.rbLike, 7);
        viewsWithIds.put(R.id.rbDislike, 8);
        viewsWithIds.put(R.id.etText, 9);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, ids, viewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed slot, 0, used for the isLoading LiveData and matched in onFieldChange().
        super(bindingComponent, view, 1,
                (AppBarLayout) bindings[1],
                (AppCompatImageButton) bindings[2],
                (ScrollableEditText) bindings[9],
                (ContentLoadingProgressBar) bindings[3],
                (MaterialRadioButton) bindings[8],
                (MaterialRadioButton) bindings[7],
                (RadioGroup) bindings[6],
                (MaterialToolbar) bindings[5]);

        this.appBar.setTag(null);
        this.backButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.dividerBinding = (PlainBinding) bindings[4];
        // mark the included binding as contained in this one
        if (dividerBinding != null) {
            // Registers the divider as a child binding, so it is rebound and checked for pending
            // work together with this one.
            setContainedBinding(dividerBinding);
        }
        this.progressBar.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the divider binding observes LiveData under the same lifecycle.
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, cast to SendFeedbackViewModel; any other id returns false, and a
        // value of another type fails the cast.
        if (17 == variableId) {
            setViewModel((SendFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SendFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads isLoading from the new
            // model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags under the lock, so changes that arrive during the pass set
        // fresh bits and cause another pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // field initialisation
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean2 = false;
        LiveData<Boolean> viewModelIsLoading = null;
        BaseViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean1 = false;


        // Mask 0x7 covers an isLoading change (0x1), a new view model (0x2) and invalidateAll()
        // (0x4); any of them recomputes both flags.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Moves observed slot 0 to the current isLoading LiveData, or drops the observation
            // when the model is null; LiveData is watched only once a lifecycle owner is set.
            updateLiveDataRegistration(0, viewModelIsLoading);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean1 = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean2 = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean1);

        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading holding true gives false to the back button and true to the
            // progress bar. A null model or an unset value unboxes to false and gives the reverse.
            BindingAdapters.setVisible(this.backButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean2);
            BindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean1);
        }

        // Runs the divider binding's pending pass after this binding's views are set.
        executeBindingsOn(dividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit instead of adding to them; that bit lies
            // inside the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        // Marks the divider for a full rebind as well, so both bindings refresh in the same pass.
        dividerBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with field id 0; setting 0x1 and returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
