package app.realm.series;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.selection.CatalogItem;
import app.realm.series.c0_2;
import app.realm.series.e0_2;
import app.realm.series.i0_2;
import app.realm.series.u;
import app.realm.series.v;

/**
 * Managed CatalogItem stored under the schema name "QualityEntity". Field access reads and writes
 * the bound row through proxyState.
 */
public class QualityEntityRealmProxy extends CatalogItem implements
        h0.b.h1.m, QualityEntityFields {

    /**
     * Column indexes for the five properties, looked up by name in the opened schema. Adding a
     * property means updating the count passed to super, the static schema array and the copy in
     * b.
     */
    public static final class QualityEntityColumnInfo extends h0.b.h1.c {
        public long idIndex;
        public long nameIndex;
        public long iconIndex;
        public long titleIndex;
        public long descriptionIndex;
        public long maxColumnIndexValue;

        public QualityEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QualityEntity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.iconIndex = a("icon", "icon", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            // Sizes the object builders used in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(h0.b.h1.c src, h0.b.h1.c dst) {
            final QualityEntityColumnInfo srcCasted = (QualityEntityColumnInfo) src;
            final QualityEntityColumnInfo dstCasted = (QualityEntityColumnInfo) dst;
            dstCasted.idIndex = srcCasted.idIndex;
            dstCasted.nameIndex = srcCasted.nameIndex;
            dstCasted.iconIndex = srcCasted.iconIndex;
            dstCasted.titleIndex = srcCasted.titleIndex;
            dstCasted.descriptionIndex = srcCasted.descriptionIndex;
            dstCasted.maxColumnIndexValue = srcCasted.maxColumnIndexValue;
        }
    }

    public QualityEntityColumnInfo columnInfo;
    public u<CatalogItem> proxyState;

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Five persisted properties and no computed ones, declared in this order.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        // "id" is the primary key and is indexed
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, true), true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The string columns pass false for both trailing flags, unlike id.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("icon", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("title", Property.a(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("description", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("QualityEntity", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public QualityEntityRealmProxy() {

        proxyState.b();
    }

    @Override
    public u<?> E() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public void L() {
        if (this.proxyState != null) {
            return;
        }

        final h0.b.a.c context = (h0.b.a.c) h0.b.a.d_4.get();
        this.columnInfo = (QualityEntityColumnInfo) context.c;

        this.proxyState = new u<>(this);
        proxyState.e = context.a;
        proxyState.d = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String getName() {

        proxyState.e.d();
        return proxyState.d.u(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {

        u<CatalogItem> proxyState = this.proxyState;
        // When proxyState.c is set, the write goes through the row's table with the final flag
        // true. It is dropped entirely unless proxyState.f is also set.
        if (proxyState.c) {

            if (!proxyState.f) {
                return;
            }

            final h0.b.h1.o row = proxyState.d;

            if (value == null) {
                row.i().o(columnInfo.nameIndex, row.d(), true);
                return;
            }

            row.i().p(columnInfo.nameIndex, row.d(), value, true);
            return;
        }

        // Called before every row access in the getters and setters. Keep it ahead of the read or
        // write.
        proxyState.e.d();
        if (value == null) {

            this.proxyState.d.m(columnInfo.nameIndex); // Null setter
            return;
        }

        this.proxyState.d.f(columnInfo.nameIndex, value); // Non-null setter
    }

    @Override
    public String getIcon() {

        proxyState.e.d();
        return proxyState.d.u(columnInfo.iconIndex);
    }

    @Override
    public void setIcon(String value) {

        u<CatalogItem> proxyState = this.proxyState;
        if (proxyState.c) {

            if (!proxyState.f) {
                return;
            }

            final h0.b.h1.o row = proxyState.d;

            if (value == null) {
                row.i().o(columnInfo.iconIndex, row.d(), true);
                return;
            }

            row.i().p(columnInfo.iconIndex, row.d(), value, true);
            return;
        }

        proxyState.e.d();
        if (value == null) {

            this.proxyState.d.m(columnInfo.iconIndex); // Null setter
            return;
        }

        this.proxyState.d.f(columnInfo.iconIndex, value); // Non-null setter
    }

    @Override
    public String getTitle() {

        proxyState.e.d();
        return proxyState.d.u(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {

        u<CatalogItem> proxyState = this.proxyState;
        if (proxyState.c) {

            if (!proxyState.f) {
                return;
            }

            final h0.b.h1.o row = proxyState.d;

            if (value == null) {
                row.i().o(columnInfo.titleIndex, row.d(), true);
                return;
            }

            row.i().p(columnInfo.titleIndex, row.d(), value, true);
            return;
        }

        proxyState.e.d();
        if (value == null) {

            this.proxyState.d.m(columnInfo.titleIndex); // Null setter
            return;
        }

        this.proxyState.d.f(columnInfo.titleIndex, value); // Non-null setter
    }

    @Override
    public String getDescription() {

        proxyState.e.d();
        return proxyState.d.u(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {

        u<CatalogItem> proxyState = this.proxyState;
        if (proxyState.c) {

            if (!proxyState.f) {
                return;
            }

            final h0.b.h1.o row = proxyState.d;

            if (value == null) {
                row.i().o(columnInfo.descriptionIndex, row.d(), true);
                return;
            }

            row.i().p(columnInfo.descriptionIndex, row.d(), value, true);
            return;
        }

        proxyState.e.d();
        if (value == null) {

            this.proxyState.d.m(columnInfo.descriptionIndex); // Null setter
            return;
        }

        this.proxyState.d.f(columnInfo.descriptionIndex, value); // Non-null setter
    }

    @Override
    public int realmGet$id() {

        proxyState.e.d();
        // The column is read as a long, and the cast keeps only its low 32 bits.
        return (int) proxyState.d.t(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        u<CatalogItem> proxyState = this.proxyState;

        // The primary key cannot change once the row exists. When proxyState.c is set, the call
        // does nothing.
        if (!proxyState.c) {

            proxyState.e.d();

            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }

    }

    /**
     * Copies a CatalogItem into this realm and returns the managed result. An object already
     * managed by a realm with the same proxyState.e.f.f string is returned as is. One managed by a
     * realm whose e field differs throws. The cache maps each source object to its managed copy,
     * so the same object is copied once per call tree.
     */
    public static CatalogItem copyOrUpdate(v realm, QualityEntityColumnInfo columnInfo, CatalogItem object, boolean update, Map<c0_2, h0.b.h1.m> cache, Set<h0.b.m> allowedFields) {
        final h0.b.m changeSet = h0.b.m.CHECK_SAME_VALUES_BEFORE_SET;

        if (object instanceof h0.b.h1.m) {
            final h0.b.h1.m proxy = (h0.b.h1.m) object;
            final h0.b.a otherRealm = proxy.E().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.f.equals(realm.f.f)) {
                    return object;
                }
            }
        }
        h0.b.a.c threadContext = (h0.b.a.c) h0.b.a.d_4.get();
        h0.b.h1.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CatalogItem) cachedRealmObject;
        }

        QualityEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row whose id matches is wrapped and then overwritten. If no
        // row matches, this falls through to creating a new row.
        if (canUpdate) {
            Table table = realm.m.c(CatalogItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.j(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The constructor picks these staged values up through L(), so they must be
                    // set before the new call.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new QualityEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Runs whether or not construction throws.
                    threadContext.a();
                }
            }
        }

        CatalogItem result;
        if (canUpdate) {
            // Overwrite the existing row with all field values of the given object
            Table table = realm.m.c(CatalogItem.class);
            long maxColumnIndex = columnInfo.maxColumnIndexValue;
            long sharedRealmPtr = table.f.getNativePtr();
            long tablePtr = table.d;
            // One builder slot per column index. A maximum index of 4 gives 5 slots, 0 through 4.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            // Same-value checking is passed on only when allowedFields holds
            // CHECK_SAME_VALUES_BEFORE_SET.
            boolean ignoreSameValues = allowedFields.contains(changeSet);
            Integer id = object.realmGet$id();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.idIndex, id.intValue());
            }
            String name = object.getName();
            if (name == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, name);
            }
            String icon = object.getIcon();
            if (icon == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.iconIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.iconIndex, icon);
            }
            String title = object.getTitle();
            if (title == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.titleIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.titleIndex, title);
            }
            String description = object.getDescription();
            if (description == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.descriptionIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.descriptionIndex, description);
            }
            try {
                // True here writes over the matched row. The create path passes false.
                OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
            } finally {
                // The native builder is destroyed even if the write throws. It must not be used
                // afterwards.
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            result = realmObject;
        } else {
            h0.b.h1.m cachedRow = cache.get(object);
            if (cachedRow != null) {
                result = (CatalogItem) cachedRow;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.m.c(CatalogItem.class);
                long maxColumnIndex = columnInfo.maxColumnIndexValue;
                OsSharedRealm sharedRealm = table.f;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tablePtr = table.d;
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                h0.b.h1.g context = sharedRealm.context;
                allowedFields.contains(changeSet);
                Integer id = object.realmGet$id();
                if (id == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.idIndex, id.intValue());
                }
                String name = object.getName();
                if (name == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, name);
                }
                String icon = object.getIcon();
                if (icon == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.iconIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, columnInfo.iconIndex, icon);
                }
                String title = object.getTitle();
                if (title == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.titleIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, columnInfo.titleIndex, title);
                }
                String description = object.getDescription();
                if (description == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.descriptionIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, columnInfo.descriptionIndex, description);
                }
                UncheckedRow row;
                try {
                    long rowIndex = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr,
                            false, false);
                    row = new UncheckedRow(context, table, rowIndex);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }
                h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
                i0_2 schema = realm.m;
                schema.a();
                // The new proxy takes its column info from the realm schema, not from the
                // columnInfo argument.
                h0.b.h1.c rowColumnInfo = schema.f.a(CatalogItem.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = rowColumnInfo;
                objectContext.d = false;
                objectContext.e = excludeFields;
                QualityEntityRealmProxy realmObjectCopy = new QualityEntityRealmProxy();
                objectContext.a();
                // Cached after creation so later references to the same source object reuse this
                // row.
                cache.put(object, realmObjectCopy);
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged CatalogItem holding the five field values. It returns null once
     * currentDepth exceeds maxDepth. The cache keeps one copy per managed object, tagged with the
     * depth at which it was made.
     */
    public static CatalogItem createDetachedCopy(CatalogItem realmObject, int currentDepth, int maxDepth, Map<c0_2, h0.b.h1.m.a<c0_2>> cache) {
        if (currentDepth <= maxDepth) {
            h0.b.h1.m.a<c0_2> cachedObject = cache.get(realmObject);
            CatalogItem unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CatalogItem();
                cache.put(realmObject, new h0.b.h1.m.a<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a deeper level
                if (currentDepth >= cachedObject.a) {
                    return (CatalogItem) cachedObject.b;
                }
                unmanagedObject = (CatalogItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setIcon(realmObject.getIcon());
            unmanagedObject.setTitle(realmObject.getTitle());
            unmanagedObject.setDescription(realmObject.getDescription());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes one object straight to its table and returns its row index. An object already managed
     * by a realm with the same path string returns its current row index with nothing written.
     */
    public static long insertOrUpdate(v realm, CatalogItem object, Map<c0_2, Long> cache) {
        if (object instanceof h0.b.h1.m) {
            h0.b.h1.m proxy = (h0.b.h1.m) object;
            if (proxy.E().e != null && proxy.E().e.f.f.equals(realm.f.f)) {
                return proxy.E().d.d();
            }
        }
        Table table = realm.m.c(CatalogItem.class);
        long tablePtr = table.d;
        i0_2 schema = realm.m;
        schema.a();
        QualityEntityColumnInfo columnInfo = (QualityEntityColumnInfo) schema.f.a(CatalogItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundRowIndex;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // Reuses the row with this id, or creates one keyed by it. All four string columns are
        // then overwritten, and a null value is stored as null.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id())) : foundRowIndex;
        cache.put(object, rowIndex);
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String icon = object.getIcon();
        if (icon != null) {
            Table.nativeSetString(tablePtr, columnInfo.iconIndex, rowIndex, icon, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.iconIndex, rowIndex, false);
        }
        String title = object.getTitle();
        if (title != null) {
            Table.nativeSetString(tablePtr, columnInfo.titleIndex, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tablePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes each object like the single-object version. Objects already in the cache are skipped,
     * so an object repeated in the iterator is written once.
     */
    public static void insertOrUpdate(v realm, Iterator<? extends c0_2> objects, Map<c0_2, Long> cache) {
        Table table = realm.m.c(CatalogItem.class);
        long tablePtr = table.d;
        i0_2 schema = realm.m;
        schema.a();
        QualityEntityColumnInfo columnInfo = (QualityEntityColumnInfo) schema.f.a(CatalogItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            CatalogItem object = (CatalogItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof h0.b.h1.m) {
                h0.b.h1.m proxy = (h0.b.h1.m) object;
                if (proxy.E().e != null && proxy.E().e.f.f.equals(realm.f.f)) {
                    // Objects managed by a realm with the same path string are only recorded, not
                    // rewritten.
                    cache.put(object, proxy.E().d.d());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String name = object.getName();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String icon = object.getIcon();
            if (icon != null) {
                Table.nativeSetString(tablePtr, columnInfo.iconIndex, rowIndex, icon, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.iconIndex, rowIndex, false);
            }
            String title = object.getTitle();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.titleIndex, rowIndex, title, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String description = object.getDescription();
            if (description != null) {
                Table.nativeSetString(tablePtr, columnInfo.descriptionIndex, rowIndex, description, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // When e0_2.a(this) is false, no field is read.
        if (!e0_2.a(this)) {
            return "Invalid object";
        }
        // Output looks like QualityEntity =
        // proxy[{id:7},{name:null},{icon:a},{title:b},{description:c}].
        StringBuilder stringBuilder = new StringBuilder("QualityEntity = proxy[");

        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{icon:");
        stringBuilder.append(getIcon() != null ? getIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the proxyState.e.f.f string, the table name and the row index, never field
        // values. Two proxies over the same row therefore hash alike, matching equals.
        String realmName = proxyState.e.f.f;
        String tableName = proxyState.d.i().h();
        long rowIndex = proxyState.d.d();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row index 5 gives 5, and the high half only
        // matters past 2^32.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact class match can be equal, so a plain CatalogItem never equals a proxy.
        if (o == null || QualityEntityRealmProxy.class != o.getClass()) return false;

        QualityEntityRealmProxy aQualityEntity = (QualityEntityRealmProxy) o;

        String path = proxyState.e.f.f;
        String otherPath = aQualityEntity.proxyState.e.f.f;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d.i().h();
        String otherTableName = aQualityEntity.proxyState.d.i().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d.d() != aQualityEntity.proxyState.d.d()) return false;

        return true;
    }
}
