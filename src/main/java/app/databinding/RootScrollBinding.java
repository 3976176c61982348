/*
 * Binding for a layout whose coordinator root holds an included app-bar layout next to a scroll
 * view. The include's binding is kept in appBarBinding, and each lifecycle step is forwarded to
 * it. invalidateAll(), setLifecycleOwner() and executeBindings() call it, and hasPendingBindings()
 * reports its pending state. The outer binding has no variables, so its own pass only clears its
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class RootScrollBinding extends ScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root in 0, the include from include_appbar inside root slot 0 in slot 1,
        // and the scroll view in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
    }
    public long mDirtyFlags = -1L;
    /**
     * Later methods call this without a null check, so the include must be present in the layout.
     */
    public final AppBarBinding2 appBarBinding;
    public final CoordinatorLayout rootLayout;

    public RootScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RootScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and onFieldChange() always returns false, so include changes never set a
        // flag here.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[2]
            );
        this.appBarBinding = (AppBarBinding2) bindings[1];
        // link the included layout's binding to this one
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its bindings follow the host's lifecycle.
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(appBarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work keeps this binding pending too.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well lets a full rebind reach the app bar.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // True for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
