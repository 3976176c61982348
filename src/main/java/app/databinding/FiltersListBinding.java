/*
 * Binds a filtered list screen that includes a sort panel. It maps thirteen view slots, hands the
 * list, empty state, filter texts, shimmer, grid and floating button to ShimmerGridBinding2, and
 * keeps the container and frame itself. Its own dirty state tracks only the included
 * RadioGroupBinding2 and a full rebind; pending checks, invalidateAll, the lifecycle owner and
 * executeBindings are all forwarded to that panel. A change reported by the panel sets bit 1, and
 * invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class FiltersListBinding extends ShimmerGridBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Thirteen slots; slot 1, the container, includes include_sort_panel, whose binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"include_sort_panel"}, new int[]{5}, new int[]{R.layout.include_sort_panel});
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 4 and 6 to 12, around slots 0 to 3 and the include at slot 5.
        sViewsWithIds.put(R.id.emptyState, 4);
        sViewsWithIds.put(R.id.filtersTv, 6);
        sViewsWithIds.put(R.id.resetFiltersTv, 7);
        sViewsWithIds.put(R.id.noResultsTv1, 8);
        sViewsWithIds.put(R.id.noResultsTv2, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.shimmerView, 11);
        sViewsWithIds.put(R.id.fabFilters, 12);
    }

    /**
     * Bit 1: the included sort panel changed; bit 2: full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout frame;

    public FiltersListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views and included bindings by index
    private FiltersListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // One local field, which onFieldChange treats as the included sort panel under id 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (FloatingActionButton) bindings[12]
                , (TextView) bindings[6]
                , (GridLayout) bindings[3]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[8]
                , (MaterialTextView) bindings[9]
                , (TextView) bindings[7]
                , (ShimmerFrameLayout) bindings[11]
                , (RadioGroupBinding2) bindings[5]
        );
        this.containerLayout.setTag(null);
        this.gridLayout.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.frame = (FrameLayout) bindings[2];
        this.frame.setTag(null);
        // Makes the sort panel a child binding, so its rebinds are driven through this binding.
        setContainedBinding(this.includedBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the sort panel counts as pending for the whole screen.
        return includedBinding.hasPendingBindings() ? true : false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Nothing here reads the dirty bits beyond clearing them; executeBindingsOn then runs
            // the panel's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Full rebind bit 2; the panel is invalidated as well, so both redraw on the next
            // pass.
            mDirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner)
    {
        // Passed down so the included panel follows the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
            {
                // Local field 0 is the included sort panel.
                return OnFieldChangeIncludedBinding((RadioGroupBinding2) object, fieldId);
            }
        }
        return false;
    }

    private boolean OnFieldChangeIncludedBinding(@Nullable final RadioGroupBinding2 includedBinding, final int fieldId)
    {
        switch (fieldId)
        {
            // 0: any property of the included binding
            case 0:
            {
                synchronized (this)
                {
                    // Sets bit 1 and returns true, which makes ViewDataBinding schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids from the panel are ignored and schedule no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }
}
