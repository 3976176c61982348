/*
 * Binds the home screen layout: a SwipeRefreshLayout root holding a shimmer view, a scroll view,
 * and a constraint layout into which nine header layouts are included, each with its own
 * TextAndImageBinding. The constructor maps 37 slots once, registers the nine header bindings as
 * children, and invalidateAll cascades to them. Nine local fields watch the headers: a header
 * change sets one of bits 0x1 to 0x100, while bit 0x200 marks a full invalidate. executeBindings
 * assigns the nine fixed header titles only on that bit and then runs each header's own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.yuyakaido.android.cardstackview.CardStackView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class HomeFragmentBinding extends HomeBinding {

    /**
     * Describes the nine includes: all use the same header layout, sit inside the view at slot 2,
     * and land in slots 11 to 19 of the binding array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    /**
     * Bits 0x1 through 0x100 stand for header watch slots 0 through 8 in order, and 0x200 stands
     * for a full invalidate. All of them are read and cleared under the instance lock.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes = includes;
        // The first argument, 2, is the slot of the parent view that holds the includes. The three
        // arrays run in parallel, so the n-th name, slot and layout resource all describe the same
        // include, and 37 in the constructor above matches the array size.
        includes.setIncludes(2
                , new String[]{"general_header_more", "general_header_more", "general_header_more", "general_header_more",
                        "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more"}
                , new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19},
                new int[]{R.layout.general_header_more,
                        R.layout.general_header_more,
                        R.layout.general_header_more,
                        R.layout.general_header_more,
                        R.layout.general_header_more,
                        R.layout.general_header_more,
                        R.layout.general_header_more,
                        R.layout.general_header_more,
                        R.layout.general_header_more});
        // Maps ids to slots 3 to 10 and 20 to 36. Slots 0 to 2 and the include slots 11 to 19 do
        // not appear in this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.include, 3);
        viewIds.put(R.id.include2, 4);
        viewIds.put(R.id.include5, 5);
        viewIds.put(R.id.include3745, 6);
        viewIds.put(R.id.include3, 7);
        viewIds.put(R.id.include4, 8);
        viewIds.put(R.id.include7, 9);
        viewIds.put(R.id.include8, 10);
        viewIds.put(R.id.scrollView, 20);
        viewIds.put(R.id.appCompatImageView, 21);
        viewIds.put(R.id.bannerRv, 22);
        viewIds.put(R.id.imageView, 23);
        viewIds.put(R.id.generalNotificationsCards, 24);
        viewIds.put(R.id.iwatchRv, 25);
        viewIds.put(R.id.premiersRv, 26);
        viewIds.put(R.id.premiersFilmsRv, 27);
        viewIds.put(R.id.popularRv, 28);
        viewIds.put(R.id.collectionsRv, 29);
        viewIds.put(R.id.discussedRv, 30);
        viewIds.put(R.id.groupDiscussed, 31);
        viewIds.put(R.id.feedbackRv, 32);
        viewIds.put(R.id.watchinhNowRv, 33);
        viewIds.put(R.id.allSerialsRv, 34);
        viewIds.put(R.id.randomBtn, 35);
        viewIds.put(R.id.textView7, 36);
    }

    public HomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings pass resolves every slot; the private constructor then hands the
        // array to the parent by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, viewIds));
    }

    // The views are mapped once and handed to the parent constructor
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per included header, which matches the nine cases in
        // onFieldChange.
        super(bindingComponent, root, 9
                , (TextAndImageBinding) bindings[19]
                , (RecyclerView) bindings[34]
                , (AppCompatImageView) bindings[21]
                , (RecyclerView) bindings[22]
                , (TextAndImageBinding) bindings[15]
                , (RecyclerView) bindings[29]
                , (ConstraintLayout) bindings[2]
                , (TextAndImageBinding) bindings[16]
                , (RecyclerView) bindings[30]
                , (TextAndImageBinding) bindings[17]
                , (RecyclerView) bindings[32]
                , (CardStackView) bindings[24]
                , (Group) bindings[31]
                , (AppCompatImageView) bindings[23]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[7]
                , (View) bindings[6]
                , (View) bindings[8]
                , (View) bindings[5]
                , (View) bindings[9]
                , (View) bindings[10]
                , (TextAndImageBinding) bindings[11]
                , (RecyclerView) bindings[25]
                , (TextAndImageBinding) bindings[14]
                , (RecyclerView) bindings[28]
                , (TextAndImageBinding) bindings[13]
                , (RecyclerView) bindings[27]
                , (TextAndImageBinding) bindings[12]
                , (RecyclerView) bindings[26]
                , (MaterialButton) bindings[35]
                , (ScrollView) bindings[20]
                , (ShimmerFrameLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[36]
                , (TextAndImageBinding) bindings[18]
                , (RecyclerView) bindings[33]
        );
        mDirtyFlags = -1;
        // Registering each header as a contained binding ties it to this binding's rebind cycle.
        if (this.catalogSection != null) {
            setContainedBinding(this.catalogSection);
        }
        if (this.collectionsSection != null) {
            setContainedBinding(this.collectionsSection);
        }
        // The slot-2 layout, the shimmer view and the refresh layout carried tags only so
        // mapBindings could find them, so those tags are cleared once resolved.
        rootLayout.setTag(null);
        if (this.discussedSection != null) {
            setContainedBinding(this.discussedSection);
        }
        if (this.reviewsSection != null) {
            setContainedBinding(this.reviewsSection);
        }
        if (this.watchingSection != null) {
            setContainedBinding(this.watchingSection);
        }
        if (this.popularSection != null) {
            setContainedBinding(this.popularSection);
        }
        if (this.premiersFilmsSection != null) {
            setContainedBinding(this.premiersFilmsSection);
        }
        if (this.premiersSerialsSection != null) {
            setContainedBinding(this.premiersSerialsSection);
        }
        shimmerView.setTag(null);
        refreshLayout.setTag(null);
        if (this.watchingNowSection != null) {
            setContainedBinding(this.watchingNowSection);
        }
        // Lets a lookup starting from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x200, the bit that makes executeBindings assign the titles.
            mDirtyFlags = 0x200L;
        }
        // Each header is invalidated as well, so after this call all nine headers and this binding
        // have pending work.
        this.watchingSection.invalidateAll();
        this.premiersSerialsSection.invalidateAll();
        this.premiersFilmsSection.invalidateAll();
        this.popularSection.invalidateAll();
        this.collectionsSection.invalidateAll();
        this.discussedSection.invalidateAll();
        this.reviewsSection.invalidateAll();
        this.watchingNowSection.invalidateAll();
        this.catalogSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set or any header still has work. The header
        // checks stop at the first one found pending.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the header's watch slot, 0 to 8, and each case casts the object back to
        // TextAndImageBinding. For example, a report from slot 4 with fieldId 0 reaches
        // onChangeCollectionsSection, which sets 0x10.
        switch (localFieldId) {
            case 0: {
                    return onChangeWatchSection((TextAndImageBinding) object, fieldId);
                }
            case 1: {
                    return onChangePremiersSeriesSection((TextAndImageBinding) object, fieldId);
                }
            case 2: {
                    return onChangePremiersFilmsSection((TextAndImageBinding) object, fieldId);
                }
            case 3: {
                    return onChangePopularSection((TextAndImageBinding) object, fieldId);
                }
            case 4: {
                    return onChangeCollectionsSection((TextAndImageBinding) object, fieldId);
                }
            case 5: {
                    return onChangeDiscussedSection((TextAndImageBinding) object, fieldId);
                }
            case 6: {
                    return onChangeReviewsSection((TextAndImageBinding) object, fieldId);
                }
            case 7: {
                    return onChangeWatchingNowSection((TextAndImageBinding) object, fieldId);
                }
            case 8: {
                    return onChangeCatalogSection((TextAndImageBinding) object, fieldId);
                }
        }
        // An unknown slot id reports no change.
        return false;
    }

    /**
     * fieldId 0 is the data-binding id for the whole object changing. Only then is the slot's bit
     * set and true returned; any other field id is ignored.
     */
    private boolean onChangeWatchSection(TextAndImageBinding WatchSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiersSeriesSection(TextAndImageBinding premiersSeriesSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiersFilmsSection(TextAndImageBinding premiersFilmsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularSection(TextAndImageBinding popularSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionsSection(TextAndImageBinding collectionsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussedSection(TextAndImageBinding discussedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewsSection(TextAndImageBinding reviewsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchingNowSection(TextAndImageBinding watchingNowSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 takes 0x100, just below the full-invalidate bit 0x200, so no header bit ever
     * coincides with it.
     */
    private boolean onChangeCatalogSection(TextAndImageBinding catalogSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every header so observable data bound inside them follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change made
            // during this pass sets a fresh bit and is picked up next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles are fixed strings, so they are set only on a full invalidate; a header bit
        // such as 0x10 on its own skips them. After construction the flags are 0x200, so the first
        // pass assigns all nine titles.
        if ((dirtyFlags & 0x200L) != 0) {
            this.catalogSection.setTitle("Каталог");
            this.collectionsSection.setTitle("Подборки");
            this.discussedSection.setTitle("Обсуждаемые");
            this.reviewsSection.setTitle("Рецензии");
            this.watchingSection.setTitle("Я смотрю");
            this.popularSection.setTitle("Популярные");
            this.premiersFilmsSection.setTitle("Новинки фильмов");
            this.premiersSerialsSection.setTitle("Новинки сериалов");
            this.watchingNowSection.setTitle("Сейчас смотрят");
        }
        // Each header then runs its own pending bindings, applying the title it was just given
        // within the same pass.
        executeBindingsOn(this.watchingSection);
        executeBindingsOn(this.premiersSerialsSection);
        executeBindingsOn(this.premiersFilmsSection);
        executeBindingsOn(this.popularSection);
        executeBindingsOn(this.collectionsSection);
        executeBindingsOn(this.discussedSection);
        executeBindingsOn(this.reviewsSection);
        executeBindingsOn(this.watchingNowSection);
        executeBindingsOn(this.catalogSection);
    }
}
