/*
 * Binds one text view, which is also the layout root, to a SeriesList and an ItemListener: the
 * text shows the series label, and a click hands the series to the listener. Bits in mDirtyFlags
 * record changes: 0x1 the listener, 0x2 the series, and 0x4 a full invalidation. executeBindings
 * takes and clears them under the lock, then sets the text and the click listener only when their
 * masks match.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.nottranslated.SeriesList;
import app.binding.callback.BindingClickListener;
import app.catalog.list.ItemListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends SeriesHeaderBinding implements BindingClickListener.ClickHandler {

    public final View.OnClickListener mHandlerInterfaceJavaLangObjectAndroidViewView;
    public long mDirtyFlags;


    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (MaterialTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener id is 1, and onClick below does not branch on it.
        this.mHandlerInterfaceJavaLangObjectAndroidViewView = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
         // Id 2 stores the listener and id 15 stores the series; any other id returns false.
         if (2 == variableId) {
             this.viewModel = (ItemListener) variable;
             synchronized (this) {
                 // No mask in executeBindings tests bit 0x1, because onClick reads the current
                 // listener at click time and nothing on screen depends on it.
                 this.mDirtyFlags |= 0x1L;
             }
             notifyPropertyChanged(2);
             requestRebind();
         }
         else if (15 == variableId) {
             this.series = (SeriesList) variable;
             synchronized (this) {
                 this.mDirtyFlags |= 0x2L;
             }
             notifyPropertyChanged(15);
             requestRebind();
         }
         else {
             variableSet = false;
         }
         return variableSet;
     }

    @Override
    public final void onClick(int id, View view) {
        // Both fields are read at click time, so the latest listener and series are used; the
        // series may be null and is passed as it is, and with no listener the click does nothing.
        final ItemListener viewModel = this.viewModel;
        final SeriesList series = this.series;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(series);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SeriesList series = this.series;
        java.lang.String seriesLabel = null;

        // 0x6 covers a new series or an invalidation; a null series leaves the label null, so the
        // view shows no text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (series != null) {
                    seriesLabel = series.getLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not
            // again after setVariable calls.
            this.titleView.setOnClickListener(mHandlerInterfaceJavaLangObjectAndroidViewView);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, seriesLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks, so the next pass attaches the listener and rewrites the
            // label.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
