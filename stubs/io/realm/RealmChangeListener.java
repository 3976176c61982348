// Stand-in for Realm Java (io.realm.RealmChangeListener): plain in-memory storage, see RealmStore.
package io.realm;

/**
 * Called after a committed write that touched the watched data.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
