// Stand-in for Realm Java (io.realm.internal.ColumnInfo): column keys of one model class, as generated
// proxies keep them (see ProxiesUnsupported).
package io.realm.internal;

public abstract class ColumnInfo {
    protected ColumnInfo(int mapSize) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        throw ProxiesUnsupported.error();
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
