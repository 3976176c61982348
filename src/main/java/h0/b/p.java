package h0.b;

import io.realm.BaseRealm;
import io.realm.RealmSchema;

/**
 * Passes null as the second argument to RealmSchema; only the realm is supplied.
 */
public class p extends RealmSchema {
    public p(BaseRealm realm) {
        super(realm, null);
    }
}
