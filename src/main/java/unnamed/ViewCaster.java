/*
 * Casts a View to TypefaceChip; both kinds do the same thing, and ZERO and ONE are shared
 * instances. A null view is rejected by checkNotNullParameter, and a view that is not a
 * TypefaceChip throws ClassCastException.
 */
package unnamed;

import android.view.View;

import app.concurrent.TypefaceChip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewCaster extends Lambda implements Function1 {
    public static final ViewCaster ZERO = new ViewCaster(0);
    public static final ViewCaster ONE = new ViewCaster(1);
    public final /* synthetic */ int kind;

    public ViewCaster(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            View it = (View) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            return (TypefaceChip) it;
        }
        View it2 = (View) obj;
        Intrinsics.checkNotNullParameter(it2, "it");
        return (TypefaceChip) it2;
    }
}
