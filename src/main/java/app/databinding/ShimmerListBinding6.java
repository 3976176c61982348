/*
 * Concrete binding with no variables for a LinearLayout that holds a frame with a shimmer
 * placeholder, a recycler list and an empty-state text. Construction maps five slots and passes
 * four of them to the superclass. invalidateAll() then sets one pending bit, which the next
 * executeBindings() clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;

public class ShimmerListBinding6 extends ShimmerRecyclerBinding2 {

    /**
     * Maps the four view ids to slots 1 to 4; the root fills slot 0.
     */
    public static final SparseIntArray ids;

    public final LinearLayout contentLayout;

    /**
     * Every bit is set from construction until invalidateAll() narrows the flags to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        ids = new SparseIntArray();
        ids.put(R.id.flList, 1);
        ids.put(R.id.shimmerView, 2);
        ids.put(R.id.list, 3);
        ids.put(R.id.empty, 4);
    }

    public ShimmerListBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ids));
    }

    private ShimmerListBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[4],
                (FrameLayout) bindings[1],
                (RecyclerView) bindings[3],
                (ShimmerFrameLayout) bindings[2]);

        this.contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored, so callers see every variable as taken.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The only bit ever set. It makes hasPendingBindings() true until one executeBindings() pass clears it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed (the count passed up is 0), so no field change can request a
        // rebind.
        return false;
    }

}
