/*
 * Binds a layout that has four child views and no variables. The constructor finds the views by id
 * through mapBindings, passes them to the base binding, tags the root and marks the binding dirty
 * so that a rebind is requested. Executing bindings only clears that dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the default fragment_bind_success layout. It has the same views as its sw600dp variants: an image, a text, a spacer and the start button; no variables.
 */
public class StartBinding extends ErrorStateBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, so the array has 5 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView8, 1);
        viewIds.put(R.id.textView4, 2);
        viewIds.put(R.id.emptyView, 3);
        viewIds.put(R.id.startUsingBtn, 4);
    }
    public final LinearLayout rootLayout;

    /**
     * invalidateAll sets this to 1 and executeBindings sets it to 0; hasPendingBindings reports
     * any non-zero value.
     */
    public long mDirtyFlags = -1L;

    public StartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private StartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[3],
                (ImageView) bindings[1],
                (AppCompatButton) bindings[4],
                (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Every access to mDirtyFlags holds the binding's lock, so that a flag set by
        // invalidateAll is not lost when it runs at the same time as a reset here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingIndex) {
        return false;
    }

}
