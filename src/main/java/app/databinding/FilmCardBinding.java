/*
 * Abstract binding for a film card. It keeps the poster and two text views, and leaves the
 * presenter and film setters for a subclass to implement. getFilms gives outside code read access
 * to the protected film field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class FilmCardBinding extends ViewDataBinding {

    public FilmCardBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView view, MaterialTextView view2, MaterialTextView view3) {
        super(bindingComponent, root, localFieldCount);

        this.poster = view;
        this.titleText = view2;
        this.subtitleText = view3;
    }
    public abstract void setPresenter(@Nullable ItemListener variable);

    public ItemListener presenter;
    public abstract void setFilms(@Nullable FilmsAllV21Serializer variable);

    /**
     * Protected, so only subclasses assign it; other code reads it through getFilms.
     */
    protected FilmsAllV21Serializer films;
    public final ShapeableImageView poster;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public FilmsAllV21Serializer getFilms() {
        return films;
    }
}
