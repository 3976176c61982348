// Stand-in for Realm Java (io.realm.RealmModel): plain in-memory storage, see RealmStore.
package io.realm;

/**
 * Marks a class whose instances a {@link Realm} may store.
 */
public interface RealmModel {
}
