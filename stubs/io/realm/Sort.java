// Stand-in for Realm Java (io.realm.Sort): plain in-memory storage, see RealmStore.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
