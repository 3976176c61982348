// Stand-in for Realm Java (io.realm.Realm): plain in-memory storage, see RealmStore.
// Instances opened with configurations of the same path share one store. Asynchronous calls
// (executeTransactionAsync, findAllAsync) run at once on the calling thread.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each getInstance or getDefaultInstance call builds a new instance over the store of its
 * configuration's path, with no per-thread cache or reference count as Realm keeps, and no check
 * of the calling thread on later use.
 */
public class Realm extends BaseRealm implements Closeable {
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        this.store = RealmStore.open(configuration);
    }

    /**
     * Sets the default configuration to "default.realm" unless one is set already.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction() && store.writeLock.isHeldByCurrentThread();
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.all(Object.class).isEmpty();
    }

    @Override
    public void close() {
        if (!closed) {
            if (isInTransaction()) {
                store.cancel();
            }
            closed = true;
            store.release();
        }
    }

    // ---- transactions ------------------------------------------------------------------------

    public void beginTransaction() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        store.cancel();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction on a Realm instance of its own, as Realm's background thread would,
     * then calls onSuccess, or onError with what the transaction threw. Asked for inside a write
     * transaction of this thread, it runs once that transaction ends.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmAsyncTask task = new RealmAsyncTask();
        store.whenWritable(() -> {
            if (task.isCancelled()) {
                return;
            }
            Throwable error = null;
            try (Realm background = Realm.getInstance(configuration)) {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            }
            if (error == null) {
                if (onSuccess != null) onSuccess.onSuccess();
            } else if (onError != null) {
                onError.onError(error);
            } else {
                throw new io.realm.exceptions.RealmException("Async transaction failed", error);
            }
        });
        return task;
    }

    // ---- writes ------------------------------------------------------------------------------

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The import flags are ignored here; every field is copied either way.
        checkIfValid();
        checkInTransaction();
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        for (E object : objects) result.add(copyToRealm(object));
        return result;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkInTransaction();
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        for (E object : objects) result.add(copyToRealmOrUpdate(object));
        return result;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        checkIfValid();
        checkInTransaction();
        for (RealmModel object : objects) store.copyIn(object, false, done);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        checkIfValid();
        checkInTransaction();
        for (RealmModel object : objects) store.copyIn(object, true, done);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        checkInTransaction();
        store.deleteAll();
    }

    // ---- reads -------------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * An unmanaged copy, to be read and changed outside the Realm.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        return RealmStore.copyOut(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> result = new ArrayList<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            result.add(RealmStore.copyOut(object, 0, maxDepth, done));
        }
        return result;
    }

    private void checkValidObjectForDetach(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!store.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
