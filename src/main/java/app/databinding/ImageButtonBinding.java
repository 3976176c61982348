/*
 * Binds a row made of an image, a text and a button, with no variables and no observed fields. The
 * id map puts the three views in slots 1 to 3, the private constructor casts them into the
 * ActionButtonBinding fields, and the one dirty bit only marks that a pass is pending.
 * executeBindings clears that bit and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class ImageButtonBinding extends ActionButtonBinding  {

    /**
     * The ids imageView6, textView15 and button map to slots 1, 2 and 3; slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public ImageButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes the button from slot 3 first, then the image from slot 1 and the text from
        // slot 2; a slot change in the map needs the matching cast changed here.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[3],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         // Returns true for every id and keeps nothing, since no variable exists to set.
         return true;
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because the only state is whether a pass is pending;
            // hasPendingBindings reports true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
