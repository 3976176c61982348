// Stand-in for Realm Java (io.realm.internal.Row): the row of a managed proxy (see ProxiesUnsupported).
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Reads and writes one row's cells by column key, but declares fewer accessors than Realm's Row,
 * which also has getDouble.
 */
public interface Row {
    long getObjectKey();

    Table getTable();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    String getString(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setString(long columnKey, String value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);
}
