/*
 * Binds the film details screen: a scroll root holding a ConstraintLayout, a tab container with a
 * divider include and four placeholder header includes, and a search bar include whose changes are
 * observed. It has no variables of its own. Its work is to pass the lifecycle owner, invalidation,
 * pending checks and binding runs on to each of the six includes in one fixed order, and to set
 * signed-in on the search bar after a full invalidation. The flags are read and cleared under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FilmDetailsBinding extends TabsBinding {
    /**
     * Declares which slots of the mapBindings array are filled by included layouts, and under
     * which parent slot each one sits.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollRoot;
    public final PlainBinding dividerInclude;
    public final ImageHeaderBinding serialPlaceholderFour;
    public final ImageHeaderBinding serialPlaceholderOne;
    public final ImageHeaderBinding serialPlaceholderThree;
    public final ImageHeaderBinding serialPlaceholderTwo;
    /**
     * Bit 1 marks a change on tabSearchBar and bit 2 is set by invalidateAll(). The constructor starts it at
     * -1.
     */
    public long mDirtyFlags;

    public FilmDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // 22 slots: 0 and 1 are the two roots, 2 to 8 are the tab container and the includes, and
        // 9 to 21 are the views from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // There are no variable ids here, so any id is accepted, ignored and reported as set.
        return true;
    }

    private FilmDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 matches the single observed field id in onFieldChange(). Slot 2 is tabsContainer, which holds
        // the includes at 3 to 7. Slot 8 is tabSearchBar, included under rootLayout (slot 1).
        super(bindingComponent, view, 1, (LinearLayout) objArr[2], (HorizontalScrollView) objArr[16], (View) objArr[15], (MaterialTextView) objArr[13], (MaterialTextView) objArr[11], (AvatarCommentBindingBase) objArr[8], (MaterialTextView) objArr[10], (MaterialTextView) objArr[12], (MaterialTextView) objArr[9], (ContentLoadingProgressBar) objArr[21], (View) objArr[17], (TabLayout) objArr[18], (TabLayout) objArr[14], (TabItem) objArr[19], (TabItem) objArr[20]);
        this.mDirtyFlags = -1;
        this.tabsContainer.setTag(null);
        ViewDataBinding viewDataBinding = this.tabSearchBar;
        if (viewDataBinding != null) {
            // setContainedBinding links the include to this binding, so a rebind the include
            // requests is forwarded here. The null checks skip slots that were not filled.
            setContainedBinding(viewDataBinding);
        }
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollRoot = nestedScrollView;
        nestedScrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        PlainBinding plainBinding = (PlainBinding) objArr[3];
        this.dividerInclude = plainBinding;
        if (plainBinding != null) {
            setContainedBinding(plainBinding);
        }
        ImageHeaderBinding imageHeaderBinding = (ImageHeaderBinding) objArr[4];
        this.serialPlaceholderOne = imageHeaderBinding;
        if (imageHeaderBinding != null) {
            setContainedBinding(imageHeaderBinding);
        }
        ImageHeaderBinding imageHeaderBinding2 = (ImageHeaderBinding) objArr[5];
        this.serialPlaceholderTwo = imageHeaderBinding2;
        if (imageHeaderBinding2 != null) {
            setContainedBinding(imageHeaderBinding2);
        }
        ImageHeaderBinding imageHeaderBinding3 = (ImageHeaderBinding) objArr[6];
        this.serialPlaceholderThree = imageHeaderBinding3;
        if (imageHeaderBinding3 != null) {
            setContainedBinding(imageHeaderBinding3);
        }
        ImageHeaderBinding imageHeaderBinding4 = (ImageHeaderBinding) objArr[7];
        this.serialPlaceholderFour = imageHeaderBinding4;
        if (imageHeaderBinding4 != null) {
            setContainedBinding(imageHeaderBinding4);
        }
        view.setTag(R.id.dataBinding, this);
        // invalidateAll resets the flags to 2 and cascades into every include, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // After the base call, the owner is passed to each include so that all of them observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.dividerInclude.setLifecycleOwner(lifecycleOwner);
        this.serialPlaceholderOne.setLifecycleOwner(lifecycleOwner);
        this.serialPlaceholderTwo.setLifecycleOwner(lifecycleOwner);
        this.serialPlaceholderThree.setLifecycleOwner(lifecycleOwner);
        this.serialPlaceholderFour.setLifecycleOwner(lifecycleOwner);
        this.tabSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll(). So setSignedIn(TRUE) runs after a full invalidation and not
        // on a plain tabSearchBar change (bit 1).
        if ((j & 2) != 0) {
            this.tabSearchBar.setSignedIn(Boolean.TRUE);
        }
        // The includes run after setSignedIn, so the search bar picks up the new value in this
        // same pass.
        executeBindingsOn(this.dividerInclude);
        executeBindingsOn(this.serialPlaceholderOne);
        executeBindingsOn(this.serialPlaceholderTwo);
        executeBindingsOn(this.serialPlaceholderThree);
        executeBindingsOn(this.serialPlaceholderFour);
        executeBindingsOn(this.tabSearchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first under the lock, then each include in order. The first one
            // with pending work ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.dividerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.serialPlaceholderOne.hasPendingBindings()) {
            return true;
        }
        if (this.serialPlaceholderTwo.hasPendingBindings()) {
            return true;
        }
        if (this.serialPlaceholderThree.hasPendingBindings()) {
            return true;
        }
        if (this.serialPlaceholderFour.hasPendingBindings()) {
            return true;
        }
        return this.tabSearchBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        this.dividerInclude.invalidateAll();
        this.serialPlaceholderOne.invalidateAll();
        this.serialPlaceholderTwo.invalidateAll();
        this.serialPlaceholderThree.invalidateAll();
        this.serialPlaceholderFour.invalidateAll();
        this.tabSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Field id 0 is tabSearchBar, the only observed field. Any other id returns false.
        if (i2 != 0) {
            return false;
        }
        return onChangeTabSearchBar((AvatarCommentBindingBase) obj, i3);
    }

    private boolean onChangeTabSearchBar(AvatarCommentBindingBase p0, int p1) {
        // Only property id 0 sets bit 1. Returning true lets ViewDataBinding schedule a rebind.
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // The size 22 matches the count passed to ViewDataBinding.mapBindings. Include slots 3 to 8 must not
        // overlap the slots 9 to 21 in sViewsWithIds.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = gVar;
        gVar.setIncludes(1, new String[]{"include_input_click_panel"}, new int[]{8}, new int[]{R.layout.include_input_click_panel});
        sIncludes.setIncludes(2, new String[]{"include_divider", "item_serial_list_placeholder", "item_serial_list_placeholder", "item_serial_list_placeholder", "item_serial_list_placeholder"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.include_divider, R.layout.item_serial_list_placeholder, R.layout.item_serial_list_placeholder, R.layout.item_serial_list_placeholder, R.layout.item_serial_list_placeholder});
        // Views that have ids but no binding expressions, handed to the super constructor from
        // slots 9 to 21.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.laberRating, 9);
        sViewsWithIds.put(R.id.labelFavorite, 10);
        sViewsWithIds.put(R.id.labelDownload, 11);
        sViewsWithIds.put(R.id.labelShowLater, 12);
        sViewsWithIds.put(R.id.labelDescription, 13);
        sViewsWithIds.put(R.id.tabsSeries, 14);
        sViewsWithIds.put(R.id.labelActors, 15);
        sViewsWithIds.put(R.id.horizontalScrollView, 16);
        sViewsWithIds.put(R.id.recommends, 17);
        sViewsWithIds.put(R.id.tabsBottom, 18);
        sViewsWithIds.put(R.id.tiComments, 19);
        sViewsWithIds.put(R.id.tiReviews, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
}
