/*
 * Binds a selectable, expandable list item to a SelectionKeyHolder view model. setVariable stores
 * the model, and two local LiveData fields, one for the open state and one for the selection
 * state, raise dirty bits through onFieldChange. executeBindings turns those bits into the
 * ExpandableLayout's expanded state and the selected or unselected mark on the image. On a full
 * invalidation it also attaches the two click callbacks that route to onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.BindingClickListener;
import app.selectable.SelectionKeyHolder;
import app.glide.BindingAdapters;

import zenrozo.android.R;

import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class ExpandableSelectionBinding extends ExpandableItemBinding implements BindingClickListener.ClickHandler {

    /**
     * Only selectionTv is looked up by id, at slot 4. Slots 1 to 3 are the bound expandable
     * layout, image and button, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout root;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Dirty bits: 1 is the open-state LiveData, 2 the selection-state LiveData, 4 the view model
     * and 8 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ExpandableSelectionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ExpandableSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (ExpandableLayout) objArr[1], (ImageView) objArr[2], (AppCompatButton) objArr[3], (TextView) objArr[4]);

        this.expandableLayout.setTag(null);
        this.root = (ConstraintLayout) objArr[0];
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.actionButton.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 let onClick tell a click on the expandable layout from a click on the
        // action button.
        this.mCallback2 = new BindingClickListener(this, 1);
        this.mCallback3 = new BindingClickListener(this, 2);

        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.selectionTv, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flag;
        // Only id 23 is accepted. It ORs bit 4, which matches both the open mask and the selection
        // mask on the next pass.
        if (23 == variableId) {
            this.viewModel = (SelectionKeyHolder) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            flag = true;
        } else {
            flag = false;
        }

        return flag;
    }

    // A click while a view model is bound ends in a NullPointerException.
    @Override
    public final void onClick(int i, View view) {
        // Any id other than 1 or 2 returns without doing anything.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            SelectionKeyHolder selectionKeyHolder = this.viewModel;

            if ((selectionKeyHolder != null ? 1 : 0) != 0) {
                Objects.requireNonNull(selectionKeyHolder);
                throw null;
            }
            return;
        }
        SelectionKeyHolder selectionKeyHolder2 = this.viewModel;

        if ((selectionKeyHolder2 != null ? 1 : 0) != 0) {
            Objects.requireNonNull(selectionKeyHolder2);
            throw null;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int i2) {
        boolean flag;
        // Local field 0 is the open-state LiveData and field 1 is the selection-state LiveData.
        // Each handler marks its bit only for field id 0 and returns true, which schedules a
        // rebind.
        if (i == 0) {
            flag = onChangeViewModelItemIsOpen((MutableLiveData) observable, i2);
        } else if (i != 1) {
            flag = false;
        } else {
            flag = onChangeViewModelSelectionState((MutableLiveData) observable, i2);
        }

        return flag;
    }

    private boolean onChangeViewModelItemIsOpen(MutableLiveData model, int i) {
        boolean flag = false;

        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            flag = true;
        }

        return flag;
    }

    private boolean onChangeViewModelSelectionState(MutableLiveData model, int i) {
        boolean flag = false;

        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
            flag = true;
        }

        return flag;
    }

    @Override
    public void executeBindings() {
        boolean isOpen = false;
        long j;
        boolean selectionState2 = false;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectionKeyHolder model = this.viewModel;
        // Mask 15 covers every bit, so this block is skipped only when nothing is dirty.
        if ((j & 15L) != 0) {
            // The observed values are always registered and read as null here.
            if ((j & 13) != 0) {
                this.updateLiveDataRegistration(0, null);

                isOpen = ViewDataBinding.safeUnbox((Boolean) null);
            }
            if ((j & 14) != 0) {
                this.updateLiveDataRegistration(1, null);

                selectionState2 = ViewDataBinding.safeUnbox((Boolean) null);
                if ((j & 14) != 0) {
                    j |= selectionState2 ? 32L : 16L;
                }
            }
        }
        int drawable = 0;
        // Mask 14 is bit 2, 4 or 8. A selected state picks film_selected_mark, otherwise the
        // mipmap film_unselected_mark. For example, after setVariable(23, model) j is 4: 4 & 13
        // and 4 & 14 are both non-zero, so the layout collapses and the unselected mark is shown.
        // Because 4 & 8 is 0, the listeners are left alone.
        if ((j & 14) != 0) {
            if (!selectionState2) {
                drawable = R.mipmap.film_unselected_mark;
            } else {
                drawable = R.drawable.film_selected_mark;
            }
        }
        if ((j & 13) != 0) {
            this.expandableLayout.setExpanded(isOpen);
        }
        // Listeners are attached only when bit 8 is set, which happens through invalidateAll,
        // including the call at the end of the constructor.
        if ((8 & j) != 0) {
            this.expandableLayout.setOnClickListener(this.mCallback2);
            this.actionButton.setOnClickListener(this.mCallback3);
        }
        if ((j & 14) != 0) {
            BindingAdapters.setIconRes(this.imageView, drawable);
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
            // Bit 8 on its own matches masks 13, 14 and 8, so a full pass sets the expansion, the
            // icon and the listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
