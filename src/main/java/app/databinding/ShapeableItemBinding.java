/*
 * Abstract data-binding base for an item with a shaped image and title and subtitle texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;

import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class ShapeableItemBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;
    /**
     * presenter and serializer are public, not final and have no setters here, so whoever fills
     * the item assigns them directly. Both are null until that happens.
     */
    public ItemListener presenter;
    public final MaterialTextView subtitleView;
    public FilmsAllV21Serializer serializer;
    public final MaterialTextView titleView;

    public ShapeableItemBinding(Object bindingComponent, View view, int localFieldId, ShapeableImageView imageView, MaterialTextView titleView, MaterialTextView subtitleView) {
        super(bindingComponent, view, localFieldId);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
