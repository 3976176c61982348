/*
 * Abstract binding base for a film card that holds the image, title and year views plus the bound
 * values; concrete bindings decide how the values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilmBaseBinding extends ViewDataBinding {

    public java.lang.String viewModel;
    public android.graphics.drawable.Drawable placeholderImage;
    public zenrozo.android.network.backmodels.base.FilmsAllV21Serializer film;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final TextView yearView;

    public FilmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , com.google.android.material.textview.MaterialTextView titleView
        , TextView yearView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.yearView = yearView;
    }

    /**
     * Abstract setters for the layout's variables; the concrete binding decides how each value is
     * stored and bound.
     */
    public abstract void setDescription(java.lang.String Description);

    public abstract void setPlaceholder(android.graphics.drawable.Drawable Placeholder);

    public abstract void setFilm(zenrozo.android.network.backmodels.base.FilmsAllV21Serializer Film);
}
