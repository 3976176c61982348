/*
 * Binds a screen whose root is a SwipeRefreshLayout holding a shimmer placeholder, several lists
 * and nine included header sections. The constructor maps 37 view slots once and marks the nine
 * sections as child bindings, then calls invalidateAll. Only invalidateAll's bit 0x200 makes
 * executeBindings write the fixed section titles. Bits 0x1 to 0x100 come from onFieldChange for
 * local ids 0 to 8; they schedule a pass but cause no view writes here. Lifecycle owner,
 * invalidation, pending-work checks and each pass are all handed on to the same nine sections.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class MainScreenBinding extends HomeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots. Slot 0 is the SwipeRefreshLayout root, 1 the shimmer layout, and 2 the
        // container of the nine headers in slots 11 to 19. Slots 3 to 10 and 20 to 36 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // All nine includes use the same general_header_more layout and hang off slot 2; names,
        // slots and layout ids line up by index.
        sIncludes.setIncludes(2, 
            new String[] {"general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more, zenrozo.android.R.layout.general_header_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // These include ids map to slots 3 to 10, which the constructor casts to plain View, so
        // they are reached as views and not as nested bindings.
        sViewsWithIds.put(zenrozo.android.R.id.include, 3);
        sViewsWithIds.put(zenrozo.android.R.id.include2, 4);
        sViewsWithIds.put(zenrozo.android.R.id.include5, 5);
        sViewsWithIds.put(zenrozo.android.R.id.include3745, 6);
        sViewsWithIds.put(zenrozo.android.R.id.include3, 7);
        sViewsWithIds.put(zenrozo.android.R.id.include4, 8);
        sViewsWithIds.put(zenrozo.android.R.id.include7, 9);
        sViewsWithIds.put(zenrozo.android.R.id.include8, 10);
        sViewsWithIds.put(zenrozo.android.R.id.scrollView, 20);
        sViewsWithIds.put(zenrozo.android.R.id.appCompatImageView, 21);
        sViewsWithIds.put(zenrozo.android.R.id.bannerRv, 22);
        sViewsWithIds.put(zenrozo.android.R.id.imageView, 23);
        sViewsWithIds.put(zenrozo.android.R.id.generalNotificationsCards, 24);
        sViewsWithIds.put(zenrozo.android.R.id.iwatchRv, 25);
        sViewsWithIds.put(zenrozo.android.R.id.premiersRv, 26);
        sViewsWithIds.put(zenrozo.android.R.id.premiersFilmsRv, 27);
        sViewsWithIds.put(zenrozo.android.R.id.popularRv, 28);
        sViewsWithIds.put(zenrozo.android.R.id.collectionsRv, 29);
        sViewsWithIds.put(zenrozo.android.R.id.discussedRv, 30);
        sViewsWithIds.put(zenrozo.android.R.id.groupDiscussed, 31);
        sViewsWithIds.put(zenrozo.android.R.id.feedbackRv, 32);
        sViewsWithIds.put(zenrozo.android.R.id.watchinhNowRv, 33);
        sViewsWithIds.put(zenrozo.android.R.id.allSerialsRv, 34);
        sViewsWithIds.put(zenrozo.android.R.id.randomBtn, 35);
        sViewsWithIds.put(zenrozo.android.R.id.textView7, 36);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;



    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 37 slots in one walk of the tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 observable slots match the nine onFieldChange cases. Arguments are positional
        // against HomeBinding's constructor: each TextAndImageBinding cast reads a header slot
        // from 11 to 19, and each RecyclerView cast reads a slot found by id.
        super(bindingComponent, root, 9
            , (TextAndImageBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (TextAndImageBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextAndImageBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (TextAndImageBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (TextAndImageBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (TextAndImageBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (TextAndImageBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (TextAndImageBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.ScrollView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (TextAndImageBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            );
        // Registers each section as a child, so a rebind it requests is handled through this
        // binding. The tag clearing in between covers the three views that carried binding tags.
        setContainedBinding(this.catalogSection);
        setContainedBinding(this.collectionsSection);
        this.rootLayout.setTag(null);
        setContainedBinding(this.discussedSection);
        setContainedBinding(this.reviewsSection);
        setContainedBinding(this.watchingSection);
        setContainedBinding(this.popularSection);
        setContainedBinding(this.premiersFilmsSection);
        setContainedBinding(this.premiersSerialsSection);
        this.shimmerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.watchingNowSection);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones flags with 0x200 so the first
        // pass writes the titles.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each of the nine sections gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        watchingSection.setLifecycleOwner(lifecycleOwner);
        premiersSerialsSection.setLifecycleOwner(lifecycleOwner);
        premiersFilmsSection.setLifecycleOwner(lifecycleOwner);
        popularSection.setLifecycleOwner(lifecycleOwner);
        collectionsSection.setLifecycleOwner(lifecycleOwner);
        discussedSection.setLifecycleOwner(lifecycleOwner);
        reviewsSection.setLifecycleOwner(lifecycleOwner);
        watchingNowSection.setLifecycleOwner(lifecycleOwner);
        catalogSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; it replaces whatever was pending, including the
                // all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // Every section is invalidated too, so the next pass redraws their content as well as the
        // titles.
        watchingSection.invalidateAll();
        premiersSerialsSection.invalidateAll();
        premiersFilmsSection.invalidateAll();
        popularSection.invalidateAll();
        collectionsSection.invalidateAll();
        discussedSection.invalidateAll();
        reviewsSection.invalidateAll();
        watchingNowSection.invalidateAll();
        catalogSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each section in the listed order, and returns at
        // the first one with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (watchingSection.hasPendingBindings()) {
            return true;
        }
        if (premiersSerialsSection.hasPendingBindings()) {
            return true;
        }
        if (premiersFilmsSection.hasPendingBindings()) {
            return true;
        }
        if (popularSection.hasPendingBindings()) {
            return true;
        }
        if (collectionsSection.hasPendingBindings()) {
            return true;
        }
        if (discussedSection.hasPendingBindings()) {
            return true;
        }
        if (reviewsSection.hasPendingBindings()) {
            return true;
        }
        if (watchingNowSection.hasPendingBindings()) {
            return true;
        }
        if (catalogSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n: id 5 sets 0x20 and id 8 sets 0x100. Ids outside 0 to 8
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEarliestSection((TextAndImageBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((TextAndImageBinding) object, fieldId);
            case 2 :
                return onChangeWatchingSection((TextAndImageBinding) object, fieldId);
            case 3 :
                return onChangeNewSeriesSection((TextAndImageBinding) object, fieldId);
            case 4 :
                return onChangeNewFilmsSection((TextAndImageBinding) object, fieldId);
            case 5 :
                return onChangePopularSection((TextAndImageBinding) object, fieldId);
            case 6 :
                return onChangeCollectionsSection((TextAndImageBinding) object, fieldId);
            case 7 :
                return onChangeDiscussedSection((TextAndImageBinding) object, fieldId);
            case 8 :
                return onChangeReviewsSection((TextAndImageBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeEarliestSection(TextAndImageBinding EarliestSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(TextAndImageBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchingSection(TextAndImageBinding WatchingSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewSeriesSection(TextAndImageBinding NewSeriesSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewFilmsSection(TextAndImageBinding NewFilmsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularSection(TextAndImageBinding PopularSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionsSection(TextAndImageBinding CollectionsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussedSection(TextAndImageBinding DiscussedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewsSection(TextAndImageBinding ReviewsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x200, which only invalidateAll sets, writes the titles, so a pass caused by a
        // section change alone (bits 0x1 to 0x100) leaves them as they are.
        if ((dirtyFlags & 0x200L) != 0) {
            // Each section gets its own fixed literal as its header title.
            this.catalogSection.setTitle("\u041a\u0430\u0442\u0430\u043b\u043e\u0433");
            this.collectionsSection.setTitle("\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0438");
            this.discussedSection.setTitle("\u041e\u0431\u0441\u0443\u0436\u0434\u0430\u0435\u043c\u044b\u0435");
            this.reviewsSection.setTitle("\u0420\u0435\u0446\u0435\u043d\u0437\u0438\u0438");
            this.watchingSection.setTitle("\u042f \u0441\u043c\u043e\u0442\u0440\u044e");
            this.popularSection.setTitle("\u041f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u044b\u0435");
            this.premiersFilmsSection.setTitle("\u041d\u043e\u0432\u0438\u043d\u043a\u0438 \u0444\u0438\u043b\u044c\u043c\u043e\u0432");
            this.premiersSerialsSection.setTitle("\u041d\u043e\u0432\u0438\u043d\u043a\u0438 \u0441\u0435\u0440\u0438\u0430\u043b\u043e\u0432");
            this.watchingNowSection.setTitle("\u0421\u0435\u0439\u0447\u0430\u0441 \u0441\u043c\u043e\u0442\u0440\u044f\u0442");
        }
        // Runs each section's pending bindings after the titles are set, in the same order
        // invalidateAll uses.
        executeBindingsOn(watchingSection);
        executeBindingsOn(premiersSerialsSection);
        executeBindingsOn(premiersFilmsSection);
        executeBindingsOn(popularSection);
        executeBindingsOn(collectionsSection);
        executeBindingsOn(discussedSection);
        executeBindingsOn(reviewsSection);
        executeBindingsOn(watchingNowSection);
        executeBindingsOn(catalogSection);
    }
}
