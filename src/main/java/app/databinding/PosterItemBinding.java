/*
 * Abstract base for a poster item binding. It holds the poster image, title and subtitle views
 * passed in by a subclass constructor, plus two nullable values, an item listener and a film
 * serializer, which this class declares but never assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.list.ItemListener;

import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

public abstract class PosterItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView posterImage;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    @Nullable
    public ItemListener mposterItemListener;

    @Nullable
    public FilmsAllV21Serializer serializer;

    public PosterItemBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, ShapeableImageView posterImage, MaterialTextView titleView,
                                MaterialTextView subtitleView) {
        // The local field count is passed through unchanged; this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
