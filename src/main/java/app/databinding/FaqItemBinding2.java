/*
 * Binds an FAQ entry's layout to a FaqItem. setVariable or setItem stores the item, flags it dirty
 * and requests a rebind; executeBindings later reads the question and answer strings and writes
 * them into the two text views. Bit 0x1 means the item changed and bit 0x2 means everything was
 * invalidated, and either one triggers the same text update. Views with ids fill slots 4 to 7.
 * Slots 0 to 3 hold the tagged root, the question layout and two text views, whose tags the
 * constructor clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import zenrozo.android.fragment.main.profile.support.FaqItem;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FaqItemBinding2 extends FaqItemBinding {

    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout questionLayout;
    /**
     * Dirty bits guarded by the instance lock: 0x1 means the item was set, 0x2 means a full
     * invalidate.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.include23, 4);
        viewIds.put(R.id.imageView5, 5);
        viewIds.put(R.id.imageView15, 6);
        viewIds.put(R.id.expandableSection, 7);
    }

    public FaqItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // The views are mapped once and handed to the parent constructor
    private FaqItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ExpandableLayout) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (View) bindings[4]
                , (TextView) bindings[1]
        );
        mDirtyFlags = -1;
        questionText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        questionLayout = (ConstraintLayout) bindings[2];
        questionLayout.setTag(null);
        answerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit. executeBindings' 0x3 mask includes it, so the
            // texts are rewritten even when no item has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this binding handles; any other id leaves the state untouched
        // and returns false.
        if (15 == variableId) {
            setItem((FaqItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FaqItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told at once, but the views change only when the requested
        // rebind runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setItem that arrives
            // during a rebind then sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once so both getters use the same object even if setItem runs meanwhile.
        FaqItem item = this.item;
        String itemAnswer = null;
        String itemQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both strings null, which is what the views then receive. For
            // example, after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // views are rewritten.
            if (item != null) {
                // read item.question
                itemQuestion = item.getQuestion();
                // read item.answer
                itemAnswer = item.getAnswer();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, itemAnswer);
            TextViewBindingAdapter.setText(this.answerText, itemQuestion);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here reacts to field changes.
        return false;
    }

}
