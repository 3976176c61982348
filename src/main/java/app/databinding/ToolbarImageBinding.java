/*
 * Binds a static toolbar layout with an image, a text and a button. mapBindings finds five views,
 * slots 1 to 4 go to the base class, and slot 0 is the root ConstraintLayout. With no variables or
 * observables, the single dirty bit only records that a pass is due after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class ToolbarImageBinding extends ToolbarBaseBinding {

    /**
     * Ids map to slots in the order toolbar, imageView6, textView15, button. The constructor casts
     * them to MaterialToolbar, ImageView, TextView and MaterialButton.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public ToolbarImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ToolbarImageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialButton) objArr[4], (ImageView) objArr[2], (TextView) objArr[3], (MaterialToolbar) objArr[1]);

        this.root = (ConstraintLayout) objArr[0];
        this.root.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does, and it keeps hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }
}
