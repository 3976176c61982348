/*
 * Binds a form layout to a SendFeedbackViewModel, showing the back button or the progress bar
 * depending on the model's isLoading LiveData. A 64-bit dirty mask records what changed: bit 1 for
 * the LiveData value, bit 2 for the view model and bit 4 for a full invalidate. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later takes the mask and
 * zeroes it under the lock, updates the two views when any of those bits is set, and then runs the
 * included divider binding.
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

public class FeedbackFormBinding extends SettingsBinding3 {
    /**
     * Ten view slots: 0 is the root, 1–3 are tagged views, 4 is the included divider and 5–9 are
     * views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final PlainBinding dividerBinding;

    static {
        // The divider layout is included inside slot 1, the app bar, and its binding fills slot 4.
        includedLayouts.setIncludes(1, new String[]{"include_divider"}, new int[]{4}, new int[]{
                R.layout.include_divider});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 5);
        viewIndexes.put(R.id.rgLike, 6);
        viewIndexes.put(R.id.rbLike, 7);
        viewIndexes.put(R.id.rbDislike, 8);
        viewIndexes.put(R.id.etText, 9);
    }

    public FeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexes));
    }

    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[1],
                (AppCompatImageButton) bindings[2],
                (ScrollableEditText) bindings[9],
                (ContentLoadingProgressBar) bindings[3],
                (MaterialRadioButton) bindings[8],
                (MaterialRadioButton) bindings[7],
                (RadioGroup) bindings[6],
                (MaterialToolbar) bindings[5]
        );
        // Clearing the binding tags set at inflation leaves only the root tagged, pointing at this
        // binding.
        appBar.setTag(null);
        backButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dividerBinding = (PlainBinding) bindings[4];
        // Registering the divider as a contained binding lets it be invalidated, checked and
        // executed together with this one.
        setContainedBinding(dividerBinding);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        dividerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Id 17 is the view model variable; any other id is refused by returning false.
        if (17 == variableId) {
            setViewModel((SendFeedbackViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SendFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        // Mask 7 catches a LiveData change, a new view model or a full invalidate, and any of
        // these re-reads isLoading.
        long dirtyLoading = dirtyFlags & 7L;
        boolean showButton = false;
        boolean viewModelIsLoading;
        if (dirtyLoading != 0L) {
            LiveData<Boolean> isLoading;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            } else {
                isLoading = null;
            }
            // Observes the current model's isLoading as local field 0, in place of any earlier
            // model's LiveData.
            updateLiveDataRegistration(0, isLoading);
            // A null model, null LiveData or null value all unbox to false, so the back button
            // shows and the progress bar hides.
            viewModelIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            showButton = ViewDataBinding.safeUnbox(!viewModelIsLoading);
        } else {
            viewModelIsLoading = false;
        }
        if (dirtyLoading != 0L) {
            BindingAdapters.setVisible(this.backButton, showButton);
            BindingAdapters.setVisible(this.progressBar, viewModelIsLoading);
        }
        // The divider is executed on every pass, whether or not this binding had dirty bits.
        executeBindingsOn(dividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included divider also counts, so a flush is not skipped while only
        // the divider waits.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so all earlier bits are replaced by bit 4, which mask 7
            // still covers.
            dirtyFlags = 4L;
        }

        dividerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the isLoading LiveData, is observed; fieldId 0 means its value
        // changed, which sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        LiveData isLoading = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
