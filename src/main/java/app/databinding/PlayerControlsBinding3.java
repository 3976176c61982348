/*
 * Concrete binding for a player controls layout of texts, image buttons, two groups, two
 * guidelines and a Material button. The public constructor maps seventeen slots, and the private
 * one casts them into the base class's parameter order. No variables or observed fields exist, so
 * the dirty flag only switches between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class PlayerControlsBinding3 extends VideoPlayerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means up to date; invalidateAll sets 1 and executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        // Sixteen ids fill slots 1 to 16; slot 0 is the root, so mapBindings is asked for 17.
        sViewsWithIds = new SparseIntArray();
        PlayerControlsBinding3.sViewsWithIds.put(R.id.textTitle, 1);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.textDescription, 2);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.btnClose, 3);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.viewBrightness, 4);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.viewVolume, 5);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.viewTapLeft, 6);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.tapR, 7);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.viewTapRight, 8);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.plus10, 9);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.minus10, 10);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.tapL, 11);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.first, 12);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.second, 13);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.guideline2, 14);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.guideline3, 15);
        PlayerControlsBinding3.sViewsWithIds.put(R.id.btnButton, 16);
    }

    public PlayerControlsBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private PlayerControlsBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The cast order must follow the superclass parameters. For example, slot 16 (btnButton)
        // comes first and slot 0 becomes rootView.
        super(bindingComponent, view, 0, (MaterialButton) bindings[16], (AppCompatImageButton) bindings[3],
                (Group) bindings[12], (Guideline) bindings[14], (Guideline) bindings[15], (TextView) bindings[10],
                (TextView) bindings[9], (Group) bindings[13], (ConstraintLayout) bindings[0],
                (TextView) bindings[11], (TextView) bindings[7], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1], (AppCompatImageButton) bindings[4],
                (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[8],
                (AppCompatImageButton) bindings[5]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // rootView is the base class field given slot 0; its tag is cleared once mapping is done.
        this.rootView.setTag((Object)null);
        // Storing this binding on the view lets ViewDataBinding find it from the view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single bit used, and requestRebind then asks for a pending rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no change ever dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Any id is reported as handled, and the value is discarded.
        return true;
    }
}
