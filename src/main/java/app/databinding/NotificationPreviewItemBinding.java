/*
 * Locates the root, a text view and an image view of a preview row and keeps a single dirty flag
 * for ViewDataBinding's rebind cycle. invalidateAll sets the flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * Row binding with no variables. Its two views are only located and never written, so executeBindings() just
 * clears the flag.
 */
public class NotificationPreviewItemBinding extends ItemImageBinding {
    /**
     * Maps the text view id to slot 1 and the image view id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public NotificationPreviewItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the root, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Any variable id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private NotificationPreviewItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The image at slot 2 is passed ahead of the text at slot 1.
        super(bindingComponent, view, 0, (ImageView) objArr[2], (TextView) objArr[1]);
        // -1 sets every bit until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.imageView16, 2);
    }
}
