/*
 * Binds a FilmsAllV21Serializer into a film header and makes the whole header clickable. Setters
 * store the serializer or the ItemListener, set a dirty bit and request a rebind: 0x1 is the
 * serializer, 0x2 the listener and 0x4 the bit from invalidateAll. executeBindings takes a
 * snapshot of the bits and rewrites the banner image and four texts when 0x1 or 0x4 is set. It
 * attaches the click listener only on 0x4. A click runs onClick, which hands the current
 * serializer to the current listener.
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
import shared.text.format.helpers.DataBindingHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmHeaderBinding2 extends FilmDetailsBinding2 implements BindingClickListener.ClickHandler {

    /**
     * Slots 6 to 11 are looked up by these ids; slots 1 to 5 are the bound views whose tags the
     * constructor clears, and slot 0 is the root, twelve slots in all.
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
    // views
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    // variables
    public long dirtyFlags = -1L;

    public FilmHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FilmHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the FilmDetailsBinding2 constructor takes at that
        // position; no fields are observed, so the field count is 0.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[9], (MaterialTextView) bindings[3], (ImageView) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (Space) bindings[6], (View) bindings[7]);
        // Tags of the five bound views are cleared once mapping has found them.
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.ratingText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearText.setTag(null);
        this.genreText.setTag(null);
        // Registering this binding under R.id.dataBinding on the root lets the library find it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only callback here, so onClick does not check the id it receives.
        this.clickListener = new BindingClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 15 maps to the serializer and id 2 to the listener; any other id returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setFilmsSerializer((FilmsAllV21Serializer) variable);
        }
        else if (2 == variableId) {
            // Bit 0x2 is never tested in executeBindings(), so a new listener changes no view. onClick reads
            // this field at click time instead.
            this.mFilmItemModel = (ItemListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilmsSerializer(FilmsAllV21Serializer filmsSerializer) {
        this.mFilmsSerializer = filmsSerializer;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rewrites the image and texts but
            // does not reattach the click listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackId, View callbackArg_0) {
        // Both fields are read at click time, so the latest setter values are used; a null
        // listener makes the click do nothing, while a null serializer is passed on as is.
        ItemListener filmItemModel = this.mFilmItemModel;
        FilmsAllV21Serializer filmsSerializer = this.mFilmsSerializer;
        // filmItemModel != null
        boolean filmItemModelJavaLangObjectNull = (filmItemModel) != (null);
        if (filmItemModelJavaLangObjectNull) {
            filmItemModel.onItemClick(filmsSerializer);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // filmsSerializer
        FilmsAllV21Serializer filmsSerializer = this.mFilmsSerializer;
        // filmsSerializer.film.originalName
        String filmsSerializerFilmOriginalName = null;
        // filmsSerializer.bannerImage
        String filmsSerializerBannerImage = null;
        // filmsSerializer.kp
        String filmsSerializerKp = null;
        // filmsSerializer.film
        FilmShortDetail filmsSerializerFilm = null;
        // filmsSerializer.imdb
        String filmsSerializerImdb = null;
        // filmsSerializer.name
        String filmsSerializerName = null;
        // original name and year of the film
        String filmsSerializerFilmYearComma = null;
        // filmsSerializer.film.year
        Integer filmsSerializerFilmYear = null;

        // Example: after only setFilmsSerializer the bits are 0x1, and 0x1 & 0x5 is nonzero, so
        // the texts are rebuilt; after only setVariable(2, ...), 0x2 & 0x5 is zero and nothing is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null serializer every read is skipped and all views below receive null.
                if (filmsSerializer != null) {
                    // read filmsSerializer.bannerImage
                    filmsSerializerBannerImage = filmsSerializer.getBannerImage();
                    // read filmsSerializer.kp
                    filmsSerializerKp = filmsSerializer.getKp();
                    // read filmsSerializer.film
                    filmsSerializerFilm = filmsSerializer.getFilm();
                    // read filmsSerializer.imdb
                    filmsSerializerImdb = filmsSerializer.getImdb();
                    // read filmsSerializer.name
                    filmsSerializerName = filmsSerializer.getName();
                }

                if (filmsSerializerFilm != null) {
                    // read filmsSerializer.film.year
                    filmsSerializerFilmYear = filmsSerializerFilm.getYear();
                    // read filmsSerializer.film.originalName
                    filmsSerializerFilmOriginalName = filmsSerializerFilm.getOriginalName();
                }
                filmsSerializerFilmOriginalName = DataBindingHelper.concat(filmsSerializerFilmOriginalName, ", ");

                // A null year is left out of the joined text.
                filmsSerializerFilmYearComma = filmsSerializerFilmYear != null ? filmsSerializerFilmOriginalName + filmsSerializerFilmYear : (filmsSerializerFilm != null ? filmsSerializerFilm.getOriginalName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // subtitleText shows imdb, ratingText shows kp, yearText shows the name, and genreText
            // shows the joined original name and year.
            TextViewBindingAdapter.setText(this.subtitleText, filmsSerializerImdb);
            BindingAdapters.loadImage(this.imageView, filmsSerializerBannerImage, null, null);
            TextViewBindingAdapter.setText(this.ratingText, filmsSerializerKp);
            TextViewBindingAdapter.setText(this.yearText, filmsSerializerName);
            TextViewBindingAdapter.setText(this.genreText, filmsSerializerFilmYearComma);
        }
        // Attached only on the initial bit, which means on the first pass or after invalidateAll().
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any pending bits; 0x4 alone is enough
                // because it lies in both masks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }
}
