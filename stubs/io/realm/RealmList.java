// Stand-in for Realm Java (io.realm.RealmList): plain in-memory storage, see RealmStore.
// A plain list; the lists inside stored objects are managed: what they add is stored, as Realm's are.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;

public class RealmList<E> extends ArrayList<E> {
    /** The store of the object holding this list; null for a list of no stored object. */
    RealmStore store;

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /**
     * The list of a managed proxy, which the in-memory stand-in never creates (see RealmStore).
     */
    public RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps plain lists; managed proxies are not used.");
    }

    public boolean isManaged() {
        return store != null;
    }

    /** An object added to a managed list is stored (or overwrites the one of its primary key), as copyToRealmOrUpdate does. */
    private E stored(E object) {
        return store != null && object instanceof RealmModel ? store.copyIn(object, true, new IdentityHashMap<>()) : object;
    }

    @Override
    public boolean add(E object) {
        return super.add(stored(object));
    }

    @Override
    public void add(int index, E object) {
        super.add(index, stored(object));
    }

    @Override
    public E set(int index, E object) {
        return super.set(index, stored(object));
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        for (E object : objects) {
            add(object);
        }
        return !objects.isEmpty();
    }

    public boolean isValid() {
        return true;
    }
}
