/*
 * Binds a screen layout with a material toolbar, an image, a text and a button, each found by view
 * id and passed to ToolbarBaseBinding. With no variables, its single dirty bit is set by
 * invalidateAll() at the end of the constructor and cleared by the next executeBindings(), which
 * changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;

public class ToolbarScreenBinding extends ToolbarBaseBinding {

    /**
     * Ids for slots 1 to 4 of the five-slot array; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 1);
        viewIdToIndex.put(R.id.imageView6, 2);
        viewIdToIndex.put(R.id.textView15, 3);
        viewIdToIndex.put(R.id.button, 4);
    }

    public ToolbarScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private ToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the slots in its own order: button 4, image 2, text 3, toolbar 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        // Replaced by invalidateAll() before the constructor returns.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit; while it is set, hasPendingBindings() returns true.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
