/*
 * A two-argument function that checks both arguments are non-null and then returns the result of a
 * call on the stored state with the receiver. Kind 1 first requires the owner's enclosing this$0
 * to be non-null, calls g on the receiver's a_5 field and passes the shared d.a value to state.
 * Kind 0 calls a helper with this$0 and then makes a different call on state.
 */
package unnamed;

import f0.k.c.b_2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterStateUpdater extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object state;

    public FilterStateUpdater(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            f0.k.c.j.f receiver = (f0.k.c.j.f) obj;
            b_2.a.a_2 it = (b_2.a.a_2) obj2;
            // A null receiver or second argument throws before any state is touched.
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(it, "it");
            // requireNonNull throws NullPointerException if the owner's enclosing instance is
            // null; otherwise the value is not used.
            Objects.requireNonNull(((f0.k.c.o.b.j) this.owner).b.this$0);
            // g is called on the receiver's field before state is asked for a result, so this
            // happens first.
            receiver.a_5.g();
            return f0.k.a.b_2.a_2.d((f0.k.a.b_2.a_2) this.state, receiver, f0.k.c.j.d.a, null, 2);
        }
        f0.k.c.j.f receiver2 = (f0.k.c.j.f) obj;
        b_2.a.a_2 it2 = (b_2.a.a_2) obj2;
        Intrinsics.checkNotNullParameter(receiver2, "$receiver");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The helper runs before the state call, mirroring the order in kind 1.
        f0.k.c.o.b.a.b_2.d(((f0.k.c.o.b.j) this.owner).b.this$0);
        return f0.k.a.b_2.a_2.a((f0.k.a.b_2.a_2) this.state, receiver2, null, 1);
    }
}
