package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * as() always returns a new GlideRequestBuilder, and asBitmap() and asGif() build on it with fixed
 * resource classes.
 */
public class GlideRequestManager extends RequestManager{

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    @Override
    public GlideRequestManager applyDefaultRequestOptions(RequestOptions requestOptions) {
        // The superclass call runs under this instance's lock, so it cannot interleave with other
        // code synchronized on the manager.
        synchronized (this) {
            super.applyDefaultRequestOptions(requestOptions);
        }
        return this;
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder) super.asGif();
    }

    @Override
    public GlideRequestBuilder as(Class resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }


    /**
     * Drawable and String loads go through asDrawable(), so they pick up whatever it sets before the model
     * is attached.
     */
    @Override
    public GlideRequestBuilder<Drawable> load(Drawable model) {
        return (GlideRequestBuilder)asDrawable().load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String model) {
        return (GlideRequestBuilder) asDrawable().load(model);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // Wraps foreign options so that the stored options are always of this app's type.
            super.setRequestOptions(new GlideRequestOptions().applyOptions(options));
        }
    }
}
