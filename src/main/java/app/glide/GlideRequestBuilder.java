package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Re-types inherited builder calls to GlideRequestBuilder so chains keep the subclass. A cast
 * fails with ClassCastException if the superclass returns another type.
 */
public  class GlideRequestBuilder<TranscodeType> extends f0.d.a.h implements Cloneable {

    /**
     * Only forwards to the superclass. GlideRequestManager.m is where these builders are created.
     */
    public GlideRequestBuilder(f0.d.a.c glide , f0.d.a.i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c_4() {
        return (GlideRequestBuilder) super.c_4();
    }

    @Override
    public f0.d.a.h J(f0.d.a.q.e requestListener) {
        return (GlideRequestBuilder) super.J(requestListener);
    }

    /**
     * a() routes to C_2 rather than super.a, so both names apply options through one path.
     */
    @Override
    public f0.d.a.q.a a(f0.d.a.q.a requestOptions) {
        return (GlideRequestBuilder) super.C_2(requestOptions);
    }

    @Override
    public f0.d.a.h L(Integer resourceId) {
        return (GlideRequestBuilder) super.L(resourceId);
    }

    /**
     * The drawable is set as the model first, then options built from f0.d.a.m.r.k.a_5 are applied
     * to that result.
     */
    @Override
    public f0.d.a.h K(Drawable drawable) {
        return (GlideRequestBuilder) O(drawable).C_2(f0.d.a.q.f.B(f0.d.a.m.r.k.a_5));
    }

    @Override
    public f0.d.a.h B(f0.d.a.q.e requestListener) {
        return (GlideRequestBuilder) super.B(requestListener);
    }

    /**
     * N and M hand the model straight to O and skip the superclass versions of these methods.
     */
    @Override
    public f0.d.a.h N(String string) {
        return (GlideRequestBuilder) O(string);
    }

    @Override
    public f0.d.a.h C_2(f0.d.a.q.a requestOptions) {
        return (GlideRequestBuilder) super.C_2(requestOptions);
    }

    @Override
    public f0.d.a.h M(Object model) {
        return (GlideRequestBuilder) O(model);
    }

    @Override
    public f0.d.a.q.a e(f0.d.a.m.r.k diskCacheStrategy) {
        return (GlideRequestBuilder) super.e(diskCacheStrategy);
    }

    @Override
    public f0.d.a.q.a g(f0.d.a.m.t.c.k strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public f0.d.a.q.a h(Drawable drawable) {
        return (GlideRequestBuilder) super.h(drawable);
    }

    @Override
    public f0.d.a.q.a w(f0.d.a.m.j key) {
        return (GlideRequestBuilder) super.w(key);
    }

    @Override
    public <T> f0.d.a.q.a v(f0.d.a.m.k<T> option, T value) {
        return (GlideRequestBuilder) super.v(option, value);
    }

    @Override
    public f0.d.a.q.a d(Class<?> resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    public f0.d.a.q.a A(boolean isTransformationRequired) {
        return (GlideRequestBuilder) super.A(isTransformationRequired);
    }

    @Override
    public f0.d.a.q.a x(boolean skipMemoryCache) {
        return (GlideRequestBuilder) super.x(skipMemoryCache);
    }

    @Override
    public f0.d.a.q.a j() {
        // Sets the inherited flag directly instead of calling the superclass.
        u = true;
        return this;
    }

    @Override
    public f0.d.a.q.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public f0.d.a.q.a n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public f0.d.a.q.a o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public f0.d.a.q.a r(int requestedWidth, int requestedHeight) {
        return (GlideRequestBuilder) super.r(requestedWidth, requestedHeight);
    }

    @Override
    public f0.d.a.q.a s(Drawable placeholderDrawable) {
        return (GlideRequestBuilder) super.s(placeholderDrawable);
    }

    @Override
    public f0.d.a.q.a t(f0.d.a.g priority) {
        return (GlideRequestBuilder) super.t(priority);
    }

    /**
     * clone() and c_4() share one implementation, so overriding c_4() also changes clone().
     */
    @Override
    public Object clone() {
        return c_4();
    }
}
