package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;

/**
 * Binding for a screen with two included layouts at indexes 2 and 3 and three views found by id at
 * 4 to 6. Index 0 is the root and index 1 is the sort panel.
 */
public class SupportScreenBinding extends ShimmerLayoutBinding {
    public static final ViewDataBinding.g INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final LinearLayout sortPanel;
    
    static {
        (INCLUDES = new ViewDataBinding.g(7)).a(0, new String[] { "include_appbar", "include_sort_panel" }, new int[] { 2, 3 }, new int[] { R.layout.include_appbar, R.layout.include_sort_panel });
        (VIEW_IDS = new SparseIntArray()).put(R.id.btnSupport, 4);
        SupportScreenBinding.VIEW_IDS.put(R.id.supportRv, 5);
        SupportScreenBinding.VIEW_IDS.put(R.id.shimmerView, 6);
    }
    
    public SupportScreenBinding(final e0.k.e bindingComponent, final View view) {
        // Indexes 0 to 6 are read from the returned array, so the count of 7 must grow whenever an
        // include or view id gets a higher index.
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private SupportScreenBinding(final e0.k.e bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 2, (AppCompatImageButton)objects[4], (AppBarBinding2)objects[2], (ShimmerFrameLayout)objects[6], (RadioGroupBinding2)objects[3], (RecyclerView)objects[5]);
        // This value is overwritten straight away by n() below, which sets the full-refresh bit 4.
        this.dirtyFlags = -1L;
        // Links the included layout to this binding
        if (this.includeAppbar != null) {
            this.includeAppbar.t = this;
        }
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.sortPanel = (LinearLayout)objects[1];
        this.sortPanel.setTag(null);
        if (this.includeList != null) {
            this.includeList.t = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.n();
    }
    
    @Override
    public void h() {
        synchronized (this) {
            // This layout has no expressions of its own, so a pass only clears the flags and then
            // runs each include's pass.
            this.dirtyFlags = 0L;
        }
        this.includeAppbar.i();
        this.includeList.i();
    }
    
    @Override
    public boolean l() {
        synchronized (this) {
            // Pending work here or in either include counts.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeAppbar.l()) {
            return true;
        }
        if (this.includeList.l()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void n() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Bits 0x1 and 0x2 are only ever set by change notices in
            // v().
            this.dirtyFlags = 4L;
        }
        this.includeAppbar.n();
        this.includeList.n();
        this.E();
    }
    
    @Override
    public boolean v(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the sort-panel include and 1 is the app-bar include. Only field id 0
        // marks a change, and any other field returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final AppBarBinding2 appBarBinding2 = (AppBarBinding2)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        else {
            final RadioGroupBinding2 radioGroupBinding2 = (RadioGroupBinding2)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public void J(final e0.q.l owner) {
        super.J(owner);
        this.includeAppbar.J(owner);
        this.includeList.J(owner);
    }
    
    @Override
    public boolean M(final int variableId, final Object variable) {
        // Returns true for every variable id, although nothing is stored.
        return true;
    }
}
