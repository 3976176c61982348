// Stand-in for Realm Java (io.realm.internal.objectstore.OsObjectBuilder): builds native rows (see
// io.realm.internal.ProxiesUnsupported).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

public class OsObjectBuilder {
    public final long builderPtr;

    /**
     * Always throws UnsupportedOperationException, so no builder is ever made, unlike Realm's,
     * which creates a native builder for the table.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps plain objects; managed proxies and native rows are not used.");
    }

    /**
     * Each add method and static native call below throws the same exception, where Realm's stages
     * values for a native object.
     */
    public void addInteger(long columnKey, Integer value) { throw unsupported(); }
    public void addInteger(long columnKey, Long value) { throw unsupported(); }
    public void addFloat(long columnKey, Float value) { throw unsupported(); }
    public void addBoolean(long columnKey, Boolean value) { throw unsupported(); }
    public void addString(long columnKey, String value) { throw unsupported(); }
    public void addObject(long columnKey, RealmModel value) { throw unsupported(); }
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) { throw unsupported(); }
    public void addStringList(long columnKey, RealmList<String> list) { throw unsupported(); }
    public UncheckedRow createNewObject() { throw unsupported(); }
    public void updateExistingTopLevelObject() { throw unsupported(); }

    public static long nativeCreateBuilder(long size) { throw unsupported(); }
    public static void nativeAddNull(long builderPtr, long columnKey) { throw unsupported(); }
    public static void nativeAddInteger(long builderPtr, long columnKey, long value) { throw unsupported(); }
    public static void nativeAddBoolean(long builderPtr, long columnKey, boolean value) { throw unsupported(); }
    public static void nativeAddString(long builderPtr, long columnKey, String value) { throw unsupported(); }
    public static long nativeCreateOrUpdate(long sharedRealmPtr, long tablePtr, long builderPtr, boolean updateExistingObject, boolean ignoreFieldsWithSameValue) { throw unsupported(); }
    public static void nativeDestroyBuilder(long builderPtr) { throw unsupported(); }
}
