/*
 * Binds a static empty-state layout with an image, a main text, a description and an empty view.
 * mapBindings finds five views, slots 1 to 4 go to the base class, and slot 0 is the root
 * LinearLayout. No variables or observables are bound, so the single dirty bit only tracks whether
 * a pass is due after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class EmptyStateBinding6 extends SimpleCardBaseBinding {

    /**
     * View ids map to slots 1 to 4 in the order iv, mainTv, descriptionTv, emptyView, and the
     * constructor casts each slot to match.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout root;
    public long dirtyFlags = -1;

    public EmptyStateBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private EmptyStateBinding6(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[3], (View) objArr[4], (ImageView) objArr[1], (TextView) objArr[2]);

        this.root = (LinearLayout) objArr[0];
        this.root.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.mainTv, 2);
        sViewsWithIds.put(R.id.descriptionTv, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views. Clearing the flag is what makes hasPendingBindings
        // return false afterwards.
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
        // Any variable id is accepted without storing a value.
        return true;
    }
}
