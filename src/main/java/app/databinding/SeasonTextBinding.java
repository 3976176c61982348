/*
 * Binds one season entry in a list. The entry's label is shown in titleText, styled by whether the
 * entry is selected, and a click on titleText is passed to the presenter along with that entry.
 * setVariable() stores the view state or the presenter and ORs a bit into dirtyFlags, and
 * executeBindings() reads them back. The click listener is built in the constructor and attached
 * on the first full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.BindingClickListener;
import app.catalog.list.ItemListener;
import app.serial.ui.DialogSeasonsItem;
import com.google.android.material.textview.MaterialTextView;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SeasonTextBinding extends TitleTextBinding implements BindingClickListener.ClickHandler {

    public final View.OnClickListener clickListener;
    /**
     * Dirty bits: 1 view state, 2 presenter, 4 full rebind. The constructor's call to invalidateAll() replaces
     * this value with 4.
     */
    public long dirtyFlags = -1L;
    public SeasonTextBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0, (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is created before invalidateAll() below, because the full rebind it
        // triggers attaches this listener to titleText.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (15 == i) {
            this.mViewState = (DialogSeasonsItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else if (2 == i) {
            // The presenter bit 2 is in no mask that updates a view, since onClick() reads
            // mPresenter only when a click happens.
            this.mPresenter = (ItemListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ItemListener listener = this.mPresenter;
        DialogSeasonsItem dialogSeasonsItem = this.mViewState;

        // With no presenter the click is dropped. A presenter receives the current view state,
        // even when that state is null.
        if (listener != null) {
            listener.onItemClick(dialogSeasonsItem);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = null;
        boolean selected = false;
        int textColor = 0;
        float textSize = 0;
        DialogSeasonsItem dialogSeasonsItem = this.mViewState;
        // 5 is the view-state bit 1 or the full-rebind bit 4.
        if ((flags & 5) != 0) {
            if (dialogSeasonsItem != null) {
                label = dialogSeasonsItem.getLabel();
                selected = dialogSeasonsItem.getSelected();
            }
            if ((flags & 5) != 0) {
                flags |= selected ? 16L : 8L;
                if (selected) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            // Example: a selected entry gets the accentBlue color and the selected_season size. A
            // null view state leaves selected false, so it takes the label color and the
            // unselected_season size.
            textColor = getColorFromResource(this.titleText, selected ? R.color.accentBlue : R.color.label);
            textSize = selected ? this.titleText.getResources().getDimension(R.dimen.selected_season) : this.titleText.getResources().getDimension(R.dimen.unselected_season);
        }
        if ((flags & 5) != 0) {
            this.titleText.setTextColor(textColor);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which uses getDimension()'s pixel value as is
            // without scaling it again.
            this.titleText.setTextSize(0, textSize);
            TextViewBindingAdapter.setText(this.titleText, label);
        }
        if ((flags & 4) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
