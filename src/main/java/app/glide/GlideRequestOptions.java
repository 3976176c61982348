package app.glide;

import android.graphics.drawable.Drawable;

/**
 * Overrides re-type inherited chained calls so they keep returning this subclass. Each cast throws
 * ClassCastException if the superclass ever returns an object of another type.
 */
public final class GlideRequestOptions extends f0.d.a.q.f implements Cloneable {


    @Override
    public f0.d.a.q.a c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    /**
     * clone() shares its path with c_4(), so changing one changes both.
     */
    @Override
    public Object clone() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public f0.d.a.q.a b() {
        return (GlideRequestOptions ) super.b();
    }

    @Override
    public f0.d.a.q.a j() {
        // Sets the inherited flag directly instead of calling the superclass.
        u = true;
        return this;
    }

    @Override
    public f0.d.a.q.a k() {
        return (GlideRequestOptions ) super.k();
    }

    @Override
    public f0.d.a.q.a n() {
        return (GlideRequestOptions ) super.n();
    }

    @Override
    public f0.d.a.q.a o() {
        return (GlideRequestOptions ) super.o();
    }

    @Override
    public f0.d.a.q.a r(int requestedWidth, int requestedHeight) {
        return (GlideRequestOptions ) super.r(requestedWidth, requestedHeight);
    }

    @Override
    public f0.d.a.q.a s(Drawable placeholderDrawable) {
        return (GlideRequestOptions ) super.s(placeholderDrawable);
    }

    @Override
    public f0.d.a.q.a t(f0.d.a.g priority) {
        return (GlideRequestOptions ) super.t(priority);
    }

    @Override
    public f0.d.a.q.a e(f0.d.a.m.r.k diskCacheStrategy) {
        return (GlideRequestOptions ) super.e(diskCacheStrategy);
    }

    @Override
    public f0.d.a.q.a x(boolean skipMemoryCache) {
        return (GlideRequestOptions ) super.x(skipMemoryCache);
    }

    @Override
    public f0.d.a.q.a g(f0.d.a.m.t.c.k strategy) {
        return (GlideRequestOptions ) super.g(strategy);
    }

    @Override
    public f0.d.a.q.a A(boolean isTransformationRequired) {
        return (GlideRequestOptions ) super.A(isTransformationRequired);
    }

    @Override
    public <T> f0.d.a.q.a v(f0.d.a.m.k<T> option, T value) {
        return (GlideRequestOptions ) super.v(option, value);
    }

    @Override
    public f0.d.a.q.a w(f0.d.a.m.j key) {
        return (GlideRequestOptions ) super.w(key);
    }

    @Override
    public f0.d.a.q.a h(Drawable drawable) {
        return (GlideRequestOptions ) super.h(drawable);
    }

    @Override
    public f0.d.a.q.a d(Class<?> resourceClass) {
        return (GlideRequestOptions ) super.d(resourceClass);
    }

    /**
     * Typed entry point for merging options. GlideRequestManager.v relies on it to turn foreign
     * options into this type without a cast at the call site.
     */
    public GlideRequestOptions applyOptions(f0.d.a.q.a<?> other) {
        return (GlideRequestOptions) super.a(other);
    }

    @Override
    public f0.d.a.q.a a(f0.d.a.q.a other) {
        return (GlideRequestOptions) super.a(other);
    }
}
