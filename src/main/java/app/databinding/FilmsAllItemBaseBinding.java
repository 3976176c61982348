/*
 * Holds the views of a film list item and two variables, a film serializer and an item listener,
 * that a concrete binding fills in. The constructor stores each text view twice, once under its
 * own name and once under a display-role name, so both names point to the same widget.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class FilmsAllItemBaseBinding extends ViewDataBinding {

    /**
     * Set by the concrete binding for this layout; nothing in this class reads it.
     */
    public FilmsAllV21Serializer serializer;
    public ItemListener itemState;
    public final ShapeableImageView imageView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView labelText;
    // The same views under the names the subclass reads: title (slot 2), subtitle (slot 3) and
    // footer (slot 4).
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView footerView;

    /**
     * Roles are fixed only by argument position, so swapping two of the same-typed text views
     * still compiles but binds the wrong widget to each name.
     */
    public FilmsAllItemBaseBinding(Object _bindingComponent, View _root, int localFieldCount
        , MaterialTextView dateTv
        , ShapeableImageView imageView
        , MaterialTextView subtitleText
        , MaterialTextView titleText
        , MaterialTextView labelText
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.labelText = labelText;
        this.titleView = subtitleText;
        this.subtitleView = titleText;
        this.footerView = labelText;
    }

}
