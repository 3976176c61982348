/*
 * Binds an app bar that holds a collapsing toolbar and a toolbar, and has no variables.
 * mapBindings fills three slots: the root AppBarLayout at 0 and the two id'd views at 1 and 2. The
 * private constructor passes them to AppBarBinding2 in that order, and the other methods only
 * track a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class CollapsingToolbarBinding extends AppBarBinding2 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.collapsingToolbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
    }
    public long mDirtyFlags = -1L;

    public CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // A slot count of 3 covers the root plus the two entries of viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[1]
            , (MaterialToolbar) bindings[2]
            );
        // Slot 0 is the root view, so here the app bar has its tag cleared and the same view is
        // then tagged with this binding.
        this.appBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, although this binding holds no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing the bindings only marks this binding as clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
