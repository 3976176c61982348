/*
 * Binds a fixed feedback header layout. Nine views found by id fill slots 1 to 9 of a ten-slot
 * array passed to DetailHeaderBinding, and slot 0 is kept as the FrameLayout container. The dirty
 * flag only records that the pass after construction or invalidateAll() is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * Holds a static layout of id-mapped texts and an avatar. It has no variables and writes nothing
 * in executeBindings().
 */
public class FeedbackListBinding extends DetailHeaderBinding {

    /**
     * Maps view ids to slots. The superclass takes them in its own parameter order, not slot
     * order: slot 1 comes first and slot 2 comes last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarIv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.filmNameTv, 3);
        sViewsWithIds.put(R.id.feedbackTv, 4);
        sViewsWithIds.put(R.id.feedbackTv1, 5);
        sViewsWithIds.put(R.id.feedbackTv2, 6);
        sViewsWithIds.put(R.id.feedbackTv3, 7);
        sViewsWithIds.put(R.id.feedbackTv4, 8);
        sViewsWithIds.put(R.id.feedbackTv5, 9);
    }
    /**
     * -1 marks all bits until the constructor's invalidateAll() replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    public FeedbackListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the nine mapped views plus the root container in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FeedbackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[9]
                , (TextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag. No view is written.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. It keeps hasPendingBindings() true until the next executeBindings() pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled while storing none of them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }
}
