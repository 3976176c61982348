// Stand-in for Realm Java (io.realm.internal.UncheckedRow): a native row, which the in-memory stand-in
// never has (see ProxiesUnsupported).
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    /**
     * Ignores context and keeps nativePtr itself as the object key, whereas Realm's UncheckedRow
     * asks the native row for its key.
     */
    public UncheckedRow(NativeContext context, Table table, long nativePtr) {
        this.table = table;
        this.objectKey = nativePtr;
    }

    @Override public long getObjectKey() { return objectKey; }
    @Override public Table getTable() { return table; }
    /**
     * Every column accessor from here throws UnsupportedOperationException instead of reading or
     * writing a native row.
     */
    @Override public long getLong(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public boolean getBoolean(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public float getFloat(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public String getString(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public long getLink(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public boolean isNullLink(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public OsList getModelList(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public OsList getValueList(long columnKey, RealmFieldType fieldType) { throw ProxiesUnsupported.error(); }
    @Override public void setLong(long columnKey, long value) { throw ProxiesUnsupported.error(); }
    @Override public void setBoolean(long columnKey, boolean value) { throw ProxiesUnsupported.error(); }
    @Override public void setFloat(long columnKey, float value) { throw ProxiesUnsupported.error(); }
    @Override public void setString(long columnKey, String value) { throw ProxiesUnsupported.error(); }
    @Override public void setLink(long columnKey, long value) { throw ProxiesUnsupported.error(); }
    @Override public void nullifyLink(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public boolean isNull(long columnKey) { throw ProxiesUnsupported.error(); }
    @Override public void setNull(long columnKey) { throw ProxiesUnsupported.error(); }
}
