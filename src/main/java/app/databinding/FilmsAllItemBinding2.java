/*
 * Abstract data-binding base for a film item layout. It keeps the poster image, title and subtitle
 * views captured at construction, plus public fields for an item listener and the film data.
 * Subclasses bind the film through setFilm.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class FilmsAllItemBinding2 extends ViewDataBinding {

    public final ShapeableImageView posterImage;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public ItemListener viewModel;

    public FilmsAllV21Serializer film;

    public FilmsAllItemBinding2(Object bindingComponent, View root, int localFieldCount, ShapeableImageView posterImage, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.posterImage = posterImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setFilm(FilmsAllV21Serializer film);

}
