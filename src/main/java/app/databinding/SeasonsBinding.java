/*
 * Binds the seasons screen: a LinearLayoutCompat root that includes an app bar and a divider
 * layout, with two RecyclerViews. Its own dirty state only tracks the two included bindings and a
 * full rebind. Every pending check, invalidateAll, lifecycle owner and executeBindings call is
 * forwarded to both includes, app bar first. Bit 1 marks an app bar change, bit 2 a divider change
 * and bit 4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import zenrozo.android.R;

public class SeasonsBinding extends ListsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Five slots; the root, slot 0, includes include_appbar at slot 1 and include_divider at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_appbar", "include_divider"}, new int[]{1, 2}, new int[]{R.layout.include_appbar, R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        // rvSeasons goes to slot 3 and list to slot 4.
        sViewsWithIds.put(R.id.rvSeasons, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat root;

    public SeasonsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views and included bindings by index
    private SeasonsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Two local fields, 0 for the app bar include and 1 for the divider include, as
        // onFieldChange dispatches; the list from slot 4 is passed before rvSeasons from slot 3.
        super(bindingComponent, root, 2
                , (AppBarBinding2) bindings[1]
                , (PlainBinding) bindings[2]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
        );
        // Both includes become child bindings, so their rebinds run through this binding.
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.headerInclude);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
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
        // Checked in order; the first include with pending work answers true without asking the
        // next.
        if (appBarInclude.hasPendingBindings())
        {
            return true;
        }
        if (headerInclude.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
        // Own bits are cleared, then the app bar and after it the divider run their pending
        // bindings.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(headerInclude);
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 4 is the full rebind; both includes are invalidated as well.
            mDirtyFlags = 4;
        }
        appBarInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
            {
                return OnFieldChangeAppBarInclude((AppBarBinding2) object, fieldId);
            }
            case 1:
            {
                return OnFieldChangeHeaderInclude((PlainBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean OnFieldChangeAppBarInclude(@Nullable final AppBarBinding2 appBarInclude, final int fieldId)
    {
        switch (fieldId)
        {
            // 0: any property of the included binding
            case 0:
            {
                synchronized (this)
                {
                    // Sets bit 1 and returns true so a rebind is scheduled; the next pass reruns
                    // both includes.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean OnFieldChangeHeaderInclude(@Nullable final PlainBinding headerInclude, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    // Divider include changes set bit 2 and schedule a rebind the same way.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }
}
