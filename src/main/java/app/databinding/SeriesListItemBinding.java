/*
 * Binds a series list entry to a row: setting variable 15 stores the series and marks a dirty bit,
 * and executeBindings loads the series' mobile poster into checkIcon and writes its label into
 * titleText. mDirtyFlags uses 0x1 for a new series and 0x2 for a full rebind. Both pass the 0x3
 * test, so either one rewrites both views. The series object is not observed, so its later changes
 * appear only after it is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.nottranslated.SeriesList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SeriesListItemBinding extends SeriesItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The description text and the check box are found by resource id into slots 3 and 4 of
        // the five-slot array, so they carry no binding tag.
        sViewsWithIds.put(R.id.textDescription, 3);
        sViewsWithIds.put(R.id.btnCheck, 4);
    }
    /**
     * Starting at -1 sets every bit, so the first pass writes both views.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;

    public SeriesListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SeriesListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
        );
        this.checkIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding on the root lets it be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 returns false and leaves the stored series unchanged; a null series
        // is accepted and clears the views on the next pass.
        if (15 == variableId) {
            this.mTitle = (SeriesList) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String seriesLabel = null;
        String seriesPosterMobile = null;

        // Reading and zeroing the flags together under the lock lets a setter that runs during the
        // pass schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeriesList series = this.mTitle;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null series both values stay null: the image loads from a null address
                // and the label is cleared.
                if (series != null) {
                    // read series.label
                    seriesLabel = series.getLabel();
                    // read series.posterMobile
                    seriesPosterMobile = series.getPosterMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.checkIcon, seriesPosterMobile, null, null);
            TextViewBindingAdapter.setText(this.titleText, seriesLabel);
        }
    }

}
