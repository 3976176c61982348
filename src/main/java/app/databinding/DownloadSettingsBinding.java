/*
 * Binding for a settings screen whose root includes an app-bar layout; the parent receives that
 * include's binding as toolbarInclude, along with the views found by id. Calls are forwarded to
 * the include: invalidateAll(), setLifecycleOwner() and executeBindings() reach it, and
 * hasPendingBindings() also reports its state. This binding has no variables of its own, so its
 * passes only clear flags. A change reported by the include sets bit 0x1, and 0x2 marks a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DownloadSettingsBinding extends SettingsSwitchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 covers slots 0 to 7. The include sits inside root slot 0, takes slot 3 and is
        // inflated from the include_appbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{3}, new int[]{R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 and 4 to 7. Slots 0, 1 and 3 are the root, the content layout and the
        // include.
        sViewsWithIds.put(R.id.include14, 2);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.rvDownload, 5);
        sViewsWithIds.put(R.id.wifiSwitch, 6);
        sViewsWithIds.put(R.id.textView13, 7);
    }
    public long mDirtyFlags = -1L;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public DownloadSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DownloadSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include, watched as field 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (AppBarBinding2) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[6]
            );
        // link the included layout's binding to this one
        ViewDataBinding includedBinding = this.toolbarInclude;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with this screen's
        // lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include runs its own pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbarInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so anything waiting on this binding
        // also waits for the toolbar.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include is invalidated as well, and the next executeBindings() runs it.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((AppBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(AppBarBinding2 ToolbarInclude, int fieldId) {
        // Field id 0 is the all-properties id; only that id sets bit 0x1 and reports the change.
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
        // Returns true for any id without storing a value; this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }
}
