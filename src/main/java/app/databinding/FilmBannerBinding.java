/*
 * Binds a film serializer and an item listener to a banner layout. Setters record which input
 * changed as bits in dirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under a lock and updates only the views tied to the changed inputs. The root layout's click
 * goes through a BindingClickListener back to onClick, which hands the current serializer to the
 * item listener. invalidateAll, called at the end of construction, forces the first full pass, and
 * that pass installs the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmShortDetail;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmBannerBinding extends FilmDetailsBinding2 implements BindingClickListener.ClickHandler {

    /**
     * Puts views that have ids but no binding expressions into slots 6 to 11 of the 12-slot array
     * built by mapBindings; slots 0 to 5 hold the views this class writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.fcRaitingTv, 11);
    }

    // Bit 1: serializer, bit 2: item listener, bit 4: full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public FilmBannerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private FilmBannerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (MaterialTextView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (MaterialTextView) bindings[3], (ImageView) bindings[1],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2],
                (Space) bindings[6], (View) bindings[7]);
        this.itemFilm2Name.setTag(null);
        this.itemImage10.setTag(null);
        this.itemRating2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemText5.setTag(null);
        this.itemTitle10.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to onClick; the listener object is created once and attached to
        // the root only during a full rebind.
        this.clickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilmsAllV21Serializer serializer = this.mFilmsSerializer;
        // Mask 0x5 selects the serializer bit and the full-rebind bit: after invalidateAll the
        // flags are 4, and 4 & 5 = 4, so every view binds; a change to the item listener alone
        // gives 2 & 5 = 0 and touches no view.
        final long serializerDirty = dirtyFlags & 0x5L;
        String imdb;
        String bannerImage;
        String kp;
        String name;
        String nameFull;
        if (serializerDirty != 0L) {
            FilmShortDetail film;
            if (serializer != null) {
                film = serializer.getFilm();
                bannerImage = serializer.getBannerImage();
                kp = serializer.getKp();
                name = serializer.getName();
                imdb = serializer.getImdb();
            } else {
                imdb = null;
                film = null;
                bannerImage = null;
                kp = null;
                name = null;
            }
            Integer year;
            String originalName;
            if (film != null) {
                year = film.getYear();
                originalName = film.getOriginalName();
            } else {
                originalName = null;
                year = null;
            }
            // Joins original name and year with ", "; a missing year leaves just the original
            // name, and a missing original name yields null even when a year is present.
            nameFull = originalName != null ? (year != null ? originalName + ", " + year : originalName) : null;
        } else {
            imdb = null;
            nameFull = null;
            bannerImage = null;
            kp = null;
            name = null;
        }
        if (serializerDirty != 0L) {
            TextViewBindingAdapter.setText(this.itemFilm2Name, imdb);
            BindingAdapters.loadImage(this.itemImage10, bannerImage, null, null);
            TextViewBindingAdapter.setText(this.itemRating2, kp);
            TextViewBindingAdapter.setText(this.itemText5, name);
            TextViewBindingAdapter.setText(this.itemTitle10, nameFull);
        }
        // The click listener never changes, so it is set only when bit 4 is present, not on every
        // serializer update.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Reads the listener and serializer at click time, so a new listener needs no view update;
     * with no listener the click is ignored, and a null serializer is passed on as is.
     */
    @Override
    public final void onClick(final int sourceId, final View view) {
        final ItemListener itemListener = this.mFilmItemModel;
        final FilmsAllV21Serializer serializer = this.mFilmsSerializer;
        if (itemListener != null) {
            itemListener.onItemClick(serializer);
        }
    }

    @Override
    public void setFilmsSerializer(final FilmsAllV21Serializer serializer) {
        this.mFilmsSerializer = serializer;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    /**
     * Any id other than 15 or 2 returns false, telling the caller this layout has no such
     * variable; bit 2 only records the change, since onClick reads the listener directly.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        if (15 == variableId) {
            this.setFilmsSerializer((FilmsAllV21Serializer) variable);
        } else if (2 == variableId) {
            this.mFilmItemModel = (ItemListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
