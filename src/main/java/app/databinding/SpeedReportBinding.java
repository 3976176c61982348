/*
 * Binds a speed report screen that has no variables or observed fields of its own but contains
 * four included divider layouts. The constructor maps the views, links each divider to this
 * binding and requests the first pass. After that, every step of the cycle is passed on to all
 * four dividers. executeBindings() clears the one dirty bit and rebinds them, invalidateAll()
 * invalidates them, hasPendingBindings() checks them, and setLifecycleOwner() passes the owner on
 * to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SpeedReportBinding extends FooterBinding
{
    /**
     * One include on the root at index 0 places four copies of the same divider layout into slots
     * 1 to 4. The remaining ids fill slots 5 to 12, so the array has 13 entries.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final PlainBinding firstDivider;
    public final PlainBinding fourthDivider;
    public final PlainBinding secondDivider;
    public final PlainBinding thirdDivider;
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(13)).setIncludes(0, new String[] { "include_divider", "include_divider", "include_divider", "include_divider" }, new int[] { 1, 2, 3, 4 }, new int[] { R.layout.include_divider, R.layout.include_divider, R.layout.include_divider, R.layout.include_divider });
        (VIEW_IDS = new SparseIntArray()).put(R.id.textTitle, 5);
        SpeedReportBinding.VIEW_IDS.put(R.id.labelQuality, 6);
        SpeedReportBinding.VIEW_IDS.put(R.id.textQuality, 7);
        SpeedReportBinding.VIEW_IDS.put(R.id.labelSpeed, 8);
        SpeedReportBinding.VIEW_IDS.put(R.id.textSpeed, 9);
        SpeedReportBinding.VIEW_IDS.put(R.id.labelIssue, 10);
        SpeedReportBinding.VIEW_IDS.put(R.id.labelHelp, 11);
        SpeedReportBinding.VIEW_IDS.put(R.id.btnClose, 12);
    }
    
    public SpeedReportBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private SpeedReportBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        // The root in slot 0 is handed to the superclass, which is where the rootLayout used below
        // comes from.
        super(bindingComponent, view, 0, (AppCompatImageButton)objects[12], (MaterialTextView)objects[11], (MaterialTextView)objects[10], (MaterialTextView)objects[6], (MaterialTextView)objects[8], (ConstraintLayout)objects[0], (MaterialTextView)objects[7], (MaterialTextView)objects[9], (MaterialTextView)objects[5]);
        this.dirtyFlags = -1L;
        // Each included divider is linked to this binding
        this.firstDivider = (PlainBinding)objects[1];
        if (this.firstDivider != null) {
            setContainedBinding(this.firstDivider);
        }
        this.secondDivider = (PlainBinding)objects[2];
        if (this.secondDivider != null) {
            setContainedBinding(this.secondDivider);
        }
        this.thirdDivider = (PlainBinding)objects[3];
        if (this.thirdDivider != null) {
            setContainedBinding(this.thirdDivider);
        }
        this.fourthDivider = (PlainBinding)objects[4];
        if (this.fourthDivider != null) {
            setContainedBinding(this.fourthDivider);
        }
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The dividers are rebound on every pass, because no bit here tracks them.
        executeBindingsOn(this.firstDivider);
        executeBindingsOn(this.secondDivider);
        executeBindingsOn(this.thirdDivider);
        executeBindingsOn(this.fourthDivider);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Each divider is checked in turn, and the first one with pending work ends the search.
        if (this.firstDivider.hasPendingBindings()) {
            return true;
        }
        if (this.secondDivider.hasPendingBindings()) {
            return true;
        }
        if (this.thirdDivider.hasPendingBindings()) {
            return true;
        }
        if (this.fourthDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }
        // Invalidating the dividers as well makes a full refresh rebind them too.
        this.firstDivider.invalidateAll();
        this.secondDivider.invalidateAll();
        this.thirdDivider.invalidateAll();
        this.fourthDivider.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.firstDivider.setLifecycleOwner(owner);
        this.secondDivider.setLifecycleOwner(owner);
        this.thirdDivider.setLifecycleOwner(owner);
        this.fourthDivider.setLifecycleOwner(owner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
