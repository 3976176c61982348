// Stand-in for Realm Java (io.realm.internal.Property): schema properties of the native store (see
// ProxiesUnsupported).
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        throw ProxiesUnsupported.error();
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        throw ProxiesUnsupported.error();
    }
}
