/*
 * Backs a CatalogItem with a row of the QualityEntity table: each accessor reads or writes that
 * row through proxyState, using column indexes resolved in QualityEntityColumnInfo. To build a
 * proxy, callers stage a realm, row, column info and flags in the thread's
 * BaseRealm.objectContext, construct it, then clear the context, and realm$injectObjectContext
 * copies the staged values into proxyState. copyOrUpdate brings an object into a realm and returns
 * a managed proxy, createDetachedCopy reads one back into a plain CatalogItem, and the two
 * insertOrUpdate methods write field values straight into the table by primary key. Each helper
 * takes a caller-owned cache keyed by source object.
 */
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
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ProxyState;
import io.realm.Realm;

public class QualityEntityRealmProxy extends CatalogItem implements
        io.realm.internal.RealmObjectProxy, QualityEntityFields {

    /**
     * Resolves the table column index of each of the five QualityEntity properties so accessors
     * can address row cells by number instead of by name.
     */
    public static final class QualityEntityColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long iconIndex;
        public long titleIndex;
        public long descriptionIndex;
        /**
         * Largest column index in the object schema; builders are sized maxColumnIndexValue + 1 so
         * every index from 0 up fits, e.g. a value of 4 gives five slots.
         */
        public long maxColumnIndexValue;

        public QualityEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below.
            super(5);
            // Lookup goes by the fixed class name QualityEntity, the same name the static expected
            // schema declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QualityEntity");
            // Each call registers the property under the given names and returns its column index
            // in this schema, which is kept for later cell access.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src; both arguments must be
         * QualityEntityColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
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

    /**
     * Column indexes used by every accessor; assigned by realm$injectObjectContext from the staged
     * context.
     */
    public QualityEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; null until
     * realm$injectObjectContext runs, yet the constructor and every accessor dereference it.
     */
    public ProxyState<CatalogItem> proxyState;

    /**
     * Schema this class expects the QualityEntity table to have, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Five slots, one per persisted column, filled in declared order from index 0 for id to
        // index 4 for description.
        long[] persistedProperties = new long[5];
        // Empty because no computed properties are declared.
        long[] computedProperties = new long[0];
        // "id" is the primary key and is indexed
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The string columns pass false where id passes true, so none of them is a primary key or
        // indexed, and the false given to convertFromRealmFieldType gives the nullable form that
        // lets the setters store null.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("icon", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("description", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("QualityEntity", null);
        // nativeAddProperties works on the native pointer, so the Java arrays only carry the
        // handles returned by nativeCreatePersistedProperty.
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Takes no arguments; the row this proxy wraps comes from the thread's staged object context.
     */
    public QualityEntityRealmProxy() {

        // proxyState must already be set when this body runs, and realm$injectObjectContext is the
        // only code in this class that sets it.
        proxyState.setConstructionFinished();
    }

    /**
     * Exposes the shared state to the static helpers, which read the owning realm and row key
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the row already bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that copyOrUpdate fills just before each new
        // QualityEntityRealmProxy().
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (QualityEntityColumnInfo) context.columnInfo;

        // Values are copied into this proxy's own state, so the caller's later clear of the
        // context does not unbind it.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.row);
        proxyState.setAcceptDefaultValue$realm(context.acceptDefaultValue);
        proxyState.setExcludeFields$realm(context.excludedFields);
    }

    /**
     * Each getter checks the realm before reading, then reads the cell at this proxy's column
     * index from the bound row.
     */
    @Override
    public String getName() {

        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {

        ProxyState<CatalogItem> proxyState = this.proxyState;
        // When proxyState.isUnderConstruction() is set, the write goes through the row's table with the final flag
        // true. It is dropped entirely unless proxyState.getAcceptDefaultValue$realm() is also set.
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction each write first checks the realm, then goes through the bound row;
        // a null value clears the cell instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            this.proxyState.getRow$realm().setNull(columnInfo.nameIndex); // Null setter
            return;
        }

        this.proxyState.getRow$realm().setString(columnInfo.nameIndex, value); // Non-null setter
    }

    @Override
    public String getIcon() {

        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    /**
     * Same construction rules as setName: the write is dropped unless default values are accepted,
     * and then goes through the row's table by object key.
     */
    @Override
    public void setIcon(String value) {

        ProxyState<CatalogItem> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.iconIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.iconIndex, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: the realm check comes before the row write, as in setName.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            this.proxyState.getRow$realm().setNull(columnInfo.iconIndex); // Null setter
            return;
        }

        this.proxyState.getRow$realm().setString(columnInfo.iconIndex, value); // Non-null setter
    }

    @Override
    public String getTitle() {

        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Mirrors setName and setIcon; only the column index differs.
     */
    @Override
    public void setTitle(String value) {

        ProxyState<CatalogItem> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            this.proxyState.getRow$realm().setNull(columnInfo.titleIndex); // Null setter
            return;
        }

        this.proxyState.getRow$realm().setString(columnInfo.titleIndex, value); // Non-null setter
    }

    @Override
    public String getDescription() {

        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Mirrors the other string setters, using descriptionIndex.
     */
    @Override
    public void setDescription(String value) {

        ProxyState<CatalogItem> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            this.proxyState.getRow$realm().setNull(columnInfo.descriptionIndex); // Null setter
            return;
        }

        this.proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value); // Non-null setter
    }

    /**
     * The id is read as a long and narrowed to int, keeping the low 32 bits, so a stored
     * 4294967297 would read as 1.
     */
    @Override
    public int realmGet$id() {

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        ProxyState<CatalogItem> proxyState = this.proxyState;

        // The primary key cannot change once the row exists. When proxyState.isUnderConstruction() is set, the call
        // does nothing.
        if (!proxyState.isUnderConstruction()) {

            // The realm is checked first, so an invalid realm reports that error before the
            // primary-key exception.
            proxyState.getRealm$realm().checkIfValid();

            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }

    }

    /**
     * Copies a CatalogItem into this realm and returns the managed result. An object already
     * managed by a realm with the same proxyState.getRealm$realm().getConfiguration().getPath() string is returned as is. One managed by a
     * realm whose e field differs throws. The cache maps each source object to its managed copy,
     * so the same object is copied once per call tree.
     */
    public static CatalogItem copyOrUpdate(Realm realm, QualityEntityColumnInfo columnInfo, CatalogItem object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<io.realm.ImportFlag> allowedFields) {
        // When this option is in allowedFields, the update path asks the native write to skip
        // columns whose values already match.
        final io.realm.ImportFlag changeSet = io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET;

        // Unmanaged objects and proxies with no realm fall through to copying; only a proxy bound
        // to a realm is tested below.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A differing threadId is what raises the exception; a different path on the same
                // thread just falls through to copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    return object;
                }
            }
        }
        // Used only on the update path, where the existing row is wrapped in a proxy.
        io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns the proxy made then.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CatalogItem) cachedRealmObject;
        }

        QualityEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by primary key; if none matches, canUpdate
        // drops to false and the object is inserted instead, e.g. id 7 with no row 7 takes the
        // insert branch.
        if (canUpdate) {
            Table table = realm.getSchema().getTable(CatalogItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The constructor picks these staged values up through realm$injectObjectContext(), so they must be
                    // set before the new call.
                    threadContext.realm = realm;
                    // Staged before construction; the constructed proxy reads these through
                    // realm$injectObjectContext.
                    threadContext.row = row;
                    threadContext.columnInfo = columnInfo;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludedFields = excludeFields;
                    // Wraps the existing row; cached at once so a repeated source object in this
                    // operation reuses it.
                    realmObject = new QualityEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failed construction cannot leave this realm and row
                    // staged for the next proxy built on this thread.
                    threadContext.clear();
                }
            }
        }

        CatalogItem result;
        if (canUpdate) {
            // Overwrite the existing row with all field values of the given object
            Table table = realm.getSchema().getTable(CatalogItem.class);
            long maxColumnIndex = columnInfo.maxColumnIndexValue;
            long sharedRealmPtr = table.sharedRealm.getNativePtr();
            long tablePtr = table.getNativePtr();
            // Native builder with one slot per column index, 0 through maxColumnIndex; it holds
            // native memory and is destroyed in the finally below.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            // When true, the native update leaves alone columns whose new value equals the stored
            // one.
            boolean ignoreSameValues = allowedFields.contains(changeSet);
            // Every column, including the primary key, goes into the builder; a null string is
            // added as an explicit null so the stored value is cleared.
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
                // The true argument lets the call update the existing row with this id rather than
                // insert a new one.
                OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
            } finally {
                // Released even if the write throws, since the builder is not managed by the Java
                // heap.
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // The result is the proxy made earlier over that row, which now shows the written
            // values.
            result = realmObject;
        } else {
            io.realm.internal.RealmObjectProxy cachedRow = cache.get(object);
            if (cachedRow != null) {
                result = (CatalogItem) cachedRow;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.getSchema().getTable(CatalogItem.class);
                long maxColumnIndex = columnInfo.maxColumnIndexValue;
                OsSharedRealm sharedRealm = table.sharedRealm;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tablePtr = table.getNativePtr();
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                io.realm.internal.NativeContext context = sharedRealm.context;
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
                    // With both flags false this inserts a new row and returns its index, which
                    // the UncheckedRow then wraps.
                    long rowIndex = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr,
                            false, false);
                    row = new UncheckedRow(context, table, rowIndex);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }
                // Column info staged here comes from the realm's schema, while the update path
                // stages the columnInfo argument.
                io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                schema.checkIndices();
                io.realm.internal.ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(CatalogItem.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext.realm = realm;
                objectContext.row = row;
                objectContext.columnInfo = rowColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludedFields = excludeFields;
                QualityEntityRealmProxy realmObjectCopy = new QualityEntityRealmProxy();
                objectContext.clear();
                // Caching the new proxy makes a repeated source object in this operation resolve
                // to the same row.
                cache.put(object, realmObjectCopy);
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged CatalogItem holding the object's current field values, or returns null
     * once currentDepth exceeds maxDepth; e.g. with maxDepth 0, depth 0 copies and depth 1 returns
     * null.
     */
    public static CatalogItem createDetachedCopy(CatalogItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth) {
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CatalogItem unmanagedObject;
            // First visit: a new CatalogItem is cached together with the depth it was made at.
            if (cachedObject == null) {
                unmanagedObject = new CatalogItem();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a deeper level
                if (currentDepth >= cachedObject.minDepth) {
                    return (CatalogItem) cachedObject.object;
                }
                // A copy first made at depth 3 and now reached at depth 1 is reused, its minDepth
                // lowered to 1, and its fields rewritten below.
                unmanagedObject = (CatalogItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Every field, the id included, is copied on each call that gets here, so a reused
            // copy is refreshed too.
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
     * Writes one object's fields into the table by primary key and returns the row index used,
     * inserting a row when the id is absent; unlike copyOrUpdate it builds no proxy and makes no
     * thread check.
     */
    public static long insertOrUpdate(Realm realm, CatalogItem object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not rewritten; its existing object
        // key is returned.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(CatalogItem.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        // Column indexes come from the realm's schema, not from a caller argument.
        QualityEntityColumnInfo columnInfo = (QualityEntityColumnInfo) schema.columnIndices.getColumnInfo(CatalogItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundRowIndex;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            // Looks up the row whose id equals the object's id; -1 means no row has it.
            foundRowIndex = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // A missing id creates a new row keyed by it; e.g. id 12 with no row 12 yields a fresh
        // row, while an existing row 12 is reused and overwritten.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id())) : foundRowIndex;
        // Recorded before the field writes so the cache maps the object to its row even for a
        // fresh insert.
        cache.put(object, rowIndex);
        String name = object.getName();
        // A null value clears the cell, so an update never leaves an old string behind.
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
     * Batch form of insertOrUpdate: schema and column lookups happen once, then each object is
     * written the same way as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(CatalogItem.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        QualityEntityColumnInfo columnInfo = (QualityEntityColumnInfo) schema.columnIndices.getColumnInfo(CatalogItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Each element must be a CatalogItem; any other RealmModel fails this cast.
            CatalogItem object = (CatalogItem) objects.next();
            // Objects already in the cache, from earlier in this batch or from before the call,
            // are skipped, so a duplicate in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                // A proxy from a realm at this path is only recorded with its key, not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                // Only a missing id creates a row; an existing row is overwritten field by field
                // below.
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
        // When RealmObject.isValid(this) is false, no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like QualityEntity =
        // proxy[{id:3},{name:null},{icon:...},{title:...},{description:...}], with null fields
        // printed as null.
        StringBuilder stringBuilder = new StringBuilder("QualityEntity = proxy[");

        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{name:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // checks the realm.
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
        // The hash uses the proxyState.getRealm$realm().getConfiguration().getPath() string, the table name and the row index, never field
        // values. Two proxies over the same row therefore hash alike, matching equals.
        String realmName = proxyState.getRealm$realm().getConfiguration().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xor of its halves; a key of 5 has a zero high
        // half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity by location: same realm path, same table name and same row key; field values are
     * never compared, so two rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so a plain CatalogItem or a subclass is never equal.
        if (o == null || QualityEntityRealmProxy.class != o.getClass()) return false;

        QualityEntityRealmProxy aQualityEntity = (QualityEntityRealmProxy) o;

        String path = proxyState.getRealm$realm().getConfiguration().getPath();
        String otherPath = aQualityEntity.proxyState.getRealm$realm().getConfiguration().getPath();
        // A null path on both sides counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQualityEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test is the row key, so two proxies over the same row of the same table and file
        // are equal.
        if (proxyState.getRow$realm().getObjectKey() != aQualityEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
