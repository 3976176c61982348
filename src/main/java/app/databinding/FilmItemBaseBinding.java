/*
 * Base for a film list row binding: it stores a title text, an image and a subtitle text that a
 * subclass passes in. It also has two data slots. mFilm is changed through the abstract setFilm,
 * while mViewModel, an item listener, has no setter in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class FilmItemBaseBinding extends ViewDataBinding{
    public FilmItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView titleText, ShapeableImageView imageView, MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
    }
    public final MaterialTextView titleText;
    public final ShapeableImageView imageView;
    public final MaterialTextView subtitleText;
    public FilmsAllV21Serializer mFilm;
    public ItemListener mViewModel;

    public abstract void setFilm(FilmsAllV21Serializer Film);

}
