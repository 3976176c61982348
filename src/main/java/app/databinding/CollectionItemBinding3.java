/*
 * Abstract data binding for a list item with a poster image, a title text and a subtitle text,
 * plus a FilmsCollection variable whose setter is left to subclasses. The constructor passes the
 * component, root view and observed-field count to ViewDataBinding and keeps the three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.FilmsCollection;

public abstract class CollectionItemBinding3 extends ViewDataBinding {
    public FilmsCollection collection;
    public final ShapeableImageView posterImage;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public abstract void setCollection(FilmsCollection filmsCollection);

    /**
     * The first text view argument becomes titleText and the second becomes subtitleText, which is
     * not the order the fields are declared in.
     */
    public CollectionItemBinding3(Object obj, View view, int i2, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, i2);
        this.posterImage = shapeableImageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }
}
