// Stand-in for Realm Java's storage engine (the native object store behind io.realm.Realm).
// Realm Java is served, but its native library is built for Android only and can't load on this
// JVM, so this package keeps the data in memory instead: one RealmStore per configuration path,
// holding for each model class the list of its managed objects. Managed objects are plain
// instances of the model classes, read and written through their fields by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    /** Objects deleted from a store; RealmObject.isValid answers false for them. */
    private static final Set<Object> DELETED = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    final RealmConfiguration configuration;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();
    private int openCount;

    // State of the running write transaction.
    private Snapshot snapshot;
    private final Set<Class<?>> touched = new HashSet<>();
    /** Asynchronous transactions asked for while this thread was writing; they run after it. */
    private final List<Runnable> afterWrite = new ArrayList<>();

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            // A second configuration with the same path shares the first one's store and keeps
            // that first configuration. Realm Java throws IllegalArgumentException when a
            // differing configuration opens a file that is already open.
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(configuration.getPath(), store);
            }
            store.openCount++;
            return store;
        }
    }

    /** An in-memory realm's data goes with its last open instance, as Realm's does. */
    void release() {
        synchronized (STORES) {
            openCount--;
            // A realm that is not in-memory keeps its data in this map until the process ends and
            // never writes it to a file. Realm Java keeps such data on disk across runs.
            if (openCount <= 0 && configuration.isInMemory()) {
                STORES.remove(configuration.getPath());
            }
        }
    }

    static RealmStore ownerOf(Object object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                synchronized (store) {
                    if (store.managed.contains(object)) {
                        return store;
                    }
                }
            }
        }
        return null;
    }

    static boolean isDeleted(Object object) {
        return DELETED.contains(object);
    }

    synchronized boolean isManaged(Object object) {
        return managed.contains(object);
    }

    boolean isInTransaction() {
        return snapshot != null;
    }

    // ---- transactions ------------------------------------------------------------------------

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
            touched.clear();
        }
    }

    void commit() {
        Set<Class<?>> changed;
        synchronized (this) {
            changed = new HashSet<>(touched);
            changed.addAll(snapshot.modifiedClasses());
            snapshot = null;
            touched.clear();
        }
        writeLock.unlock();
        notifyListeners(changed);
        runAfterWrite();
    }

    void cancel() {
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
            touched.clear();
        }
        writeLock.unlock();
        runAfterWrite();
    }

    /**
     * Runs the task now, or, while this thread is in a write transaction, once that ends (as
     * Realm's background write would wait for the lock).
     */
    void whenWritable(Runnable task) {
        synchronized (this) {
            if (writeLock.isHeldByCurrentThread()) {
                afterWrite.add(task);
                return;
            }
        }
        // The task runs here on the calling thread before this method returns, unlike an
        // asynchronous Realm Java transaction, which runs on a background thread.
        task.run();
    }

    private void runAfterWrite() {
        List<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(afterWrite);
            afterWrite.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    void checkInTransaction() {
        if (snapshot == null || !writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- reads -------------------------------------------------------------------------------

    synchronized List<Object> all(Class<?> clazz) {
        List<Object> result = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            if (clazz.isAssignableFrom(entry.getKey())) {
                result.addAll(entry.getValue());
            }
        }
        return result;
    }

    // ---- writes ------------------------------------------------------------------------------

    /**
     * Stores a copy of the object graph and returns the managed object. With update, an object
     * whose primary key is already stored is overwritten in place.
     */
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (managed.contains(object)) {
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            @SuppressWarnings("unchecked") E cast = (E) already;
            return cast;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        Object target = null;
        if (key != null) {
            Object keyValue = read(key, object);
            for (Object stored : table(clazz)) {
                if (valuesEqual(read(key, stored), keyValue)) {
                    if (!update) {
                        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                                "Primary key value already exists: " + keyValue + " .");
                    }
                    target = stored;
                    break;
                }
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            write(field, target, copyValueIn(value, update, done));
        }
        if (created) {
            table(clazz).add(target);
            managed.add(target);
        }
        touched.add(clazz);
        @SuppressWarnings("unchecked") E cast = (E) target;
        return cast;
    }

    private Object copyValueIn(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(element instanceof RealmModel ? copyIn(element, update, done) : element);
            }
            list.store = this;
            return list;
        }
        return value;
    }

    synchronized void delete(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table == null || !removeIdentity(table, object)) {
            return;
        }
        managed.remove(object);
        DELETED.add(object);
        touched.add(object.getClass());
        // Links to a deleted object go with it: list entries are removed, single links nulled.
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            for (Object stored : entry.getValue()) {
                for (Field field : fields(entry.getKey())) {
                    Object value = read(field, stored);
                    if (value == object) {
                        write(field, stored, null);
                        touched.add(entry.getKey());
                    } else if (value instanceof RealmList && removeIdentity((RealmList<?>) value, object)) {
                        while (removeIdentity((RealmList<?>) value, object)) {
                            // every occurrence goes
                        }
                        touched.add(entry.getKey());
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> clazz) {
        for (Object object : all(clazz)) {
            delete(object);
        }
    }

    synchronized void deleteAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            deleteAll(clazz);
        }
    }

    // ---- detached copies ---------------------------------------------------------------------

    static <E> E copyOut(E object, int depth, int maxDepth, Map<Object, Object> done) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object already = done.get(object);
        if (already != null) {
            @SuppressWarnings("unchecked") E cast = (E) already;
            return cast;
        }
        Class<?> clazz = object.getClass();
        Object copy = newInstance(clazz);
        done.put(object, copy);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, depth + 1, maxDepth, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    if (element instanceof RealmModel) {
                        if (depth + 1 <= maxDepth) {
                            list.add(copyOut(element, depth + 1, maxDepth, done));
                        }
                    } else {
                        list.add(element);
                    }
                }
                value = depth + 1 <= maxDepth || !containsModels((RealmList<?>) value) ? list : null;
            }
            write(field, copy, value);
        }
        @SuppressWarnings("unchecked") E cast = (E) copy;
        return cast;
    }

    private static boolean containsModels(List<?> list) {
        for (Object element : list) {
            if (element instanceof RealmModel) return true;
        }
        return false;
    }

    // ---- change listeners --------------------------------------------------------------------

    synchronized void register(RealmResults<?> results) {
        liveResults.add(new WeakReference<>(results));
    }

    private void notifyListeners(Set<Class<?>> changed) {
        if (changed.isEmpty()) {
            return;
        }
        List<RealmResults<?>> toNotify = new ArrayList<>();
        synchronized (this) {
            Iterator<WeakReference<RealmResults<?>>> it = liveResults.iterator();
            while (it.hasNext()) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else if (reaches(results.getElementClass(), changed)) {
                    toNotify.add(results);
                }
            }
        }
        for (RealmResults<?> results : toNotify) {
            results.onStoreChanged();
        }
    }

    /** Whether a change to one of the changed classes shows through objects of this class. */
    private static boolean reaches(Class<?> clazz, Set<Class<?>> changed) {
        Set<Class<?>> seen = new HashSet<>();
        List<Class<?>> pending = new ArrayList<>();
        pending.add(clazz);
        while (!pending.isEmpty()) {
            Class<?> current = pending.remove(pending.size() - 1);
            if (!seen.add(current)) continue;
            for (Class<?> c : changed) {
                if (current.isAssignableFrom(c)) return true;
            }
            for (Field field : fields(current)) {
                Class<?> linked = linkedClass(field);
                if (linked != null) pending.add(linked);
            }
        }
        return false;
    }

    private static Class<?> linkedClass(Field field) {
        if (RealmModel.class.isAssignableFrom(field.getType())) {
            return field.getType();
        }
        if (List.class.isAssignableFrom(field.getType())) {
            Type type = field.getGenericType();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    // ---- reflection --------------------------------------------------------------------------

    private List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> result = FIELDS.get(clazz);
            if (result == null) {
                result = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int mod = field.getModifiers();
                        if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) continue;
                        field.setAccessible(true);
                        result.add(field);
                    }
                }
                FIELDS.put(clazz, result);
            }
            return result;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            if (value == null && field.getType().isPrimitive()) return;
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (isIntegral(x) && isIntegral(y)) return x.longValue() == y.longValue();
            return x.doubleValue() == y.doubleValue();
        }
        return a.equals(b);
    }

    static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    private static boolean removeIdentity(List<?> list, Object object) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == object) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * What the store held when a write transaction began: each table's objects, each object's
     * field values and each list's elements. Cancelling restores it; committing compares against
     * it to find the classes whose objects were changed in place.
     */
    private final class Snapshot {
        private final Map<Class<?>, List<Object>> tableCopies = new HashMap<>();
        private final Map<Object, Object[]> values = new IdentityHashMap<>();
        private final Map<RealmList<?>, List<Object>> lists = new IdentityHashMap<>();
        private final Set<Object> managedCopy = Collections.newSetFromMap(new IdentityHashMap<>());

        Snapshot() {
            managedCopy.addAll(managed);
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                tableCopies.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                List<Field> fields = fields(entry.getKey());
                for (Object object : entry.getValue()) {
                    Object[] row = new Object[fields.size()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = read(fields.get(i), object);
                        if (row[i] instanceof RealmList) {
                            lists.put((RealmList<?>) row[i], new ArrayList<>((RealmList<?>) row[i]));
                        }
                    }
                    values.put(object, row);
                }
            }
        }

        Set<Class<?>> modifiedClasses() {
            Set<Class<?>> result = new HashSet<>();
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                Object object = entry.getKey();
                List<Field> fields = fields(object.getClass());
                Object[] row = entry.getValue();
                for (int i = 0; i < row.length; i++) {
                    Object now = read(fields.get(i), object);
                    boolean same = now == row[i] || (now != null && !(now instanceof RealmModel) && now.equals(row[i]));
                    if (same && now instanceof RealmList) {
                        List<Object> before = lists.get(now);
                        same = before != null && sameElements(before, (RealmList<?>) now);
                    }
                    if (!same) {
                        result.add(object.getClass());
                        break;
                    }
                }
            }
            return result;
        }

        private boolean sameElements(List<Object> a, List<?> b) {
            if (a.size() != b.size()) return false;
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i) != b.get(i)) return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        void restore() {
            tables.clear();
            for (Map.Entry<Class<?>, List<Object>> entry : tableCopies.entrySet()) {
                tables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            for (Object object : managed) {
                if (!managedCopy.contains(object)) DELETED.add(object);
            }
            for (Object object : managedCopy) {
                DELETED.remove(object);
            }
            managed.clear();
            managed.addAll(managedCopy);
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                List<Field> fields = fields(entry.getKey().getClass());
                Object[] row = entry.getValue();
                for (int i = 0; i < row.length; i++) {
                    write(fields.get(i), entry.getKey(), row[i]);
                }
            }
            for (Map.Entry<RealmList<?>, List<Object>> entry : lists.entrySet()) {
                RealmList<Object> list = (RealmList<Object>) entry.getKey();
                list.clear();
                list.addAll(entry.getValue());
            }
        }
    }
}
