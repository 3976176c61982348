/*
 * Binds a list header that shows the label of a VideoList as its subtitle. For variable id 15,
 * setVariable stores the list directly, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the label and writes it to the subtitle view. The check-all button is handed to the
 * parent class without any expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.VideoList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VideoListBinding extends VideoBinding {

    /**
     * Slot 0 is the root and slot 1 the subtitle, found by layout tag, so the button takes slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnCheckAll, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit meanings: 0x1 the item was replaced, 0x2 full invalidation; the initial -1 is
     * overwritten by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public VideoListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the subtitle and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a non-null value that is not a VideoList makes the cast
        // throw.
        if (15 == variableId) {
            this.mItem = (zenrozo.android.network.backmodels.base.VideoList) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        zenrozo.android.network.backmodels.base.VideoList item = this.mItem;

        // Mask 0x3 covers both bits; after setVariable sets 0x1, 0x1 & 0x3 is 1, so the subtitle
        // is refreshed. A null item leaves the label null, and null is what the subtitle receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemSubtitle = item.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
