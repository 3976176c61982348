/*
 * Binds a list screen whose only bound part is an included description panel; the screen has no
 * variables and no observed fields of its own. Each step of the binding cycle is passed on to the
 * panel. executeBindings() clears the one dirty bit and rebinds the panel, invalidateAll() marks
 * both dirty, hasPendingBindings() checks both, and the lifecycle owner is set on both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ListScreenBinding3 extends AppBarBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * This binding is filled from slot 1 of the mapped array by the include declared in the static
     * block.
     */
    public final TextLabelBinding descriptionPanel;
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "include_description_panel" }, new int[] { 1 }, new int[] { R.layout.include_description_panel });
        (VIEW_IDS = new SparseIntArray()).put(R.id.appbar, 2);
        ListScreenBinding3.VIEW_IDS.put(R.id.toolbar, 3);
        ListScreenBinding3.VIEW_IDS.put(R.id.list, 4);
    }
    
    public ListScreenBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private ListScreenBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 0, (AppBarLayout)objects[2], (RecyclerView)objects[4], (MaterialToolbar)objects[3]);
        this.dirtyFlags = -1L;
        this.descriptionPanel = (TextLabelBinding)objects[1];
        // Links the included layout to this binding
        if (this.descriptionPanel != null) {
            setContainedBinding(this.descriptionPanel);
        }
        this.rootLayout = (LinearLayoutCompat)objects[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The panel is rebound on every pass, even though no bit here tracks it.
        executeBindingsOn(this.descriptionPanel);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the panel alone makes the whole screen report pending bindings.
        return this.descriptionPanel.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidating the panel as well makes a full refresh rebind it too.
        this.descriptionPanel.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.descriptionPanel.setLifecycleOwner(owner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
