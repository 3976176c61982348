/*
 * Binds the home screen layout, which holds a swipe-refresh root, a shimmer placeholder and nine
 * included header layouts, each a TextAndImageBinding kept as a contained binding. The constructor
 * maps 37 view slots, registers the nine includes and calls invalidateAll(), which sets bit 512
 * and invalidates each include. On a pass with bit 512, executeBindings() writes fixed titles into
 * the headers. Every pass also forwards to each include's own pass. Changes reported through
 * onFieldChange() for observed slots 0 to 8 each set one lower bit, and those bits only cause the
 * forwarding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.yuyakaido.android.cardstackview.CardStackView;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HomeScreenBinding extends HomeBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to binding slots for views without binding expressions. Slots 0 to 2 are
     * absent here, so mapBindings() finds those views by their layout tags instead.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 1 through 256 are set by v for ids 0 to 8, one bit per id. Bit 512 comes only from invalidateAll().
     */
    public long dirtyFlags;

    static {
        // 37 is the total number of binding slots and must match the count passed to mapBindings()
        // in the public constructor.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(37);
        includes = gVar;
        // Slot 2 is the ConstraintLayout handed to the superclass. Its nine includes fill slots 11
        // to 19, which the private constructor casts to TextAndImageBinding.
        gVar.setIncludes(2, new String[]{"general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more", "general_header_more"}, new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19}, new int[]{R.layout.general_header_more, R.layout.general_header_more, R.layout.general_header_more, R.layout.general_header_more, R.layout.general_header_more, R.layout.general_header_more, R.layout.general_header_more, R.layout.general_header_more, R.layout.general_header_more});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 3 to 10 hold the include-id views, which the private constructor passes on as
        // plain View.
        sparseIntArray.put(R.id.include, 3);
        sparseIntArray.put(R.id.include2, 4);
        sparseIntArray.put(R.id.include5, 5);
        sparseIntArray.put(R.id.include3745, 6);
        sparseIntArray.put(R.id.include3, 7);
        sparseIntArray.put(R.id.include4, 8);
        sparseIntArray.put(R.id.include7, 9);
        sparseIntArray.put(R.id.include8, 10);
        // Slots 20 to 36 are the scroll view, lists, images, group, button and text view that the
        // private constructor casts to their widget types.
        sparseIntArray.put(R.id.scrollView, 20);
        sparseIntArray.put(R.id.appCompatImageView, 21);
        sparseIntArray.put(R.id.bannerRv, 22);
        sparseIntArray.put(R.id.imageView, 23);
        sparseIntArray.put(R.id.generalNotificationsCards, 24);
        sparseIntArray.put(R.id.iwatchRv, 25);
        sparseIntArray.put(R.id.premiersRv, 26);
        sparseIntArray.put(R.id.premiersFilmsRv, 27);
        sparseIntArray.put(R.id.popularRv, 28);
        sparseIntArray.put(R.id.collectionsRv, 29);
        sparseIntArray.put(R.id.discussedRv, 30);
        sparseIntArray.put(R.id.groupDiscussed, 31);
        sparseIntArray.put(R.id.feedbackRv, 32);
        sparseIntArray.put(R.id.watchinhNowRv, 33);
        sparseIntArray.put(R.id.allSerialsRv, 34);
        sparseIntArray.put(R.id.randomBtn, 35);
        sparseIntArray.put(R.id.textView7, 36);
    }

    /**
     * mapBindings() walks the view tree once and returns the 37-slot array that the private
     * constructor unpacks by index.
     */
    public HomeScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, includes, viewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private HomeScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 9 is the number of observed local fields, which is why onFieldChange() handles ids 0 to
        // 8 and rejects every other id.
        super(bindingComponent, view, 9, (TextAndImageBinding) bindings[19], (RecyclerView) bindings[34], (AppCompatImageView) bindings[21], (RecyclerView) bindings[22], (TextAndImageBinding) bindings[15], (RecyclerView) bindings[29], (ConstraintLayout) bindings[2], (TextAndImageBinding) bindings[16], (RecyclerView) bindings[30], (TextAndImageBinding) bindings[17], (RecyclerView) bindings[32], (CardStackView) bindings[24], (Group) bindings[31], (AppCompatImageView) bindings[23], (View) bindings[3], (View) bindings[4], (View) bindings[7], (View) bindings[6], (View) bindings[8], (View) bindings[5], (View) bindings[9], (View) bindings[10], (TextAndImageBinding) bindings[11], (RecyclerView) bindings[25], (TextAndImageBinding) bindings[14], (RecyclerView) bindings[28], (TextAndImageBinding) bindings[13], (RecyclerView) bindings[27], (TextAndImageBinding) bindings[12], (RecyclerView) bindings[26], (MaterialButton) bindings[35], (ScrollView) bindings[20], (ShimmerFrameLayout) bindings[1], (SwipeRefreshLayout) bindings[0], (TextView) bindings[36], (TextAndImageBinding) bindings[18], (RecyclerView) bindings[33]);
        // invalidateAll() below replaces this with 512 before the constructor returns.
        this.dirtyFlags = -1L;
        // Each include is registered as a contained binding so the parent's rebinding and
        // lifecycle reach it. The null checks skip an include that mapBindings() did not fill.
        TextAndImageBinding textAndImageBinding = this.catalogSection;
        if (textAndImageBinding != null) {
            setContainedBinding(textAndImageBinding);
        }
        TextAndImageBinding textAndImageBinding2 = this.collectionsSection;
        if (textAndImageBinding2 != null) {
            setContainedBinding(textAndImageBinding2);
        }
        // Clears the binding tag left from inflation now that this view is mapped to its slot.
        this.rootLayout.setTag(null);
        TextAndImageBinding textAndImageBinding3 = this.discussedSection;
        if (textAndImageBinding3 != null) {
            setContainedBinding(textAndImageBinding3);
        }
        TextAndImageBinding textAndImageBinding4 = this.reviewsSection;
        if (textAndImageBinding4 != null) {
            setContainedBinding(textAndImageBinding4);
        }
        TextAndImageBinding textAndImageBinding5 = this.watchingSection;
        if (textAndImageBinding5 != null) {
            setContainedBinding(textAndImageBinding5);
        }
        TextAndImageBinding textAndImageBinding6 = this.popularSection;
        if (textAndImageBinding6 != null) {
            setContainedBinding(textAndImageBinding6);
        }
        TextAndImageBinding textAndImageBinding7 = this.premiersFilmsSection;
        if (textAndImageBinding7 != null) {
            setContainedBinding(textAndImageBinding7);
        }
        TextAndImageBinding textAndImageBinding8 = this.premiersSerialsSection;
        if (textAndImageBinding8 != null) {
            setContainedBinding(textAndImageBinding8);
        }
        // The shimmer and refresh views are tagged views too, so their inflation tags are cleared
        // the same way.
        this.shimmerView.setTag(null);
        this.refreshLayout.setTag(null);
        TextAndImageBinding textAndImageBinding9 = this.watchingNowSection;
        if (textAndImageBinding9 != null) {
            setContainedBinding(textAndImageBinding9);
        }
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // return it for that view later.
        view.setTag(R.id.dataBinding, this);
        // Runs last so every include is already registered. It dereferences all nine sections, so
        // they must be non-null by this point.
        invalidateAll();
    }

    /**
     * Passes the owner to all nine includes after the superclass stores it, so observers inside
     * each header follow the same lifecycle. Each section is dereferenced without a null check.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.watchingSection.setLifecycleOwner(lifecycleOwner);
        this.premiersSerialsSection.setLifecycleOwner(lifecycleOwner);
        this.premiersFilmsSection.setLifecycleOwner(lifecycleOwner);
        this.popularSection.setLifecycleOwner(lifecycleOwner);
        this.collectionsSection.setLifecycleOwner(lifecycleOwner);
        this.discussedSection.setLifecycleOwner(lifecycleOwner);
        this.reviewsSection.setLifecycleOwner(lifecycleOwner);
        this.watchingNowSection.setLifecycleOwner(lifecycleOwner);
        this.catalogSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * mid-pass sets fresh bits for the next pass and is not lost. Example: right after
     * construction j is 512, so all nine titles are written. After onFieldChange(3, x, 0), j is 8,
     * so the titles are skipped and only the forwarding below runs.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The header titles never change, so they are written only when invalidateAll() has set bit 512. Bits
        // 1 to 256 are just cleared here.
        if ((j & 512) != 0) {
            this.catalogSection.setText("Каталог");
            this.collectionsSection.setText("Подборки");
            this.discussedSection.setText("Обсуждаемые");
            this.reviewsSection.setText("Рецензии");
            this.watchingSection.setText("Я смотрю");
            this.popularSection.setText("Популярные");
            this.premiersFilmsSection.setText("Новинки фильмов");
            this.premiersSerialsSection.setText("Новинки сериалов");
            this.watchingNowSection.setText("Сейчас смотрят");
        }
        // Each include then runs its own pending bindings, after the titles above have been handed
        // to it.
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

    /**
     * Checks this binding's bits under the lock first, then asks each include in turn and stops at
     * the first one with pending work. Returns false only when all ten bindings are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.watchingSection.hasPendingBindings() || this.premiersSerialsSection.hasPendingBindings() || this.premiersFilmsSection.hasPendingBindings() || this.popularSection.hasPendingBindings() || this.collectionsSection.hasPendingBindings() || this.discussedSection.hasPendingBindings() || this.reviewsSection.hasPendingBindings() || this.watchingNowSection.hasPendingBindings() || this.catalogSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending bits with 512, the full-pass bit that makes executeBindings() rewrite
     * the titles. It then invalidates each include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.watchingSection.invalidateAll();
        this.premiersSerialsSection.invalidateAll();
        this.premiersFilmsSection.invalidateAll();
        this.popularSection.invalidateAll();
        this.collectionsSection.invalidateAll();
        this.discussedSection.invalidateAll();
        this.reviewsSection.invalidateAll();
        this.watchingNowSection.invalidateAll();
        this.catalogSection.invalidateAll();
        // requestRebind() schedules executeBindings() and does not run it here.
        requestRebind();
    }

    /**
     * Called when the observed object in local slot i reports property i2. Only i2 of 0, the
     * whole-object change, is accepted. Slot n sets bit 1 << n; for example, slot 5 sets 32.
     * Returning true makes the library schedule a rebind. Slots outside 0 to 8 return false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                TextAndImageBinding textAndImageBinding = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                TextAndImageBinding textAndImageBinding2 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                TextAndImageBinding textAndImageBinding3 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                TextAndImageBinding textAndImageBinding4 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                TextAndImageBinding textAndImageBinding5 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                TextAndImageBinding textAndImageBinding6 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                TextAndImageBinding textAndImageBinding7 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                TextAndImageBinding textAndImageBinding8 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                TextAndImageBinding textAndImageBinding9 = (TextAndImageBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Accepts any id and stores nothing, because this binding holds no variable state.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
