/*
 * Binds a layout of an image, two texts and a button without binding any data. Its views are found
 * by id once at construction and exposed through the superclass fields. Its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;

public class ImageButtonTextBinding extends AbstractButtonBinding {
    /**
     * Maps four view ids to slots 1–4; slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIndexes.put(R.id.imageView6, 1);
        viewIndexes.put(R.id.textView15, 2);
        viewIndexes.put(R.id.textView16, 3);
        viewIndexes.put(R.id.button, 4);
    }

    public ImageButtonTextBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots and no included layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ImageButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view here depends on data, so a rebind only clears the flag that invalidateAll set.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full rebind, and requestRebind then schedules executeBindings, which
            // clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
