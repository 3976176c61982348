/*
 * Binds the player quality screen: a coordinator root with an included app bar, and a radio group
 * of four quality buttons and a text view handed up to RadioGroupBinding. Nothing is observed, and
 * the only own dirty state is a single full-rebind bit set by invalidateAll. Pending checks,
 * invalidateAll, the lifecycle owner and executeBindings are forwarded to the included
 * AppBarBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenrozo.android.R;

public class PlayerQualityBinding extends RadioGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Eight slots; the root, slot 0, includes include_appbar, whose binding goes to slot 2.
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        // Ids map the text view and the four quality buttons to slots 3 to 7.
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.playerQualityAuto, 4);
        sViewsWithIds.put(R.id.playerQualitySD, 5);
        sViewsWithIds.put(R.id.playerQualityHD, 6);
        sViewsWithIds.put(R.id.playerQualityFHD, 7);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final AppBarBinding2 appBar;
    @NonNull
    public final CoordinatorLayout root;

    public PlayerQualityBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views and included bindings by index
    private PlayerQualityBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false; the buttons are passed from
        // slots 4, 7, 6 and 5 in that order.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[1]
                , (TextView) bindings[3]
        );
        this.appBar = (AppBarBinding2) bindings[2];
        // Child binding, so the app bar rebinds with this screen.
        setContainedBinding(this.appBar);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.radioGroup.setTag(null);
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
        // Pending work in the app bar counts as pending for the screen.
        return appBar.hasPendingBindings() ? true : false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the bits is all the own work; the app bar then runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Full rebind bit 1; the app bar is invalidated too, so both redraw on the next pass.
            mDirtyFlags = 1;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the app bar follows the same lifecycle owner.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId)
    {
        return false;
    }
}
