/*
 * Concrete binding for an empty-state layout with an image, a main text, a description text and
 * one extra view. The constructor maps five slots and hands four of them to the base class. With
 * no variables, the dirty flag just toggles between 1 on invalidateAll and 0 on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class EmptyStateBinding4 extends SimpleCardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the LinearLayout root, so the four ids take slots 1 to 4 and
        // mapBindings is sized 5.
        EmptyStateBinding4.sViewsWithIds.put(R.id.iv, 1);
        EmptyStateBinding4.sViewsWithIds.put(R.id.mainTv, 2);
        EmptyStateBinding4.sViewsWithIds.put(R.id.descriptionTv, 3);
        EmptyStateBinding4.sViewsWithIds.put(R.id.emptyView, 4);
    }

    public EmptyStateBinding4(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private EmptyStateBinding4(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: description 3, extra view 4,
        // image 1, main text 2.
        super(bindingComponent, view, 0, (TextView)bindings[3], (View)bindings[4], (ImageView)bindings[1], (TextView)bindings[2]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the binding tag is set; it marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts any id without storing it, since this binding keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
