/*
 * Binds an empty-state layout of an image, a text, an empty view and a start button, all found by
 * view id and handed to ErrorStateBinding. The constructor tags the root with this binding and
 * calls invalidateAll(), which sets the single dirty bit and requests a rebind. executeBindings()
 * only clears that bit, so hasPendingBindings() turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;

/**
 * Binds the empty-state layout. It has no variables, so the only dirty bit is the initial one set
 * by invalidateAll().
 */
public class EmptyStateBinding3 extends ErrorStateBinding {

    /**
     * Ids for slots 1 to 4 of the five-slot bindings array; slot 0 holds the LinearLayout root.
     */
    public static final SparseIntArray viewIdToIndex;

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.imageView8, 1);
        viewIdToIndex.put(R.id.textView4, 2);
        viewIdToIndex.put(R.id.emptyView, 3);
        viewIdToIndex.put(R.id.startUsingBtn, 4);
    }

    public EmptyStateBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private EmptyStateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        // Overwritten by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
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
        // Nothing is pushed to the views; clearing the flag is the whole bind.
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
