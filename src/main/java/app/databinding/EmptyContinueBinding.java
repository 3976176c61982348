/*
 * Binds a fixed layout of an image, a text, an empty view and two buttons, with no bound
 * variables. mapBindings finds six views, the base class receives slots 1 to 5, and slot 0 is the
 * root LinearLayout. The dirty flag only records whether a rebind pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class EmptyContinueBinding extends ActionButtonsBinding {

    /**
     * Maps each view id to its slot in the six-slot array. The constructor then casts each slot to
     * the type the base class expects.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout root;
    public long dirtyFlags = -1L;

    public EmptyContinueBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private EmptyContinueBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatButton) objArr[4], (View) objArr[3], (AppCompatButton) objArr[5], (ImageView) objArr[1], (TextView) objArr[2]);

        this.root = (LinearLayout) objArr[0];
        this.root.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.continueBtn, 4);
        sViewsWithIds.put(R.id.iHaveNoBtn, 5);
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only clears the flag that invalidateAll set.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true only from an invalidateAll call until the next executeBindings.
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
