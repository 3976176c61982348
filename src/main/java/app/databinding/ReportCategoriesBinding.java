/*
 * Binds a layout made of a root ConstraintLayout with a GridLayout, a toolbar view, a back image,
 * a title text, a RecyclerView and a shimmer placeholder. No data is bound. Its only state is a
 * dirty flag that invalidateAll sets to 1 and executeBindings resets to 0, which
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;

public class ReportCategoriesBinding extends ShimmerListBinding5 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final GridLayout gridLayout;

    static {
        // Slots 2–6 are found by id; slots 0 and 1, the root and the grid, are the tagged views
        // cleared in the constructor.
        viewIndexes.put(R.id.viewToolbar, 2);
        viewIndexes.put(R.id.supportBackIv, 3);
        viewIndexes.put(R.id.textView9, 4);
        viewIndexes.put(R.id.reportCategoriesRv, 5);
        viewIndexes.put(R.id.shimmerView, 6);
    }

    public ReportCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private ReportCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[5],
                (ShimmerFrameLayout) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (View) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        gridLayout = (GridLayout) bindings[1];
        gridLayout.setTag(null);
        // Only the root keeps a tag, pointing at this binding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flag, so hasPendingBindings reports
            // false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit this class uses; requestRebind then schedules the clearing
            // pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
