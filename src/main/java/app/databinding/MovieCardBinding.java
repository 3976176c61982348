/*
 * Abstract data-binding base for a movie card. It keeps the cover, divider, icon, title, date,
 * progress bar and body views, and holds three bound values: a movie, an icon drawable and a title
 * string. Concrete subclasses implement the setters for those values.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class MovieCardBinding extends ViewDataBinding {

    public final ShapeableImageView cover;
    public final View divider;
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public final TextView dateView;
    public final ProgressBar progressBar;
    public final TextView bodyView;

    public FilmsAllV21Serializer movie;

    public Drawable icon;

    public String title;

    public MovieCardBinding(Object obj, View view, int i, ShapeableImageView cover, View divider,
                            ImageView iconView, MaterialTextView titleView,
                            TextView dateView, ProgressBar progressBar, TextView bodyView) {
        super(obj, view, i);
        this.cover = cover;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.progressBar = progressBar;
        this.bodyView = bodyView;
    }

    /**
     * The three setters are the only entry points declared here for changing the bound values, and
     * how the views respond is left to the subclass.
     */
    public abstract void setMovie(FilmsAllV21Serializer filmsAllV21Serializer);

    public abstract void setTitle(String title);

    public abstract void setIcon(Drawable icon);
}
