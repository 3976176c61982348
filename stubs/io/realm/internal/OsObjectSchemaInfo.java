// Stand-in for Realm Java (io.realm.internal.OsObjectSchemaInfo): the native schema of one model class
// (see ProxiesUnsupported).
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {
    private final String className;

    /**
     * Keeps only className and ignores publicClassName; every other method here throws
     * UnsupportedOperationException instead of touching a native schema.
     */
    public OsObjectSchemaInfo(String className, String publicClassName) {
        this.className = className;
    }

    public String getClassName() { return className; }
    public long getNativePtr() { throw ProxiesUnsupported.error(); }
    public long getMaxColumnIndex() { throw ProxiesUnsupported.error(); }

    public static void nativeAddProperties(long nativePtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        throw ProxiesUnsupported.error();
    }

    public static class Builder {
        private final String className;
        public long[] persistedPropertyPtrArray;
        public int persistedPropertyPtrCursor;

        /**
         * computedPropertyCapacity is ignored, and the cursor never moves.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.persistedPropertyPtrArray = new long[persistedPropertyCapacity];
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) { throw ProxiesUnsupported.error(); }
        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) { throw ProxiesUnsupported.error(); }
        public OsObjectSchemaInfo build() { throw ProxiesUnsupported.error(); }
    }
}
