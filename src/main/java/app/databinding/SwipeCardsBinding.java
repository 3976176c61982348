/*
 * Binds a card-stack screen whose views are all looked up by id and that binds no data. The view
 * model can be set and is kept in mViewModel, but setting it requests no rebind. executeBindings
 * only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yuyakaido.android.cardstackview.CardStackView;

import app.di.auth.RandomCardsViewModel;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class SwipeCardsBinding extends CardStackBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from these ids and slot 0 is the root, so mapBindings is asked for
        // six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 1);
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.cards, 3);
        sViewsWithIds.put(R.id.okBtn, 4);
        sViewsWithIds.put(R.id.noBtn, 5);
    }
    // variables
    public long dirtyFlags = -1L;

    public SwipeCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SwipeCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the container passed to CardStackBinding; the other slots are
        // cast in the order that constructor takes.
        super(bindingComponent, root, 0, (CardStackView) bindings[3], (AppCompatImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ShimmerFrameLayout) bindings[2]);
        // Clears the root's binding tag once mapping is done.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 26.
        boolean variableSet = true;
        // Id 26 is stored through setViewModel, yet no bit is marked.
        if (26 == variableId) {
            // the view model is accepted but not bound to any view
            RandomCardsViewModel viewModel = (RandomCardsViewModel) variable;
            setViewModel(viewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RandomCardsViewModel viewModel) {
        // Stores the model only; with no requestRebind here, nothing is scheduled.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next pass, since no setter sets bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here, and executeBindings() just clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
