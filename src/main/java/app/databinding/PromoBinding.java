package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;

/**
 * Static promo layout with no variables or expressions, so passes only touch the dirty flag.
 */
public class PromoBinding extends ButtonImageBinding {

    /**
     * Slots 1 to 4 must match the casts in the private constructor. For example, gotoFcBtn is slot
     * 3 and is cast to MaterialButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.gotoFcBtn, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
    }
    /**
     * Every bit is set at start, so l() reports pending work until the first h().
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PromoBinding(e0.k.e bindingComponent, View root) {
        // 5 is one more than the highest slot read, bindings[4].
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PromoBinding(e0.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind request sees fully assigned fields.
        n();
    }

    @Override
    public void h() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
