// Stand-in for Realm Java (io.realm.ImportFlag): plain in-memory storage, see RealmStore.
package io.realm;

/**
 * Options of copyToRealm / copyToRealmOrUpdate. The in-memory store copies every field either way.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
