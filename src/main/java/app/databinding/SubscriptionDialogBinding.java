/*
 * Binds a layout that has more than one root view, so the constructor takes an array of roots.
 * mapBindings searches all the roots, the first root is handed to the parent class, and every root
 * is tagged with this binding. The layout has no expressions; it accepts variable id 23 and
 * otherwise only tracks and clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.selectable.SelectionTracker;
import zenrozo.android.R;

public class SubscriptionDialogBinding extends ProfileHeaderBinding {

    /**
     * Slot 0 is the root ConstraintLayout, so these ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnLink, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.guideline10, 6);
    }

    public long dirtyFlags = -1;

    public SubscriptionDialogBinding(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots: the root layout plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SubscriptionDialogBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
              , (com.google.android.material.button.MaterialButton) bindings[4]
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
              , (androidx.constraintlayout.widget.Guideline) bindings[5]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Clears the layout tag used to locate the root layout.
        this.rootLayout.setTag(null);
        // Tags each of the root views with this binding, not just root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 23, and false for any other id so the caller knows this layout
        // lacks it. A non-null value of another type makes the cast throw.
        if (23 == variableId) {
            SelectionTracker selectionTracker = (SelectionTracker) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
