/*
 * Stores four final views passed in by a concrete binding, after the ViewDataBinding setup. Unlike
 * the other bases here, it has no abstract setters or getters. The film and the listener sit in
 * public mutable fields that any code can assign directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import app.catalog.list.ItemListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

/**
 * Base of a clickable film row. The bound variables are the film and the click listener.
 */
public abstract class FilmItemClickBindingBase extends ViewDataBinding {

    public final ShapeableImageView poster;
    public final MaterialTextView title;
    public final LinearLayout container;
    public final MaterialTextView subtitle;
    /**
     * Null until assigned; nothing in this type sets it.
     */
    public ItemListener options;
    public FilmsAllV21Serializer item;

    public FilmItemClickBindingBase(Object bindingComponent, View root, int localFieldCount, ShapeableImageView poster, MaterialTextView title, LinearLayout container, MaterialTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.poster = poster;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
    }
}
