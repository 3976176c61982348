// Stand-in for Realm Java (io.realm.RealmResults): plain in-memory storage, see RealmStore.
// The results of a query, kept up to date: each committed write that touches the queried class (or
// a class it links to) evaluates the query again and then calls the change listeners.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.rows = query.evaluate();
        realm.store.register(this);
    }

    Class<E> getElementClass() {
        return query.getElementClass();
    }

    void onStoreChanged() {
        if (realm.isClosed()) {
            return;
        }
        rows = query.evaluate();
        // These listeners run synchronously, on the thread that committed, during its commit.
        // Realm Java delivers change notifications later, through the looper of each thread that
        // registered a listener.
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return rows.get(location);
    }

    @Override
    public int size() {
        return realm.isClosed() ? 0 : rows.size();
    }

    public Realm getRealm() {
        return realm;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        return query;
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    public Number max(String fieldName) {
        return aggregate(rows, fieldName, 1);
    }

    public Number min(String fieldName) {
        return aggregate(rows, fieldName, -1);
    }

    static Number aggregate(List<?> objects, String fieldName, int sign) {
        Number best = null;
        for (Object object : objects) {
            Object value = RealmQuery.valueOf(object, fieldName);
            if (value instanceof Number) {
                Number n = (Number) value;
                if (best == null || Integer.signum(Double.compare(n.doubleValue(), best.doubleValue())) == sign) {
                    best = n;
                }
            }
        }
        return best;
    }

    /**
     * Deletes every object of the results from the Realm; needs a write transaction.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        for (E object : new ArrayList<>(rows)) {
            realm.store.delete(object);
        }
        rows = query.evaluate();
        return true;
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(size() - 1);
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        realm.store.delete(rows.get(location));
        rows = query.evaluate();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // No looper check is made, unlike Realm Java, which throws IllegalStateException when a
        // listener is added on a thread without a Looper.
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }
}
