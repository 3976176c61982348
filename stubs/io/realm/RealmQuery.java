// Stand-in for Realm Java (io.realm.RealmQuery): plain in-memory storage, see RealmStore.
// Conditions are tested against the model's fields by name ("a.b" follows the link a); all the
// conditions must hold. Results are live: they are evaluated again after each committed write.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Comparator<Object>> order = new ArrayList<>();
    private boolean negateNext;

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public Realm getRealm() {
        return realm;
    }

    // ---- conditions --------------------------------------------------------------------------

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        boolean negate = negateNext;
        negateNext = false;
        // The field is read only when the query is evaluated, so an unknown field name throws
        // IllegalArgumentException from findAll, findFirst or count, and never throws while no
        // object of the class is stored. Realm Java rejects an unknown field as soon as the
        // condition is added.
        conditions.add(object -> test.test(valueOf(object, fieldName)) != negate);
        return this;
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        return add(fieldName, v -> RealmStore.valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Byte value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return not().equal(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return not().equal(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return not().equal(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return not().equal(fieldName, value); }

    private RealmQuery<E> anyOf(String fieldName, Object[] values) {
        // As Realm Java's in(): no values (null or empty) match nothing.
        if (values == null || values.length == 0) return add(fieldName, v -> false);
        List<Object> list = Arrays.asList(values);
        return add(fieldName, v -> {
            for (Object candidate : list) {
                if (RealmStore.valuesEqual(v, candidate)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) { return anyOf(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Integer[] values) { return anyOf(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return anyOf(fieldName, values); }

    public RealmQuery<E> isNull(String fieldName) { return add(fieldName, v -> v == null); }
    public RealmQuery<E> isNotNull(String fieldName) { return add(fieldName, v -> v != null); }

    private RealmQuery<E> compare(String fieldName, double value, int sign, boolean orEqual) {
        return add(fieldName, v -> {
            // A field that is not numeric just fails to match here, while Realm Java throws
            // IllegalArgumentException for a numeric comparison on a field of another type.
            if (!(v instanceof Number)) return false;
            int c = Double.compare(((Number) v).doubleValue(), value);
            return c == 0 ? orEqual : Integer.signum(c) == sign;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) { return compare(fieldName, value, 1, false); }
    public RealmQuery<E> greaterThan(String fieldName, double value) { return compare(fieldName, value, 1, false); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return compare(fieldName, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) { return compare(fieldName, value, 1, true); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return compare(fieldName, value, -1, false); }
    public RealmQuery<E> lessThan(String fieldName, double value) { return compare(fieldName, value, -1, false); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return compare(fieldName, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) { return compare(fieldName, value, -1, true); }

    public RealmQuery<E> contains(String fieldName, String value) {
        // A field that is not a string matches nothing here, where Realm Java refuses the
        // condition instead of evaluating it.
        return add(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return add(fieldName, v -> v instanceof String && ((String) v).startsWith(value));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return add(fieldName, v -> v instanceof String && ((String) v).endsWith(value));
    }

    // ---- order -------------------------------------------------------------------------------

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> comparator = (a, b) -> {
            Object x = valueOf(a, fieldName);
            Object y = valueOf(b, fieldName);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            if (x instanceof Number && y instanceof Number) {
                return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            }
            return ((Comparable) x).compareTo(y);
        };
        order.add(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    // ---- results -----------------------------------------------------------------------------

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this);
    }

    /**
     * The stand-in answers at once, so the results are loaded when returned. As Realm does once an
     * async query's first result has loaded, its change listeners are then called, on the calling
     * thread's looper.
     */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = findAll();
        android.os.Looper looper = android.os.Looper.myLooper();
        if (looper != null) new android.os.Handler(looper).post(results::onStoreChanged);
        return results;
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> matches = evaluate();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    public Number max(String fieldName) {
        realm.checkIfValid();
        return RealmResults.aggregate(evaluate(), fieldName, 1);
    }

    public Number min(String fieldName) {
        realm.checkIfValid();
        return RealmResults.aggregate(evaluate(), fieldName, -1);
    }

    Class<E> getElementClass() {
        return clazz;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<Object> matches = new ArrayList<>();
        for (Object object : realm.store.all(clazz)) {
            boolean ok = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(object)) {
                    ok = false;
                    break;
                }
            }
            if (ok) matches.add(object);
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            matches.sort(order.get(i));
        }
        return (List<E>) matches;
    }

    static Object valueOf(Object object, String fieldName) {
        Object value = object;
        for (String part : fieldName.split("\\.")) {
            if (value == null) return null;
            Field field = RealmStore.field(value.getClass(), part);
            value = RealmStore.read(field, value);
        }
        return value;
    }
}
