/*
 * Binds a layout of an image, a text and two buttons inside a LinearLayout, and has no variables
 * to bind. The static id map gives each id'd view a slot, and mapBindings fills the slot array
 * from the root view. The private constructor hands those slots to ButtonsBinding and keeps slot 0
 * as the container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class ButtonPanelBinding extends ButtonsBinding {

    /**
     * The slot numbers set here are the array indexes the private constructor reads. Slot 0 is the
     * root, so mapBindings is asked for 5 entries.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView9, 1);
        viewIdMap.put(R.id.textView18, 2);
        viewIdMap.put(R.id.goToSiteBtn, 3);
        viewIdMap.put(R.id.backBtn, 4);
    }
    /**
     * -1 sets every bit, but the constructor's call to invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout container;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes in as the first view argument and slot 3 as the third, while the second
        // argument is passed null.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , null
            , (AppCompatButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a rebind only clears the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
