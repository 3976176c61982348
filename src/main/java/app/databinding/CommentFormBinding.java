/*
 * Binds a comment-entry screen to a SendCommentViewModel: two LiveData booleans pick the toolbar
 * title and whether the back button or the progress bar is shown, and an included divider layout
 * is bound with it. setModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes just the
 * views they cover. The included divider binding shares this binding's lifecycle owner,
 * invalidation and pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.glide.BindingAdapters;
import app.comments.v1.SendCommentViewModel;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CommentFormBinding extends SearchToolbarBinding {

    /**
     * Records that the view in slot 1 holds one include_divider layout whose binding goes into
     * slot 5. The size, 8, matches the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final PlainBinding dividerBinding;

    // Dirty bits: 0x1 model.isLoading2, 0x2 model.isLoading, 0x4 model, 0x8 invalidateAll
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"include_divider"}, new int[]{5}, new int[]{R.layout.include_divider});
        // scrollView and etText are found by view id rather than by binding tag, and fill slots 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.etText, 7);
    }

    public CommentFormBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills an 8-entry array. Slot 0 is the root, slots 1 to 4 are tagged views,
        // slot 5 is the included divider binding and slots 6 and 7 come from the id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommentFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations, slots 0 and 1, made
        // in executeBindings. The casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (zenrozo.android.presentation.custom.ScrollableEditText) bindings[7]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
        // Each tagged view's tag is reset to null once it has been located. The id-found
        // scrollView and etText are left alone.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.dividerBinding = (app.databinding.PlainBinding) bindings[5];
        if (this.dividerBinding != null) {
            setContainedBinding(this.dividerBinding);
        }
        this.progress.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding. invalidateAll then
        // schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes with the same lifecycle as
        // this one.
        this.dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and it goes through setModel so the change is marked
        // dirty. Any other id returns false.
        if (17 == variableId) {
            setModel((SendCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final SendCommentViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x4 passes both the 0xd and the 0xe checks in executeBindings, so both LiveData
            // reads are redone against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SendCommentViewModel model = this.model;
        boolean notLoading = false;
        java.lang.String toolbarTitle = null;
        boolean loading = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers an isLoading2 change, a new model, or a full invalidation. A change to
            // isLoading alone (0x2) skips the title.
            if ((dirtyFlags & 0xdL) != 0) {

                // read model.isLoading2
                LiveData<Boolean> modelIsLoading2 = model != null ? model.isLoading2 : null;
                // Registers slot 0 again on every pass that reads it, so the observer follows
                // whichever LiveData the current model holds. A null model passes null here.
                updateLiveDataRegistration(0, modelIsLoading2);

                // read model.isLoading2.getValue()
                boolean isLoading2Value = ViewDataBinding.safeUnbox(modelIsLoading2 != null ? modelIsLoading2.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isLoading2Value) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // For example, isLoading2 holding true gives R.string.your_answer, while false or
                // null gives R.string.your_comment.
                toolbarTitle = this.toolbar.getResources().getString(isLoading2Value ? R.string.your_answer : R.string.your_comment);
            }

            // 0xe covers an isLoading change, a new model, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                // read model.isLoading
                LiveData<Boolean> modelIsLoading = model != null ? model.isLoading : null;
                updateLiveDataRegistration(1, modelIsLoading);

                // read model.isLoading.getValue()
                java.lang.Boolean modelIsLoadingGetValue = null;
                if (modelIsLoading != null) {
                    modelIsLoadingGetValue = modelIsLoading.getValue();
                }
                // For example, if isLoading holds true, loading is true and notLoading is false.
                // The back button then gets false and the progress bar true, and a null or false
                // value gives the reverse.
                loading = ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
                notLoading = ViewDataBinding.safeUnbox(!loading);
            }
        }

        // These views are written only when their mask is set. On other passes the locals keep
        // their defaults, and the views keep what they last showed.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.backButton, notLoading);
            BindingAdapters.setVisible(this.progress, loading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Runs the included divider's pending bindings as part of this pass, after this layout's
        // own views.
        executeBindingsOn(dividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own bits or the divider's are set.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone passes both the 0xd and the 0xe checks, so the
            // next pass recomputes everything.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included divider too, so it also does a full pass.
        dividerBinding.invalidateAll();
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the change the LiveData observer reports. Slot 0 maps to bit 0x1
                // (isLoading2) and slot 1 to bit 0x2 (isLoading). Returning true has the framework
                // schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
