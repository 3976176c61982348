package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * m() always returns a new GlideRequestBuilder, and n() and p() build on it with fixed resource
 * classes.
 */
public class GlideRequestManager extends f0.d.a.i{

    public GlideRequestManager(f0.d.a.c glide, f0.d.a.n.l lifecycle, f0.d.a.n.q requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    @Override
    public f0.d.a.i l(f0.d.a.q.f requestOptions) {
        // The superclass call runs under this instance's lock, so it cannot interleave with other
        // code synchronized on the manager.
        synchronized (this) {
            super.l(requestOptions);
        }
        return this;
    }

    @Override
    public f0.d.a.h n() {
        return (GlideRequestBuilder) m(Bitmap.class).C_2(f0.d.a.i.b);
    }

    @Override
    public f0.d.a.h p() {
        return (GlideRequestBuilder) m(f0.d.a.m.t.g.c.class).C_2(f0.d.a.i.c);
    }

    @Override
    public f0.d.a.h m(Class resourceClass) {
        return new GlideRequestBuilder<>(d, this, resourceClass, e);
    }

    @Override
    public f0.d.a.h o() {
        return (GlideRequestBuilder) super.o();
    }


    /**
     * Drawable and String loads go through o(), so they pick up whatever o() sets before the model
     * is attached.
     */
    @Override
    public f0.d.a.h r(Drawable model) {
        return (GlideRequestBuilder)o().K(model);
    }

    @Override
    public f0.d.a.h s(String model) {
        return (GlideRequestBuilder) o().N(model);
    }

    @Override
    public void v(f0.d.a.q.f options) {
        if (options instanceof GlideRequestOptions) {
            super.v(options);
        } else {
            // Wraps foreign options so that the stored options are always of this app's type.
            super.v(new GlideRequestOptions().applyOptions(options));
        }
    }
}
