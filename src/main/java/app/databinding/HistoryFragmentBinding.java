/*
 * Binds a history screen whose root is a SwipeRefreshLayout, with a frame, a footer layout, a
 * list, a shimmer view and an included empty-state layout. It has no variables: its dirty bits
 * come only from invalidateAll() (0x2) and from changes reported by the include (0x1). Each pass
 * clears those bits and then runs the include's own pending bindings. Invalidation, the lifecycle
 * owner and pending checks are all forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenrozo.android.R;

public class HistoryFragmentBinding extends ListRefreshBinding {

    /**
     * One include, placed under slot 1 (the frame) and stored in slot 3 of the six-slot array; the
     * list and shimmer view are found by id into slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    public final FrameLayout contentFrame;
    public final LinearLayout footerLayout;

    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1
            , new String[] {"fragment_iwatch_history_empty"}
            , new int[] {3}
            , new int[] {R.layout.fragment_iwatch_history_empty});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.historyRv, 4);
        viewIdToIndex.put(R.id.shimmerView, 5);
    }

    public HistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    private HistoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include, handled as localFieldId 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (app.databinding.ButtonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.dirtyFlags = -1;
        ViewDataBinding includedBinding = this.includedBinding;
        // The null check skips the include if mapping did not find it.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as the screen.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending for the whole screen.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are set here; the pass only clears this binding's bits and hands off to the
        // include.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // The include is invalidated as well so a full rebind reaches its views.
        includedBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.ButtonBinding) object, fieldId);
        }
        return false;
    }
        private boolean onChangeIncludedBinding(app.databinding.ButtonBinding IncludedBinding, int fieldId) {
            // field id 0 means the whole included binding changed
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
