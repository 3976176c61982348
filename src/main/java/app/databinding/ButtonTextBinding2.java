package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables: an icon, a text and a button, all found by id. 0x1 is the only dirty
 * bit, raised by invalidateAll().
 */
public class ButtonTextBinding2 extends ButtonBinding  {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public ButtonTextBinding2(DataBindingComponent bindingComponent, View root){
        // sViewsWithIds is filled by the static block at the end of the class. Class
        // initialisation runs that block before any constructor, so the table is populated here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // views are mapped once and handed to the super constructor
    private ButtonTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slots 1 to 3 come from sViewsWithIds, and slot 0 is the root.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -0x1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound. Clearing the flags is the whole effect, so hasPendingBindings() reports false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

}
