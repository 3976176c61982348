/*
 * Typed variant of Glide's RequestOptions: each override calls the superclass and casts the result
 * back, so chained calls keep returning GlideRequestOptions. GlideRequestManager.setRequestOptions
 * uses it as the stored options type and wraps any other RequestOptions through applyOptions.
 */
package app.glide;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared final, so every cast targets exactly this class. The casts hold because the superclass
 * returns either this object or a clone, and a clone keeps the runtime class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {


    @Override
    public GlideRequestOptions clone() {
        // Returns a separate copy, so later changes to one options object do not alter the other.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions autoClone() {
        // Locks the options but lets later mutators work on a clone instead of failing, which
        // keeps shared defaults from being changed in place.
        return (GlideRequestOptions ) super.autoClone();
    }

    @Override
    public GlideRequestOptions lock() {
        // The superclass sets the locked flag and returns this same instance.
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions ) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions ) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions ) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestOptions override(int requestedWidth, int requestedHeight) {
        return (GlideRequestOptions ) super.override(requestedWidth, requestedHeight);
    }

    @Override
    public GlideRequestOptions placeholder(Drawable placeholderDrawable) {
        return (GlideRequestOptions ) super.placeholder(placeholderDrawable);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions ) super.priority(priority);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions ) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions ) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions ) super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequestOptions ) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    public <T> GlideRequestOptions set(Option<T> option, T value) {
        // Values are keyed by Option, so setting the same Option twice keeps only the later value.
        return (GlideRequestOptions ) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(Key key) {
        return (GlideRequestOptions ) super.signature(key);
    }

    @Override
    public GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions ) super.error(drawable);
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        // Fixes the resource class the request decodes to.
        return (GlideRequestOptions ) super.decode(resourceClass);
    }

    /**
     * Typed entry point for merging options. GlideRequestManager.setRequestOptions relies on it to turn foreign
     * options into this type without a cast at the call site.
     */
    public GlideRequestOptions applyOptions(BaseRequestOptions<?> other) {
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> other) {
        // Options explicitly set on other win over values already here; applyOptions performs the
        // same merge under a name the manager calls directly.
        return (GlideRequestOptions) super.apply(other);
    }
}
