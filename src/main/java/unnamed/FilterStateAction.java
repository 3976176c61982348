/*
 * A two-argument function that, for either kind, first requires both arguments to be non-null and
 * then returns the result of a call on the stored state with the receiver. Kind 1 first calls a
 * helper with the owner's enclosing this$0. Kind 0 instead obtains a session from a helper and
 * passes the receiver with an object built from that session.
 */
package unnamed;

import f0.k.c.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterStateAction extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object state;

    public FilterStateAction(int i, Object obj, Object obj2) {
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
            f0.k.c.j.d receiver = (f0.k.c.j.d) obj;
            b_2.a.a_2 it = (b_2.a.a_2) obj2;
            // Both arguments are checked even though the second is not used further; a null in
            // either throws at once.
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(it, "it");
            // This helper call runs before state is consulted, so its effect happens first.
            f0.k.c.o.b.a.b_2.d(((f0.k.c.o.b.f) this.owner).b.this$0);
            return f0.k.a.b_2.a_2.a((f0.k.a.b_2.a_2) this.state, receiver, null, 1);
        }
        f0.k.c.j.d receiver2 = (f0.k.c.j.d) obj;
        b_2.a.a_2 it2 = (b_2.a.a_2) obj2;
        Intrinsics.checkNotNullParameter(receiver2, "$receiver");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The session is taken from the owner's enclosing this$0 on every call, not cached.
        f0.k.c.h session = f0.k.c.o.b.a.b_2.c(((f0.k.c.o.b.f) this.owner).b.this$0);
        // The session is wrapped together with 0 and handed to state along with the receiver; the
        // trailing null and 2 are passed as they are.
        return f0.k.a.b_2.a_2.d((f0.k.a.b_2.a_2) this.state, receiver2, new f0.k.c.j.b_2(session, 0), null, 2);
    }
}
