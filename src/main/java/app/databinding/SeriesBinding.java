/*
 * Binding for a series panel with a title, a description, a close button, tabs and a list, plus an
 * included divider layout whose binding the parent holds as toolbarBtn. The include is registered
 * as contained, and each lifecycle call is forwarded to it. The panel itself has no variables. A
 * change reported on local field 0 sets bit 0x1 and invalidateAll() sets 0x2. executeBindings()
 * only clears the flags before running the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SeriesBinding extends MainTabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The divider include sits inside root slot 0 and fills slot 1 from include_divider. The
        // array size 7 covers slots 0 to 6.
        sIncludes.setIncludes(0, new String[]{"include_divider"}, new int[]{1}, new int[]{R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textDescription, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.tlSeries, 5);
        sViewsWithIds.put(R.id.rvSeries, 6);
    }
    public long mDirtyFlags = -1L;

    public SeriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the include, watched as
        // field 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (PlainBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // link the included layout's binding to this one
        ViewDataBinding includedBinding = this.toolbarBtn;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // this.root is the parent's field from slot 0, while the bare root on the next line is the
        // constructor argument.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it follows the panel's lifecycle.
        this.toolbarBtn.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included divider's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(toolbarBtn);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here.
        if (toolbarBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, and the include is invalidated too.
                mDirtyFlags = 0x2L;
        }
        toolbarBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to PlainBinding, the include's type.
                return onChangePagerAdapter((PlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerAdapter(PlainBinding PagerAdapter, int fieldId) {
        // Only field id 0, the all-properties id, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
