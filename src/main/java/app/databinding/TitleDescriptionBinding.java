/*
 * Binds a layout with a title, a description, a button and an image, each found by view id and
 * handed to ItemBaseBinding. There are no variables. The constructor tags the root with this
 * binding and calls invalidateAll(), which sets one dirty bit and requests a rebind;
 * executeBindings() only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;

public class TitleDescriptionBinding extends ItemBaseBinding {

    /**
     * Ids for slots 1 to 4; the ConstraintLayout root fills slot 0 of the five-slot array.
     */
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.tvDescription, 2);
        viewIdToIndex.put(R.id.gotoFcBtn, 3);
        viewIdToIndex.put(R.id.imageView8, 4);
    }

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the slots out of id order: button 3, image 4, description 2, title
        // 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Overwritten by invalidateAll() at the end of the constructor.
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
        // Nothing is pushed to the views; the pass only clears the flag so hasPendingBindings()
        // reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // marks everything dirty so the next pass rebinds the whole layout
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
