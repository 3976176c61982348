/*
 * Concrete binding for the video player layout that only locates and tags views; there is nothing
 * to bind. The constructor fills 17 slots, passes them to VideoPlayerBaseBinding in the order its
 * parameters expect, clears the root's lookup tag and registers itself on the root view. Dirty
 * tracking is a single bit that invalidateAll sets and executeBindings clears, so
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class VideoPlayerBinding extends VideoPlayerBaseBinding {

    /**
     * Assigns slots 1 to 16 to views found by id. Slot 0 is the root, which mapBindings fills
     * itself.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textTitle, 1);
        viewsWithIds.put(R.id.textDescription, 2);
        viewsWithIds.put(R.id.btnClose, 3);
        viewsWithIds.put(R.id.viewBrightness, 4);
        viewsWithIds.put(R.id.viewVolume, 5);
        viewsWithIds.put(R.id.viewTapLeft, 6);
        viewsWithIds.put(R.id.tapR, 7);
        viewsWithIds.put(R.id.viewTapRight, 8);
        viewsWithIds.put(R.id.plus10, 9);
        viewsWithIds.put(R.id.minus10, 10);
        viewsWithIds.put(R.id.tapL, 11);
        viewsWithIds.put(R.id.first, 12);
        viewsWithIds.put(R.id.second, 13);
        viewsWithIds.put(R.id.guideline2, 14);
        viewsWithIds.put(R.id.guideline3, 15);
        viewsWithIds.put(R.id.btnButton, 16);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public VideoPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the id order above, so changing either table means
        // rechecking each cast. For example, slot 16 (btnButton) goes first, as the
        // MaterialButton.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[16],
                (AppCompatImageButton) bindings[3],
                (Group) bindings[12],
                (Guideline) bindings[14],
                (Guideline) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (Group) bindings[13],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1],
                (AppCompatImageButton) bindings[4],
                (AppCompatImageButton) bindings[6],
                (AppCompatImageButton) bindings[8],
                (AppCompatImageButton) bindings[5]);

        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns true for every id and stores nothing, because this binding reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only clears the flag, under the same lock that
        // hasPendingBindings uses.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingIndex) {
        return false;
    }

}
