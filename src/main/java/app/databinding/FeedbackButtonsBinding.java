/*
 * Drives a pair of buttons and a title text from one nullable Boolean. setSelected stores it, ORs
 * dirty bit 1, notifies and requests a rebind. executeBindings then shows one button or the other
 * and picks the matching description string.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedbackButtonsBinding extends ButtonPairBinding {

    public final LinearLayoutCompat root;
    /**
     * Bit 1 is the selected value and bit 2 a full invalidation. executeBindings acts only when
     * mask 3 matches, that is, when either bit is set.
     */
    public long dirtyFlags = -1L;

    public FeedbackButtonsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private FeedbackButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialButton) objArr[3], (MaterialButton) objArr[2], (MaterialTextView) objArr[1]);

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.root = (LinearLayoutCompat) objArr[0];
        this.root.setTag(null);
        this.titleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flag;
        if (14 == variableId) {
            // Going through setSelected keeps the dirty bit, the change notification and the
            // rebind request in one place.
            this.setSelected((Boolean) variable);

            flag = true;
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        boolean notSelected = false;
        String str = null;
        boolean isSelected = false;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.selected;
        // A null selected unboxes to false. With null or false, firstButton is shown, secondButton
        // is hidden and the title reads empty_comments_description. With true the buttons swap and
        // empty_feedbacks_description is used instead.
        if ((j & 3) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((j & 3) != 0) {
                j |= isSelected ? 8L : 4L;
            }
            str = this.titleText.getResources().getString(isSelected ?
                    R.string.empty_feedbacks_description :
                    R.string.empty_comments_description);
            notSelected = ViewDataBinding.safeUnbox(!isSelected);
        }
        if ((j & 3) != 0) {
            BindingAdapters.setVisible(this.firstButton, notSelected);
            BindingAdapters.setVisible(this.secondButton, isSelected);
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test, so the next pass applies the current value even
            // if setSelected was never called.
            this.dirtyFlags =  2L;
        }
        requestRebind();
    }
}
