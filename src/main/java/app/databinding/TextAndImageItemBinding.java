/*
 * Binds a row of one title text and one image: setText writes the title through
 * TextViewBindingAdapter, and setClickListener attaches the listener to the image view. Each
 * setter stores its value, sets a dirty bit and requests a rebind, and executeBindings clears the
 * bits under the lock and touches only the views whose bits are set. Bit 1 is the text, bit 2 the
 * click listener and bit 4 a full rebind from invalidateAll, so masks 0x5 and 0x6 both include the
 * full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextAndImageItemBinding extends TextAndImageBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public TextAndImageItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots with no includes or id map: 0 root, 1 title, 2 image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // bindings holds the layout's views by index
    private TextAndImageItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Zero local fields: text and listener are plain fields, not observables, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a setter that runs later sets its bit again
        // and causes another pass.
        String textLocalText1 = this.text;
        View.OnClickListener clickListenerLocalClickListener1 = this.clickListener;
        String textLocalText = null;
        View.OnClickListener clickListenerLocalClickListener = null;

        // Example: after setText alone dirtyFlags is 1; 1 & 0x5 is nonzero and 1 & 0x6 is zero, so
        // only the title is updated.
        if ((dirtyFlags & 0x5L) != 0)
        {
            textLocalText = textLocalText1;
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            clickListenerLocalClickListener = clickListenerLocalClickListener1;
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            TextViewBindingAdapter.setText(this.titleView, textLocalText);
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            // A null listener removes any listener on the image view.
            this.imageView.setOnClickListener(clickListenerLocalClickListener);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 4 alone passes both masks, so the first pass writes the title and the listener,
            // null if unset.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        // Ids 10 and 18 go through the setters, so dirty bits and notifications match direct
        // calls.
        if (10 == variableId)
        {
            setText((String) variable);
        }
        else if (18 == variableId)
        {
            setClickListener((View.OnClickListener) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable final String text)
    {
        this.text = text;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, the same id setVariable maps to setText.
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener)
    {
        this.clickListener = clickListener;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
