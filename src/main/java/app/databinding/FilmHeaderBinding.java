/*
 * Binds a film header to a FilmsAllV21Serializer and sends clicks on the whole header to an
 * ItemListener. Setting the serializer sets bit 0 and requests a rebind. executeBindings() then
 * reads the name, rating strings, banner url, and original name with year, and writes them to the
 * text views and the image. The click listener is built once in the constructor and attached on
 * the initial pass. onClick() reads the current listener and serializer fields at call time, so
 * later setVariable() calls take effect without a rebind.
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

public class FilmHeaderBinding extends FilmDetailsBinding2 implements BindingClickListener.ClickHandler {

    /**
     * Maps the six layout-only views to slots 6 to 11. Slots 1 to 5 are the bound views and slot 0
     * is rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.fcRaitingTv, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
    }
    // bit 0: serializer, bit 1: item listener, bit 2: initial binding
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback44;

    public FilmHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FilmHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[9]
                , (MaterialTextView) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[2]
                , (Space) bindings[6]
                , (View) bindings[7]
        );
        // Every view written in executeBindings() has its tag cleared here, and so does rootLayout.
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.ratingText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearText.setTag(null);
        this.genreText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once and reused. Its source id 1 is ignored by onClick, so it
        // needs no matching switch.
        mCallback44 = new BindingClickListener(this, 1);
        // Leaves only the initial-binding bit set, so the first executeBindings() pass writes all data and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 15: {
                setFilmsSerializer((FilmsAllV21Serializer) variable);
                return true;
            }
            case 2: {
                // Stores the listener straight into mFilmItemModel. No setter is called for it.
                this.mFilmItemModel = (ItemListener) variable;
                synchronized (this) {
                    // Bit 1 is never tested in executeBindings(). The listener is read at click time, so
                    // replacing it needs no view update.
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFilmsSerializer(FilmsAllV21Serializer FilmsSerializer) {
        this.mFilmsSerializer = FilmsSerializer;
        synchronized (this) {
            // Bit 0 makes the next executeBindings() pass rewrite every text and the image.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    /**
     * The serializer is passed even when it is null. Only a null listener skips the call.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ItemListener filmItemModel = mFilmItemModel;
        FilmsAllV21Serializer filmsSerializer = mFilmsSerializer;
        boolean filmItemModelJavaLangObjectNull = false;

        filmItemModelJavaLangObjectNull = (filmItemModel) != (null);
        if (filmItemModelJavaLangObjectNull) {
            filmItemModel.onItemClick(filmsSerializer);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FilmsAllV21Serializer filmsSerializer = mFilmsSerializer;
        String name = null;
        Integer year = null;
        String concatDraftsimple = null;
        String originalName = null;
        FilmShortDetail film = null;
        String concatOriginalNameyear = null;
        String imdb = null;
        String imageUrl = null;
        String kp = null;

        // 0x5 covers a new serializer (bit 0) and the initial pass (bit 2). A listener change (bit
        // 1) matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
            if (filmsSerializer != null) {
                // read filmsSerializer.film
                film = filmsSerializer.getFilm();
                // read filmsSerializer.bannerImage
                imageUrl = filmsSerializer.getBannerImage();
                // read filmsSerializer.kp
                kp = filmsSerializer.getKp();
                // read filmsSerializer.name
                name = filmsSerializer.getName();
                // read filmsSerializer.imdb
                imdb = filmsSerializer.getImdb();
            }

            // film is null when the serializer or its film is missing, which leaves year and
            // originalName null.
            if (film != null) {
                // read film.year
                year = film.getYear();
                // read film.originalName
                originalName = film.getOriginalName();
            }

            // Example: originalName "Heat" with year 1995 gives "Heat, 1995", and with a null year
            // the text is just "Heat". With a null originalName the result stays null and
            // genreText is cleared.
            if (originalName != null) {
                concatOriginalNameyear = originalName + ", ";

                // The year is joined by Java string concatenation to originalName + ", " for
                // originalName.
                concatDraftsimple = year != null ? concatOriginalNameyear + year : originalName;
            }
        }
        // Values go by source, not by view name: subtitleText shows imdb, ratingText shows kp,
        // yearText shows the name and genreText shows the original name with year.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, imdb);
            BindingAdapters.loadImage(this.imageView, imageUrl, null, null);
            TextViewBindingAdapter.setText(this.ratingText, kp);
            TextViewBindingAdapter.setText(this.yearText, name);
            TextViewBindingAdapter.setText(this.genreText, concatDraftsimple);
        }
        // Bit 2 is set only by invalidateAll(), so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback44);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bit 0 or 1. That loses nothing,
            // because 0x4 alone passes both tests in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes are never handled.
        return false;
    }
}
