// Stand-in for Realm Java (io.realm.internal.OsObject): native object rows (see ProxiesUnsupported).
package io.realm.internal;

import io.realm.RealmModel;

public class OsObject {
    public static long createRow(Table table) { throw ProxiesUnsupported.error(); }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) { throw ProxiesUnsupported.error(); }

    /**
     * A managed object's change listener together with the object it watches.
     */
    public static class ObjectObserverPair<T extends RealmModel> extends ObserverPairList.ObserverPair<T, Object> {
        public ObjectObserverPair(T observer, Object listener) {
            super(observer, listener);
        }
    }
}
