// Stand-in for Realm Java (io.realm.internal.ColumnIndices): column infos by model class (see
// ProxiesUnsupported).
package io.realm.internal;

import io.realm.RealmModel;

public final class ColumnIndices {
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { throw ProxiesUnsupported.error(); }
}
