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

/**
 * Binding for the notifications screen. It has seven identical placeholder panels and one include
 * held as toolbarLayout. Calls are forwarded to every include.
 */
public class FragmentProfileNotificationsBinding extends ListScreenBinding2 {
    public static final ViewDataBinding.g sIncludes;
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
     * Bit 1 marks a change on toolbarLayout and bit 2 is set by n(). The constructor starts it at
     * -1, so every bit is set until n() runs.
     */
    public long mDirtyFlags;

    public FragmentProfileNotificationsBinding(e0.k.e bindingComponent, View view) {
        // The count 16 must stay above the highest slot used below, which is 15 (the shimmer
        // view). Adding a view means raising it together with the size given to sIncludes.
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentProfileNotificationsBinding(e0.k.e bindingComponent, View view, Object[] objArr) {
        // The 1 passed to super matches the single observed field id handled in v(), which is 0
        // for toolbarLayout. Slot 0 is the SwipeRefreshLayout root and slot 10 the included
        // layout. Slots 11 to 15 come from sViewsWithIds.
        super(bindingComponent, view, 1, (TextView) objArr[12], (ToolbarBaseBinding) objArr[10], (RecyclerView) objArr[14], (AppCompatButton) objArr[13], (ShimmerFrameLayout) objArr[15], (SwipeRefreshLayout) objArr[0], (MaterialToolbar) objArr[11]);
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            viewDataBinding.t = this;
        }
        this.rootLayout = (ConstraintLayout) objArr[1];
        this.rootLayout.setTag(null);
        this.sectionLayout = (LinearLayout) objArr[2];
        this.sectionLayout.setTag(null);
        // Slots 3 to 9 are the seven placeholder includes declared under sectionLayout (slot 2) in
        // sIncludes, assigned One to Seven in order.
        this.placeholderOne = (PanelBinding) objArr[3];
        PanelBinding panelBinding = this.placeholderOne;
        if (panelBinding != null) {
            panelBinding.t = this;
        }
        this.placeholderTwo = (PanelBinding) objArr[4];
        PanelBinding panelBinding2 = this.placeholderTwo;
        if (panelBinding2 != null) {
            panelBinding2.t = this;
        }
        this.placeholderThree = (PanelBinding) objArr[5];
        PanelBinding panelBinding3 = this.placeholderThree;
        if (panelBinding3 != null) {
            panelBinding3.t = this;
        }
        this.placeholderFour = (PanelBinding) objArr[6];
        PanelBinding panelBinding4 = this.placeholderFour;
        if (panelBinding4 != null) {
            panelBinding4.t = this;
        }
        this.placeholderFive = (PanelBinding) objArr[7];
        PanelBinding panelBinding5 = this.placeholderFive;
        if (panelBinding5 != null) {
            panelBinding5.t = this;
        }
        this.placeholderSix = (PanelBinding) objArr[8];
        PanelBinding panelBinding6 = this.placeholderSix;
        if (panelBinding6 != null) {
            panelBinding6.t = this;
        }
        this.placeholderSeven = (PanelBinding) objArr[9];
        PanelBinding panelBinding7 = this.placeholderSeven;
        if (panelBinding7 != null) {
            panelBinding7.t = this;
        }
        this.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public void J(e0.q.l lifecycleOwner) {
        super.J(lifecycleOwner);
        this.placeholderOne.J(lifecycleOwner);
        this.placeholderTwo.J(lifecycleOwner);
        this.placeholderThree.J(lifecycleOwner);
        this.placeholderFour.J(lifecycleOwner);
        this.placeholderFive.J(lifecycleOwner);
        this.placeholderSix.J(lifecycleOwner);
        this.placeholderSeven.J(lifecycleOwner);
        this.toolbarLayout.J(lifecycleOwner);
    }

    /**
     * Clears every flag without testing any bit. This screen binds no expressions of its own and
     * only passes the call on to each include.
     */
    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.placeholderOne.i();
        this.placeholderTwo.i();
        this.placeholderThree.i();
        this.placeholderFour.i();
        this.placeholderFive.i();
        this.placeholderSix.i();
        this.placeholderSeven.i();
        this.toolbarLayout.i();
    }

    /**
     * True as soon as this binding or any include has pending flags. The includes are checked in
     * order only when this binding's own flags are zero.
     */
    @Override
    public boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeholderOne.l()) {
            return true;
        }
        if (this.placeholderTwo.l()) {
            return true;
        }
        if (this.placeholderThree.l()) {
            return true;
        }
        if (this.placeholderFour.l()) {
            return true;
        }
        if (this.placeholderFive.l()) {
            return true;
        }
        if (this.placeholderSix.l()) {
            return true;
        }
        if (this.placeholderSeven.l()) {
            return true;
        }
        return this.toolbarLayout.l();
    }

    /**
     * Resets the flags to bit 2 alone and invalidates every include before calling E().
     */
    @Override
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.placeholderOne.n();
        this.placeholderTwo.n();
        this.placeholderThree.n();
        this.placeholderFour.n();
        this.placeholderFive.n();
        this.placeholderSix.n();
        this.placeholderSeven.n();
        this.toolbarLayout.n();
        E();
    }

    @Override
    public boolean v(int i2, Object obj, int i3) {
        // Only field id 0, the toolbarLayout include, is observed. Any other id is reported as
        // unchanged.
        if (i2 != 0) {
            return false;
        }
        return onChangeToolbarLayout((ToolbarBaseBinding) obj, i3);
    }

    private boolean onChangeToolbarLayout(ToolbarBaseBinding p0, int p1) {
        // Only property id 0 marks bit 1. Other property ids of the include are not tracked here.
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Accepts every variable id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean M(int i2, Object obj) {
        return true;
    }

    static {
        // The size 16 must match the count passed to ViewDataBinding.r. Include slots 3 to 10 must
        // not overlap the slots 11 to 15 in sViewsWithIds.
        ViewDataBinding.g gVar = new ViewDataBinding.g(16);
        sIncludes = gVar;
        gVar.a(1, new String[]{"fragment_profile_notifications_empty"}, new int[]{10}, new int[]{R.layout.fragment_profile_notifications_empty});
        sIncludes.a(2, new String[]{"item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder", "item_profile_notification_placeholder"}, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder, R.layout.item_profile_notification_placeholder});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.countTv, 12);
        sViewsWithIds.put(R.id.readAllBtn, 13);
        sViewsWithIds.put(R.id.notificationsRv, 14);
        sViewsWithIds.put(R.id.shimmerView, 15);
    }
}
