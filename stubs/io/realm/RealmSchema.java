// Stand-in for Realm Java (io.realm.RealmSchema): what generated proxies read of the schema. The
// in-memory store needs no schema (see RealmStore), so proxies, which it never creates, are refused.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.Table;

public abstract class RealmSchema {
    public final ColumnIndices columnIndices = new ColumnIndices();
    final BaseRealm realm;

    protected RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
    }

    public final void checkIndices() {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native schema.");
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native tables.");
    }
}
