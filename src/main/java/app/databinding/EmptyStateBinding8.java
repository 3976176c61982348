/*
 * Binds a static empty-state layout that holds no variables or observables. The constructor finds
 * the image, text, empty view and two buttons by view id and passes them to the ButtonsBinding
 * base. The dirty flags only record whether a pass is due, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class EmptyStateBinding8 extends ButtonsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout root;

    public long mDirtyFlags = -1L;

    static {
        // None of these views carries a binding tag, so all five are found by id, into slots 1 to
        // 5. Slot 0 is the root.
        sViewsWithIds.put(R.id.imageView9, 1);
        sViewsWithIds.put(R.id.textView18, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.goToSiteBtn, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
    }

    public EmptyStateBinding8(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EmptyStateBinding8(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, and onFieldChange always
        // returns false. The arguments follow the base constructor's order: backBtn (slot 5)
        // first, then emptyView (slot 3).
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[5], (android.view.View) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.root = (android.widget.LinearLayout) bindings[0];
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
            // There are no view values to compute, so the pass only resets the flags, and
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
            // Bit 0x1 is the only bit this class uses. It makes hasPendingBindings true until the
            // next executeBindings.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
