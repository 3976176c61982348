// Stand-in for Realm Java (io.realm.internal.Table): a native table, which the in-memory stand-in never
// has (see ProxiesUnsupported).
package io.realm.internal;

public class Table {
    public final OsSharedRealm sharedRealm;
    private final String name;

    /**
     * Holds only the realm and the name; no native table stands behind them, unlike Realm's Table,
     * which wraps a native pointer.
     */
    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    public String getName() { return name; }
    /**
     * This and every operation below throw UnsupportedOperationException, where Realm's Table
     * reads or writes its native table.
     */
    public long getNativePtr() { throw ProxiesUnsupported.error(); }
    public UncheckedRow getUncheckedRow(long key) { throw ProxiesUnsupported.error(); }
    public long findFirstLong(long columnKey, long value) { throw ProxiesUnsupported.error(); }
    public void setNull(long columnKey, long rowKey, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public void setString(long columnKey, long rowKey, String value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) { throw ProxiesUnsupported.error(); }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) { throw ProxiesUnsupported.error(); }
    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) { throw ProxiesUnsupported.error(); }
    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) { throw ProxiesUnsupported.error(); }
    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) { throw ProxiesUnsupported.error(); }
}
