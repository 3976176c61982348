/*
 * Subclasses Glide's RequestBuilder so that every chained call keeps the app's builder type
 * instead of widening to RequestBuilder. Each override only calls the superclass method and casts
 * the result. The cast holds as long as Glide returns this builder or a clone of it, since clone
 * keeps the runtime class.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * TranscodeType is the resource class the request delivers, such as Bitmap or GifDrawable when
 * created through GlideRequestManager.asBitmap or asGif.
 */
public  class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Only forwards to the superclass. GlideRequestManager.as is where these builders are created.
     */
    public GlideRequestBuilder(Glide glide , RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The copy keeps the runtime class, so the cast holds. Use it to branch one configured
        // request into independent variants that do not share later changes.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener requestListener) {
        // Replaces any listeners already set with this single one, unlike addListener, which
        // appends.
        return (GlideRequestBuilder) super.listener(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    /**
     * The drawable is set as the model first, then options with DiskCacheStrategy.NONE are applied
     * to that result.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (GlideRequestBuilder) super.load(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener requestListener) {
        // Adds to the listener list, so several listeners registered this way are all notified; a
        // later listener() call discards them.
        return (GlideRequestBuilder) super.addListener(requestListener);
    }

    /**
     * Both load overloads below only hand the model to the superclass.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder) super.load(string);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder's; values explicitly set in the argument
        // override the matching ones here.
        return (GlideRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (GlideRequestBuilder) super.error(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(Key key) {
        // The key becomes part of the cache key, so changing it makes Glide treat the same model
        // as a different cache entry.
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public <T> GlideRequestBuilder<TranscodeType> set(Option<T> option, T value) {
        // Stores a typed value keyed by the Option, for decoders to read; the generic T ties the
        // value's type to the option.
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequestBuilder) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // Passing true makes the request bypass the in-memory cache; disk caching is governed
        // separately by diskCacheStrategy.
        return (GlideRequestBuilder) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> lock() {
        // The superclass sets the locked flag and returns this same instance.
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // Optional transformations are skipped, rather than failing, for resource types that have
        // no registered transformation.
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int requestedWidth, int requestedHeight) {
        // Sizes are in pixels and replace the size Glide would otherwise take from the target
        // view.
        return (GlideRequestBuilder) super.override(requestedWidth, requestedHeight);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable placeholderDrawable) {
        return (GlideRequestBuilder) super.placeholder(placeholderDrawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }
}
