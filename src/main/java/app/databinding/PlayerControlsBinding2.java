/*
 * Finds nine views by id across all the roots, passes them to PlayerControlsBinding, and tags
 * every root with this binding. The dirty word only tracks whether a pass is owed: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import zenrozo.android.presentation.player.ExtendedTimeBar;

/**
 * The player controller layout (player_control_overlay), inflated from a merge root, so it is bound
 * from several root views. The player drives its views itself: there are no variables and no
 * expressions, so executeBindings only clears the flags.
 */
public class PlayerControlsBinding2 extends PlayerControlsBinding {

    /**
     * Every view, including the container at slot 0, is found by id, and none is located by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.controlsRoot, 0);
        sViewsWithIds.put(R.id.exo_next, 1);
        sViewsWithIds.put(R.id.exo_position, 2);
        sViewsWithIds.put(R.id.exo_pause, 3);
        sViewsWithIds.put(R.id.exo_prev, 4);
        sViewsWithIds.put(R.id.exo_duration, 5);
        sViewsWithIds.put(R.id.exo_progress, 6);
        sViewsWithIds.put(R.id.controlsContainer, 7);
        sViewsWithIds.put(R.id.titleText, 8);
    }
    /**
     * Starts at -1, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PlayerControlsBinding2(DataBindingComponent bindingComponent, View[] roots) {
        // Slots come from all the roots together; roots[0] goes to the base class.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, sViewsWithIds));
    }
    private PlayerControlsBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast follows the slot numbers in sViewsWithIds. The argument order follows the base
        // constructor's parameters, not the slot order; for example, slot 1 comes before slot 0.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[4]
            , (MaterialTextView) bindings[5]
            , (ExtendedTimeBar) bindings[6]
            , (FrameLayout) bindings[7]
            , (MaterialTextView) bindings[8]
        );
        // Tags each root with this binding, so a lookup from any of them returns the same object.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. Apart from this, the word holds -1 at creation and 0 after a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so any variable set on this binding is reported as unknown.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
