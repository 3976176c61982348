/*
 * Binds the tariff screen. Ten view slots are mapped once: an included app bar in slot 2, an
 * options container in slot 1, and the shimmer, lists, texts and button found by id in slots 3 to
 * 9. The screen has no variables; its only observed field is the included app bar binding, local
 * field 0, which the constructor attaches as a contained binding. Every pass, invalidation,
 * pending check and lifecycle owner change is passed on to that binding, so one call on this
 * screen also drives the app bar. Bit 0x1 marks an app bar change and 0x2 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TariffScreenBinding extends TariffBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries, matching the slot count given to mapBindings; index 0 places the include
        // under the root view, and the include fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_appbar"},
            new int[] {2},
            new int[] {R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 3);
        sViewsWithIds.put(R.id.tariffsRv, 4);
        sViewsWithIds.put(R.id.tariffTitle, 5);
        sViewsWithIds.put(R.id.tariffDescription, 6);
        sViewsWithIds.put(R.id.optionsHeader, 7);
        sViewsWithIds.put(R.id.optionsRv, 8);
        sViewsWithIds.put(R.id.tariffBtn, 9);
    }

    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout optionsLayout;
    public TariffScreenBinding(DataBindingComponent bindingComponent, View root){
        // Slot 0 is the root and slot 1 the options layout; neither is in the id table, so both
        // are located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    // views are mapped once and handed to the super constructor
    private TariffScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Local field count 1 is the slot for the app bar binding that onFieldChange handles.
        super(bindingComponent, root, 1, (AppBarBinding2) bindings[2], (TextView) bindings[7], (RecyclerView) bindings[8], (ShimmerFrameLayout) bindings[3], (AppCompatButton) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[4]);
        this.dirtyFlags = -0x1L;
        // the included app bar binding points back to this binding
        ViewDataBinding appBar = this.placeholderBinding;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The options layout is kept as a field of its own here rather than passed to the super
        // constructor.
        this.optionsLayout = (LinearLayout) bindings[1];
        this.optionsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are cleared but never read, since nothing is set on this binding's own views;
        // the pass exists to run the app bar's pending bindings.
        executeBindingsOn(placeholderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending app bar makes this screen pending too, so flushing this binding also flushes
        // the app bar.
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Without this the app bar would keep its old values after a full refresh of the screen.
        placeholderBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
        case 0 :
            AppBarBinding2 appBar = (AppBarBinding2) object;
            // fieldId 0: the whole included binding changed
            if (fieldId == 0) {
                synchronized(this) {
                        // Example: the app bar reports field 0, the flags become 0x1 and true is
                        // returned, so the library schedules a pass that runs the app bar bindings
                        // again.
                        dirtyFlags |= 0x1L;
                        changed = true;
                }
            }
            return changed;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner, so both bindings observe against one lifecycle.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }
}
