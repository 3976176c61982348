/*
 * Binds one string variable, id 19, to the TextView that forms the layout's root. setText marks
 * flag 0x1 and requests a rebind, and executeBindings writes the text when that flag or the
 * full-invalidation flag 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding2 extends TitleTextBinding2 {

    public SingleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields; the single mapped view is the root TextView, passed as title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes the text, which is null
                // on a fresh binding.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setText((String) variable);
        }
        else {
            // Ids other than 19 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 are notified before the rebind is requested.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock so a setText during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setText("A") sets 0x1; 0x1 & 0x3 is nonzero, so title shows A.
            TextViewBindingAdapter.setText(this.title, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
