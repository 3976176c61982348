package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;
import zenrozo.android.network.backmodels.base.FilmsCollection;

/**
 * Holds the three views of a collection item. The collection is set through setItem, which marks
 * it for rebinding; the listener is a plain public field, so assigning it marks nothing.
 */
public abstract class CollectionItemBinding extends ViewDataBinding {
    public FilmsCollection mCollection;
    public ItemListener mClickListener;
    public final ShapeableImageView posterImage;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView posterImage, MaterialTextView titleView, MaterialTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public FilmsCollection getItem() {
        return mCollection;
    }

    public abstract void setItem(FilmsCollection item);
}
