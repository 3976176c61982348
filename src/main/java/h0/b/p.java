package h0.b;

/**
 * Passes null as the second argument to i0_2; only the realm is supplied.
 */
public class p extends i0_2 {
    public p(a realm) {
        super(realm, null);
    }
}
