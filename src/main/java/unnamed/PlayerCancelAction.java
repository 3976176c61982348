/*
 * Implements a two-argument Kotlin function whose behaviour is picked by the kind given to the
 * constructor. Both branches take a receiver and an item. Each acts through the enclosing object
 * reached from owner. Each returns whatever the helper's call produces, so the helper's result is
 * the function's result.
 */
package unnamed;

import f0.k.c.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PlayerCancelAction extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 or 1; any other value makes invoke throw when it is called.
     */
    public final int kind;
    public final Object owner;
    public final Object helper;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                f0.k.c.j.a receiver = (f0.k.c.j.a) obj;
                b_2.a.a_2 it = (b_2.a.a_2) obj2;
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Intrinsics.checkNotNullParameter(it, "it");
                f0.k.c.o.b.a.b_2 handler = ((f0.k.c.o.b.q) this.owner).b.this$0;
                f0.k.c.c.a payload = it.a_5;
                Objects.requireNonNull(handler);
                // A payload of the b_2 subtype passes its own a_5 value to b. The singleton a_2.a
                // calls cancel instead. Any other payload changes nothing before the helper call.
                if (payload instanceof f0.k.c.c.a.c_2.b_2) {
                    receiver.a_5.a_5.b(((f0.k.c.c.a.c_2.b_2) payload).a_5);
                } else if (Intrinsics.areEqual(payload, f0.k.c.c.a.c_2.a_2.a)) {
                    receiver.a_5.a_5.cancel();
                }
                // The helper call runs after the payload dispatch in every kind-1 call, whichever
                // payload arrived.
                return f0.k.a.b_2.a_2.d((f0.k.a.b_2.a_2) this.helper, receiver, f0.k.c.j.e.a, null, 2);
            }
            // throw null raises a NullPointerException, so an unsupported kind fails only when
            // invoke runs, not at construction.
            throw null;
        } else {
            f0.k.c.j.a receiver2 = (f0.k.c.j.a) obj;
            b_2.a.a_2 it2 = (b_2.a.a_2) obj2;
            Intrinsics.checkNotNullParameter(receiver2, "$receiver");
            Intrinsics.checkNotNullParameter(it2, "it");
            // Kind 0 only runs this static call on the enclosing object; it does not read the
            // item's payload.
            f0.k.c.o.b.a.b_2.d(((f0.k.c.o.b.q) this.owner).b.this$0);
            return f0.k.a.b_2.a_2.a((f0.k.a.b_2.a_2) this.helper, receiver2, null, 1);
        }
    }

    public PlayerCancelAction(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.owner = obj;
        this.helper = obj2;
    }
}
