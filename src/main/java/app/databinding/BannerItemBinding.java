package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;

/**
 * Base of the film banner row. The bound variables are the film and the click listener.
 */
public abstract class BannerItemBinding extends ViewDataBinding {

    public final MaterialTextView fcRaitingTv;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final MaterialTextView subtitleText;
    public final ImageView imageView;
    public final MaterialTextView ratingText;
    public final MaterialTextView yearText;
    public final MaterialTextView genreText;
    public final Space space;
    public final View view3;
    public FilmsAllV21Serializer filmsSerializer;

    public BannerItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView fcRaitingTv, ImageView imageView2, ImageView imageView3, ImageView imageView4, MaterialTextView subtitleText, ImageView imageView, MaterialTextView ratingText, MaterialTextView yearText, MaterialTextView genreText, Space space, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.fcRaitingTv = fcRaitingTv;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.ratingText = ratingText;
        this.yearText = yearText;
        this.genreText = genreText;
        this.space = space;
        this.view3 = view3;
    }

    public abstract void setFilmsSerializer(FilmsAllV21Serializer filmsSerializer);
}
