/*
 * Binds an empty-state layout that has no variables or observed fields. The constructor maps the
 * root, an image, a text view and a button, and the binding cycle only sets and clears a single
 * dirty bit. invalidateAll() marks the binding dirty and asks for a rebind, and executeBindings()
 * clears the flag without writing any view. hasPendingBindings() reports whether that clear is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class EmptyStateBinding7 extends ActionButtonBinding
{
    /**
     * Maps each view id to its slot in the array that mapBindings() fills. Slot 0 is the root, so
     * the three ids take slots 1 to 3, which match the casts in the constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.imageView6, 1);
        EmptyStateBinding7.VIEW_IDS.put(R.id.textView15, 2);
        EmptyStateBinding7.VIEW_IDS.put(R.id.button, 3);
    }
    
    public EmptyStateBinding7(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private EmptyStateBinding7(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 0, (MaterialButton)objects[3], (AppCompatImageView)objects[1], (MaterialTextView)objects[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is the only state the binding keeps, so any nonzero value means one
            // more pass is due.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // No variable is stored here, and every id is reported as handled.
        return true;
    }
}
