/*
 * Maps the Streams model onto a native table with three string columns (src, type, size) and one
 * integer column (dataSize). The static block builds that table's schema once, and
 * StreamsColumnInfo looks up each column's index by name in a schema stored under the class name
 * "Streams". copyOrUpdate fills a native object builder from a plain Streams, creates the row, and
 * hands the realm and row to a new proxy through the thread-local object context. insert instead
 * creates an empty row and sets it field by field, returning its key. Both record each source
 * object in a cache, and copyOrUpdate checks that cache before creating a row. createDetachedCopy
 * copies a managed object back into a plain Streams, while the accessors, equals, hashCode and
 * toString all read through proxyState and columnInfo, which realm$injectObjectContext fills.
 */
package app.realm.series;

import zenrozo.android.network.backmodels.base.nottranslated.Streams;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.Realm;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

    /**
     * Extends Streams so a managed proxy can be handed out wherever a Streams is expected. Every
     * accessor, equals, hashCode and toString dereferences both proxyState and columnInfo, so
     * those two fields must be set before any of these methods is called.
     */
    public class StreamsRealmProxy extends Streams
    implements io.realm.internal.RealmObjectProxy, StreamsRealmInterface {

        /**
         * Built once in the static block and shared by every instance; it describes the four
         * persisted properties under the name "Streams".
         */
        public static final OsObjectSchemaInfo schemaInfo;
        /**
         * Set by realm$injectObjectContext from the thread context's columnInfo; the cast there
         * throws ClassCastException if a different ColumnInfo subclass was stored.
         */
        public StreamsColumnInfo columnInfo;
        /**
         * Null until realm$injectObjectContext runs. That method returns early once this is set,
         * so the first injection wins.
         */
        public ProxyState<Streams> proxyState;

        static {
            // One slot per persisted property, in the order src, type, size, dataSize.
            // StreamsColumnInfo finds columns by name, so this order only decides how the
            // properties are passed to the native call.
            long[] persistedProperties = new long[4];
            {
                final RealmFieldType fieldType = RealmFieldType.STRING;
                // The four blocks differ only in property name and field type; the flags passed
                // are the same for each.
                persistedProperties[0] = Property.nativeCreatePersistedProperty("src",
                        Property.convertFromRealmFieldType(fieldType, false), false, false);
            }
            {
                final RealmFieldType fieldType = RealmFieldType.STRING;
                persistedProperties[1] = Property.nativeCreatePersistedProperty("type",
                        Property.convertFromRealmFieldType(fieldType, false), false, false);
            }
            {
                final RealmFieldType fieldType = RealmFieldType.STRING;
                persistedProperties[2] = Property.nativeCreatePersistedProperty("size",
                        Property.convertFromRealmFieldType(fieldType, false), false, false);
            }
            {
                // INTEGER is the type that realmGet$dataSize reads with getLong and the dataSize
                // setter writes with setLong.
                final RealmFieldType fieldType = RealmFieldType.INTEGER;
                persistedProperties[3] = Property.nativeCreatePersistedProperty("dataSize",
                        Property.convertFromRealmFieldType(fieldType, false), false, false);
            }
            // "Streams" is the class name StreamsColumnInfo passes to schemaInfo.getObjectSchemaInfo() to find this
            // schema, so the two strings must match. No entries are passed in the second array.
            OsObjectSchemaInfo tmp = new OsObjectSchemaInfo("Streams", null);
            OsObjectSchemaInfo.nativeAddProperties(tmp.getNativePtr(), persistedProperties, new long[0]);
            // The static final field is assigned only after the properties have been added, so any
            // reader of schemaInfo sees the complete schema.
            schemaInfo = tmp;
        }

        public StreamsRealmProxy() {
            proxyState.invalidate();
        }

        /**
         * Copies the given {@link Streams} object into the Realm.
         *
         * @param realm connection to the database.
         * @param object data to be inserted.
         * @param update ignored.
         * @param cache collected {@link Streams} managed objects so far.
         * @return a realm managed {@link Streams} object representing the one just inserted.
         */
        public static Streams copyOrUpdate(Realm realm, StreamsColumnInfo columnInfo, Streams object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
            // A managed object is rejected with IllegalArgumentException when its realm's e
            // differs from this one. It is returned unchanged, with no new row, when both realms
            // have the same configuration path.
            if (object instanceof io.realm.internal.RealmObjectProxy) {
                io.realm.internal.RealmObjectProxy objectProxy = ((io.realm.internal.RealmObjectProxy)object);
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    // The thread check comes before the path check, so an object from another
                    // thread throws even when both realms share the same path.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Only the configuration path is compared. An object managed by a realm at a
                    // different path falls through and is copied into this realm as a new row.
                    if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                        return object;
                    }
                }
            }
            final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
            // The cache is keyed by the source object and filled at the end of this method. For
            // example, if the same Streams is passed twice with one cache, the second call returns
            // the first proxy and no second row is created.
            io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Streams) cachedRealmObject;
            }

            Streams realmObject;
            io.realm.internal.RealmObjectProxy proxy = cache.get(object);
            if (proxy != null) {
                realmObject = (Streams) proxy;
            } else {
                Table table = realm.getSchema().getTable(Streams.class);
                // maxColumnIndexValue comes from StreamsColumnInfo, which reads it from the schema
                // when the column info is built.
                final long maxColumnIndex = columnInfo.maxColumnIndexValue;
                OsSharedRealm sharedRealm = table.sharedRealm;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tableNativePtr = table.getNativePtr();
                // The builder gets one slot more than the largest column index, so every index
                // from zero to that maximum fits; a maximum index of 3 gives a builder with 4
                // slots.
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                io.realm.internal.NativeContext context = sharedRealm.context;
                flags.contains(io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

                // Add all non-"object reference" types from the realmObject object
                String src = object.realmGet$src();
                // Each of the four fields is written, either as an explicit null or as a typed
                // value, so every column of the new row gets a value from the source object. For
                // example, a Streams with src "a" and dataSize null adds the string "a" and a
                // null.
                if (src == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.srcColumnIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, columnInfo.srcColumnIndex, src);
                }
                String type = object.realmGet$type();
                if (type == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.typeColumnIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, columnInfo.typeColumnIndex, type);
                }
                String size = object.realmGet$size();
                if (size == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.sizeColumnIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, columnInfo.sizeColumnIndex, size);
                }
                Long dataSize = object.realmGet$dataSize();
                if (dataSize == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.dataSizeColumnIndex);
                } else {
                    // The Long is unboxed here; the null case has already been handled above, so
                    // the unboxing cannot meet a null.
                    OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.dataSizeColumnIndex, dataSize);
                }

                UncheckedRow uncheckedRow;
                try {
                    // The builder's collected values become one row, and the returned native row
                    // pointer is wrapped together with the table and the native context.
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr,
                            false, false);
                    uncheckedRow = new UncheckedRow(context, table, rowPtr);
                } finally {
                    // Running in finally frees the native builder both when the row is created and
                    // when creation throws.
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }

                // Hand the new row to the proxy through the thread's object context
                io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                // checkIndices runs before columnIndices is read, so the column info handed to the
                // proxy matches the current schema.
                schema.checkIndices();
                io.realm.internal.ColumnInfo schemaColumnInfo = schema.columnIndices.getColumnInfo(Streams.class);
                List<String> excludeFields = Collections.emptyList();
                // realm$injectObjectContext() reads realm, row, columnInfo, acceptDefaultValue and excludedFields from this same thread-local context. They are all
                // filled in before the proxy is created. acceptDefaultValue is false and excludedFields is an empty list for
                // copies made here.
                objectContext.realm = realm;
                objectContext.row = uncheckedRow;
                objectContext.columnInfo = schemaColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludedFields = excludeFields;
                // The proxy is constructed while the thread context still holds this realm and
                // row.
                StreamsRealmProxy proxyObject = new StreamsRealmProxy();
                // Clearing right after construction keeps the next proxy created on this thread
                // from picking up this realm, row or column info.
                objectContext.clear();
                // Recorded under the source object, so a later call with the same cache returns
                // this proxy from the lookup above.
                cache.put(object, proxyObject);
                realmObject = proxyObject;
            }

            // The result is either the cached proxy or the new proxy whose context was filled
            // above.
            return realmObject;
        }

        public static Streams createDetachedCopy(Streams realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
            // Past the depth limit or on null input nothing is copied; with currentDepth 2 and
            // maxDepth 1 the result is null.
            if (currentDepth > maxDepth || realmObject == null) {
                return null;
            }
            // Check if object is already in the cache
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Streams unmanagedObject;
            if (cachedObject == null) {
                // On first sight the new plain object is cached along with the depth at which it
                // was met, before its fields are filled.
                unmanagedObject = new Streams();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // If the object was already met at this depth or a shallower one, that copy is
                    // reused as is. For example, a cached minDepth of 1 met again at depth 2
                    // returns the cached copy.
                    return (Streams) cachedObject.object;
                } else {
                    // If the object is now reached at a shallower depth, the same plain object is
                    // refilled and its recorded depth is lowered. For example, a cached minDepth
                    // of 3 met again at depth 1 becomes minDepth 1.
                    unmanagedObject = (Streams) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            }
            // Copy basic fields.
            unmanagedObject.realmSet$src(realmObject.realmGet$src());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$size(realmObject.realmGet$size());
            unmanagedObject.realmSet$dataSize(realmObject.realmGet$dataSize());
            // All four fields are scalars, so nothing here recurses and no deeper call is made
            // with currentDepth + 1.
            return unmanagedObject;
        }

        /**
         * Inserts the given Streams as a new row and returns its row key.
         */
        public static long insert(Realm realm, Streams object, Map<RealmModel, Long> cache) {
            // An object already managed by a realm with the same configuration path is not inserted again; its
            // existing row key getObjectKey() is returned.
            if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                // The object key of the existing row serves as the result, and the cache is not
                // updated on this path.
                return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
            Table table = realm.getSchema().getTable(Streams.class);
            long tableNativePtr = table.getNativePtr();
            RealmSchema schema = realm.getSchema();
            schema.checkIndices();
            // The generic column info is cast to StreamsColumnInfo to reach the four column
            // indices; checkIndices above refreshes the indices before they are read.
            StreamsColumnInfo columnInfo = (StreamsColumnInfo) schema.columnIndices.getColumnInfo(Streams.class);
            // An empty row is created first; its key is what the setters below use and what this
            // method returns.
            long objKey = OsObject.createRow(table);
            // The key is recorded before the fields are set, so the cache maps the source object
            // to its row even if a setter below throws.
            cache.put(object, objKey);
            String realmGet$src = object.realmGet$src();
            // Each field follows the same pattern as copyOrUpdate: a non-null value is set by
            // column index and row key, and a null value is stored as an explicit null.
            if (realmGet$src != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColumnIndex, objKey, realmGet$src, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcColumnIndex, objKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
            }
            String realmGet$size = object.realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColumnIndex, objKey, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColumnIndex, objKey, false);
            }
            Number realmGet$dataSize = object.realmGet$dataSize();
            if (realmGet$dataSize != null) {
                // dataSize is read as a Number and written through longValue(); for example, a
                // Long of 42 is stored as 42.
                Table.nativeSetLong(tableNativePtr, columnInfo.dataSizeColumnIndex, objKey, realmGet$dataSize.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataSizeColumnIndex, objKey, false);
            }
            return objKey;
        }

        @Override
        public ProxyState<?> realmGet$proxyState() {
            // Before realm$injectObjectContext has run, this returns null, and callers such as
            // copyOrUpdate and insert then dereference that null result.
            return proxyState;
        }

        @Override
        public void realm$injectObjectContext() {
            // The early return makes repeated calls no-ops and keeps the realm and row taken from
            // the first context.
            if (proxyState != null) { return; }
            // The values are taken from whatever the thread-local context holds when this runs; in
            // copyOrUpdate that context is filled before the proxy is created and cleared right
            // after.
            final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
            columnInfo = (StreamsColumnInfo)realmThreadContext.columnInfo;
            // A new ProxyState starts with valid set to true and an empty listener list, before
            // the realm, row and flags are copied in.
            proxyState = new ProxyState<Streams>(this);
            proxyState.realm = realmThreadContext.realm;
            proxyState.row = realmThreadContext.row;
            proxyState.acceptDefaults = realmThreadContext.acceptDefaultValue;
            proxyState.excludeFields = realmThreadContext.excludedFields;
        }

    @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Two proxies are equal only when they are of the same class and have the same realm
            // configuration path, table name and row key. Two null names count as equal.
            if (o == null || getClass() != o.getClass()) return false;

            StreamsRealmProxy aStreams = (StreamsRealmProxy)o;

            // Both proxies need their realm and row set, because the path, the table name and the
            // row key are all read through proxyState.
            String realmName = this.proxyState.realm.getConfiguration().getPath();
            String realmname1 = aStreams.proxyState.realm.getConfiguration().getPath();
            if (realmName != null ? !realmName.equals(realmname1) : realmname1 != null) return false;

            String realmTableName = this.proxyState.row.getTable().getName();
            String realmtableName1 = aStreams.proxyState.row.getTable().getName();
            if (realmTableName != null ? !realmTableName.equals(realmtableName1) : realmtableName1 != null) return false;

            // Row keys are compared as primitive longs, so equal keys in the same table of the
            // same realm make two proxies equal.
            return this.proxyState.row.getObjectKey() == aStreams.proxyState.row.getObjectKey();
        }

        /**
         * Uses the same three values as equals, path, table name and row key, so two proxies that
         * are equal produce the same hash.
         */
        @Override
        public int hashCode() {

            String realmName = this.proxyState.realm.getConfiguration().getPath();
            String realmTableName = this.proxyState.row.getTable().getName();
            long realmRowIndex = this.proxyState.row.getObjectKey();

            int result = 17;
            result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
            result = 31 * result + (realmTableName != null ? realmTableName.hashCode() : 0);
            // The 64-bit row key is folded into an int by XORing its high half into its low half.
            // For example, key 5 contributes 5, and key 4294967296 (2^32) contributes 1.
            result = 31 * result + (int) (realmRowIndex ^ (realmRowIndex >>> 32));

            return result;
        }

        @Override
        public Long realmGet$dataSize() {
            // realm.checkIfValid() runs before every read. dataSize is checked for null with isNull() first, while
            // the string columns are read straight through getString().
            this.proxyState.realm.checkIfValid();
            // The explicit isNull check is what lets an empty dataSize column come back as null
            // instead of a number.
            if (this.proxyState.row.isNull(this.columnInfo.dataSizeColumnIndex)) {
            return null;
        } else {
            // The primitive long from getLong is boxed into a Long by the cast.
            return (Long) this.proxyState.row.getLong(this.columnInfo.dataSizeColumnIndex);
        }
        }

        @Override
        public String realmGet$size() {
            this.proxyState.realm.checkIfValid();
            // The column value is returned as the row reports it, with no null check of its own.
            return (String) this.proxyState.row.getString(this.columnInfo.sizeColumnIndex);
        }

        @Override
        public String realmGet$src() {
            this.proxyState.realm.checkIfValid();
            return (String) this.proxyState.row.getString(this.columnInfo.srcColumnIndex);
        }

        @Override
        public String realmGet$type() {
            this.proxyState.realm.checkIfValid();
            return (String) this.proxyState.row.getString(this.columnInfo.typeColumnIndex);
        }

        @Override
        public void realmSet$dataSize(Long value) {
            // With valid set, the write is skipped unless acceptDefaults is true, and otherwise
            // goes through the row's table using row key getObjectKey(). Without it, realm.checkIfValid() runs first and
            // the row is written directly. A null value clears the column.
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            io.realm.internal.Row obj = this.proxyState.row;
            if (value == null) {
                // When valid is set, the write goes to the table by column index and the row's
                // object key rather than through the row itself.
                obj.getTable().setNull(this.columnInfo.dataSizeColumnIndex, obj.getObjectKey(), true);
            } else {
                obj.getTable().setLong(this.columnInfo.dataSizeColumnIndex, obj.getObjectKey(), value, true);
            }
        } else {
            // On this path, realm validity is checked before the row is written directly.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.dataSizeColumnIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.dataSizeColumnIndex, value);
            }
        }
        }

        @Override
        public void realmSet$size(String value) {
            // Follows the same branching as realmSet$dataSize, writing the size column with
            // setString.
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            io.realm.internal.Row obj = this.proxyState.row;
            if (value == null) {
                obj.getTable().setNull(this.columnInfo.sizeColumnIndex, obj.getObjectKey(), true);
            } else {
                obj.getTable().setString(this.columnInfo.sizeColumnIndex, obj.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.sizeColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.sizeColumnIndex, value);
            }
        }
        }

        @Override
        public void realmSet$src(String value) {
            // Follows the same branching as realmSet$dataSize, writing the src column with
            // setString.
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            io.realm.internal.Row obj = this.proxyState.row;
            if (value == null) {
                obj.getTable().setNull(this.columnInfo.srcColumnIndex, obj.getObjectKey(), true);
            } else {
                obj.getTable().setString(this.columnInfo.srcColumnIndex, obj.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.srcColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.srcColumnIndex, value);
            }
        }
        }

        @Override
        public void realmSet$type(String value) {
            // Follows the same branching as realmSet$dataSize, writing the type column with
            // setString.
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            io.realm.internal.Row obj = this.proxyState.row;
            if (value == null) {
                obj.getTable().setNull(this.columnInfo.typeColumnIndex, obj.getObjectKey(), true);
            } else {
                obj.getTable().setString(this.columnInfo.typeColumnIndex, obj.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.typeColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.typeColumnIndex, value);
            }
        }
        }

        @Override
        public String toString() {
            // An object for which RealmObject.isValid is false prints "Invalid object" before any getter
            // touches the row. Null fields print as "null".
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
            // The output looks like Streams = proxy[{src:a},{type:b},{size:null},{dataSize:42}].
            // Each getter is called twice per field, and each call checks realm validity again.
            StringBuilder stringBuilder = new StringBuilder("Streams = proxy[");
            stringBuilder.append("{src:");
            stringBuilder.append(realmGet$src() != null ? realmGet$src() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{size:");
            stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dataSize:");
            // The conditional mixes a Long and a String, so the result is appended as an Object
            // through its toString.
            stringBuilder.append(realmGet$dataSize() != null ? realmGet$dataSize() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }


        /**
         * Holds the column index of each of the four fields plus the largest column index, which
         * copyOrUpdate uses to size its object builder.
         */
        public static final class StreamsColumnInfo extends io.realm.internal.ColumnInfo {
            public long srcColumnIndex;
            public long typeColumnIndex;
            public long sizeColumnIndex;
            public long dataSizeColumnIndex;
            public long maxColumnIndexValue;

            public StreamsColumnInfo(OsSchemaInfo schemaInfo) {
                // The argument is the number of columns this info describes, one for each of the
                // four fields registered below.
                super(4);
                OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Streams");
                // Each column is registered with the same name for the Java field and the table
                // column, and its index in the "Streams" schema is stored in the matching field.
                this.srcColumnIndex = addColumnDetails("src", "src", objectSchemaInfo);
                this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
                this.sizeColumnIndex = addColumnDetails("size", "size", objectSchemaInfo);
                this.dataSizeColumnIndex = addColumnDetails("dataSize", "dataSize", objectSchemaInfo);
                // Read from the same object schema after the four columns are registered;
                // copyOrUpdate adds one to it to get the builder size.
                maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
            }

            @Override
            public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
                // Both arguments must be StreamsColumnInfo; any other ColumnInfo subclass makes
                // these casts throw ClassCastException.
                final StreamsColumnInfo srcInfo = (StreamsColumnInfo) src;
                final StreamsColumnInfo dstInfo = (StreamsColumnInfo) dst;
                // All five index fields are copied from src to dst, so after this dst resolves
                // every column exactly as src does.
                dstInfo.srcColumnIndex = srcInfo.srcColumnIndex;
                dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
                dstInfo.sizeColumnIndex = srcInfo.sizeColumnIndex;
                dstInfo.dataSizeColumnIndex = srcInfo.dataSizeColumnIndex;
                dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
            }
        }
    }
