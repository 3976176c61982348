/*
 * Binds a card layout whose main text, description text and image are looked up by view id. It
 * declares no variables, so the only work is tracking a single dirty bit. The public constructor
 * maps the view tree into an array. The private one hands those views to SimpleCardBaseBinding,
 * tags the root with this binding and calls invalidateAll(), which sets the bit and schedules a
 * rebind; executeBindings() then just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;

public class CardItemBinding extends SimpleCardBaseBinding {

    /**
     * Maps view ids to slots 1 to 3 of the bindings array; slot 0 is left for the root layout read
     * in the private constructor.
     */
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.mainTv, 1);
        viewIdToIndex.put(R.id.descriptionTv, 2);
        viewIdToIndex.put(R.id.iv, 3);
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        // Replaced by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
