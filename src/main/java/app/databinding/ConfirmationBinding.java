/*
 * Concrete binding for a confirmation layout holding a title text, an image and two buttons. The
 * public constructor maps the view tree into a five-slot array and the private one casts each slot
 * into the base class. No variables are declared, so the dirty flag only moves between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class ConfirmationBinding extends ActionButtonsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Each id gets its own slot; slot 0 is the root, which is why mapBindings is asked for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        ConfirmationBinding.sViewsWithIds.put(R.id.textView2, 1);
        ConfirmationBinding.sViewsWithIds.put(R.id.imageView7, 2);
        ConfirmationBinding.sViewsWithIds.put(R.id.continueBtn, 3);
        ConfirmationBinding.sViewsWithIds.put(R.id.iHaveNoBtn, 4);
    }

    public ConfirmationBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private ConfirmationBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // No mapped slot fills the second base parameter, so it is passed null.
        super(bindingComponent, view, 0, (AppCompatButton)bindings[3], null, (AppCompatButton)bindings[4], (ImageView)bindings[2], (TextView)bindings[1]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Tagging the view with this binding lets ViewDataBinding look the binding up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all it takes for
            // hasPendingBindings to report false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Reports every variable id as handled, so any value set on this binding is accepted and
        // dropped.
        return true;
    }
}
