/*
 * Binding for a layout inflated with several root views, holding a background image, a title text
 * and a guideline through the base class. No data is ever written to views here, so
 * executeBindings only clears the dirty flags that the initial -1 and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.selectable.SelectionTracker;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class ImageTitleBinding extends BackgroundTitleBaseBinding {

    /**
     * All three views are found by resource id, so only the root layout in slot 0 carries a tag to
     * clear.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.guideline7, 3);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;

    public ImageTitleBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks every root in the array and fills four slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }
    private ImageTitleBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (Guideline) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[2]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // This binding is stored on each root view, since the layout has no single root.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 23 returns true and any other id returns false, which tells the caller whether this
        // layout declares that variable.
        var variableSet = true;
        if (23 == variableId) {
            // the selection is accepted but not bound to any view of this layout
            SelectionTracker selection = (SelectionTracker) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: with no bound expressions there are no views to
        // write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
