/*
 * Binds the profile notifications screen. It has a SwipeRefreshLayout root, a ConstraintLayout
 * holding an included empty-state layout, and a section of seven identical placeholder includes.
 * It also has toolbar, counter, read-all button, list and shimmer views that are located by id.
 * There are no variables. Each method passes the lifecycle owner, invalidation, pending checks and
 * binding runs to the eight includes in one fixed order, placeholders first and toolbarLayout
 * last. Only toolbarLayout is observed, and a change to it just sets bit 1 so the next pass runs
 * the includes again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentProfileNotificationsBinding extends ListScreenBinding2 {
    /**
     * Slot map for the included layouts, keyed by the slot of the parent view that holds them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final LinearLayout sectionLayout;
    public final PanelBinding placeholderOne;
    public final PanelBinding placeholderTwo;
    public final PanelBinding placeholderThree;
    public final PanelBinding placeholderFour;
    public final PanelBinding placeholderFive;
    public final PanelBinding placeholderSix;
    public final PanelBinding placeholderSeven;
    /**
     * Bit 1 marks a change on toolbarLayout and bit 2 is set by invalidateAll(). The constructor starts it at
     * -1, so every bit is set until invalidateAll() runs.
     */
    public long mDirtyFlags;

    public FragmentProfileNotificationsBinding(DataBindingComponent bindingComponent, View view) {
        // 16 slots: 0 to 2 are the root, the inner layout and the section, 3 to 10 are the
        // includes, and 11 to 15 are the views from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentProfileNotificationsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 passed to super matches the single observed field id handled in onFieldChange(), which is 0
        // for toolbarLayout. Slot 0 is the SwipeRefreshLayout root and slot 10 the included
        // layout. Slots 11 to 15 come from sViewsWithIds.
        super(bindingComponent, view, 1, (TextView) objArr[12], (ToolbarBaseBinding) objArr[10], (RecyclerView) objArr[14], (AppCompatButton) objArr[13], (ShimmerFrameLayout) objArr[15], (SwipeRefreshLayout) objArr[0], (MaterialToolbar) objArr[11]);
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.rootLayout = (ConstraintLayout) objArr[1];
        this.rootLayout.setTag(null);
        this.sectionLayout = (LinearLayout) objArr[2];
        this.sectionLayout.setTag(null);
        this.placeholderOne = (PanelBinding) objArr[3];
        // Each include is linked with setContainedBinding, so a rebind it requests goes through
        // this binding. The null checks skip slots that were not filled.
        PanelBinding panelBinding = this.placeholderOne;
        if (panelBinding != null) {
            setContainedBinding(panelBinding);
        }
        this.placeholderTwo = (PanelBinding) objArr[4];
        PanelBinding panelBinding2 = this.placeholderTwo;
        if (panelBinding2 != null) {
            setContainedBinding(panelBinding2);
        }
        this.placeholderThree = (PanelBinding) objArr[5];
        PanelBinding panelBinding3 = this.placeholderThree;
        if (panelBinding3 != null) {
            setContainedBinding(panelBinding3);
        }
        this.placeholderFour = (PanelBinding) objArr[6];
        PanelBinding panelBinding4 = this.placeholderFour;
        if (panelBinding4 != null) {
            setContainedBinding(panelBinding4);
        }
        this.placeholderFive = (PanelBinding) objArr[7];
        PanelBinding panelBinding5 = this.placeholderFive;
        if (panelBinding5 != null) {
            setContainedBinding(panelBinding5);
        }
        this.placeholderSix = (PanelBinding) objArr[8];
        PanelBinding panelBinding6 = this.placeholderSix;
        if (panelBinding6 != null) {
            setContainedBinding(panelBinding6);
        }
        this.placeholderSeven = (PanelBinding) objArr[9];
        PanelBinding panelBinding7 = this.placeholderSeven;
        if (panelBinding7 != null) {
            setContainedBinding(panelBinding7);
        }
        // refreshLayout is slot 0, the root passed to super, so its tag is cleared here instead of
        // with the other containers above.
        this.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the -1 with 2 and invalidates each include, so the first pass
        // binds all of them.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // After the base call, the owner goes to the seven placeholders and then the toolbar
        // include, the same order used in the other methods.
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderOne.setLifecycleOwner(lifecycleOwner);
        this.placeholderTwo.setLifecycleOwner(lifecycleOwner);
        this.placeholderThree.setLifecycleOwner(lifecycleOwner);
        this.placeholderFour.setLifecycleOwner(lifecycleOwner);
        this.placeholderFive.setLifecycleOwner(lifecycleOwner);
        this.placeholderSix.setLifecycleOwner(lifecycleOwner);
        this.placeholderSeven.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being tested. Nothing is bound at this level, so every
            // pass simply runs the pending bindings of each include.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.placeholderOne);
        executeBindingsOn(this.placeholderTwo);
        executeBindingsOn(this.placeholderThree);
        executeBindingsOn(this.placeholderFour);
        executeBindingsOn(this.placeholderFive);
        executeBindingsOn(this.placeholderSix);
        executeBindingsOn(this.placeholderSeven);
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as its own flags or any include has work pending, checking the
            // includes in the same order as executeBindings. It returns false only when all nine
            // sources are clean.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeholderOne.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderTwo.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderThree.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderFour.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderFive.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderSix.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderSeven.hasPendingBindings()) {
            return true;
        }
        return this.toolbarLayout.hasPendingBindings();
    }

    /**
     * Resets the flags to bit 2 alone and invalidates every include before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.placeholderOne.invalidateAll();
        this.placeholderTwo.invalidateAll();
        this.placeholderThree.invalidateAll();
        this.placeholderFour.invalidateAll();
        this.placeholderFive.invalidateAll();
        this.placeholderSix.invalidateAll();
        this.placeholderSeven.invalidateAll();
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Field id 0 is toolbarLayout, the single field counted in the super constructor. Any
        // other id returns false.
        if (i2 != 0) {
            return false;
        }
        return onChangeToolbarLayout((ToolbarBaseBinding) obj, i3);
    }

    private boolean onChangeToolbarLayout(ToolbarBaseBinding p0, int p1) {
        // Only property id 0 sets bit 1. Returning true lets ViewDataBinding schedule a rebind.
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // There are no variables, so any id is accepted, ignored and reported as set.
        return true;
    }

    static {
        // The size 16 must match the count passed to ViewDataBinding.mapBindings. Include slots 3 to 10 must
        // not overlap the slots 11 to 15 in sViewsWithIds.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = gVar;
        // Parent slot 1, the inner ConstraintLayout, holds the empty-state include at slot 10.
        gVar.setIncludes(1, new String[]{"fragment_profile_notifications_empty"}, new int[]{10}, new int[]{R.layout.fragment_profile_notifications_empty});
        // Parent slot 2, the section layout, holds seven copies of the same placeholder layout at
        // slots 3 to 9, one for each placeholder field.
        sIncludes.setIncludes(2, new String[]{"item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder"}, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.countTv, 12);
        sViewsWithIds.put(R.id.readAllBtn, 13);
        sViewsWithIds.put(R.id.notificationsRv, 14);
        sViewsWithIds.put(R.id.shimmerView, 15);
    }
}
