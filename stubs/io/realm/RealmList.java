// Stand-in for Realm Java (io.realm.RealmList): plain in-memory storage, see RealmStore.
// A plain list; the lists inside stored objects are marked managed.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    boolean managed;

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
        return managed;
    }

    public boolean isValid() {
        return true;
    }
}
