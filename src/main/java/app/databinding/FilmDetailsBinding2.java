/*
 * Holds references to the views of an item layout plus two variables, a films serializer and an
 * item listener. Five of the kept views are exposed again under header-style names, and each alias
 * is the very same object as its source field. The constructor only stores references; applying
 * the serializer is left to a subclass through setFilmsSerializer.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilmDetailsBinding2 extends ViewDataBinding {

    /**
     * Null until a subclass or caller assigns it; the abstract setFilmsSerializer is the declared
     * way to supply it.
     */
    public zenrozo.android.network.backmodels.base.FilmsAllV21Serializer mFilmsSerializer;
    /**
     * No setter is declared for this in this class, so it is assigned directly or by subclass
     * code.
     */
    public app.catalog.list.ItemListener mFilmItemModel;
    public final com.google.android.material.textview.MaterialTextView itemFilm2Count;
    public final com.google.android.material.textview.MaterialTextView itemFilm2Name;
    public final android.widget.ImageView itemImage10;
    public final com.google.android.material.textview.MaterialTextView itemRating2;
    public final com.google.android.material.textview.MaterialTextView itemText5;
    public final com.google.android.material.textview.MaterialTextView itemTitle10;
    // The names the film header impls read for the same views.
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final android.widget.ImageView imageView;
    public final com.google.android.material.textview.MaterialTextView ratingText;
    public final com.google.android.material.textview.MaterialTextView yearText;
    public final com.google.android.material.textview.MaterialTextView genreText;

    public FilmDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView itemFilm2Count
        , android.widget.ImageView itemFilm2Image
        , android.widget.ImageView itemFilmIcon
        , android.widget.ImageView itemFilmBadge
        , com.google.android.material.textview.MaterialTextView itemFilm2Name
        , android.widget.ImageView itemImage10
        , com.google.android.material.textview.MaterialTextView itemRating2
        , com.google.android.material.textview.MaterialTextView itemText5
        , com.google.android.material.textview.MaterialTextView itemTitle10
        , android.widget.Space space13
        , android.view.View view25
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFilm2Count = itemFilm2Count;
        this.itemFilm2Name = itemFilm2Name;
        this.itemImage10 = itemImage10;
        this.itemRating2 = itemRating2;
        this.itemText5 = itemText5;
        this.itemTitle10 = itemTitle10;
        // subtitleText is itemFilm2Name, imageView is itemImage10, ratingText is itemRating2,
        // yearText is itemText5 and genreText is itemTitle10.
        this.subtitleText = itemFilm2Name;
        this.imageView = itemImage10;
        this.ratingText = itemRating2;
        this.yearText = itemText5;
        this.genreText = itemTitle10;
    }
    public abstract void setFilmsSerializer(zenrozo.android.network.backmodels.base.FilmsAllV21Serializer filmsSerializer);
}
