package app.realm.series;

import zenrozo.android.network.backmodels.base.nottranslated.Streams;

import app.realm.series.c0_2;
import app.realm.series.e0_2;
import app.realm.series.i0_2;
import app.realm.series.v;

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

    public class StreamsRealmProxy extends Streams
    implements h0.b.h1.m, StreamsRealmInterface {

        public static final OsObjectSchemaInfo schemaInfo;
        public StreamsColumnInfo columnInfo;
        public ProxyState<Streams> proxyState;

        static {
            // One native handle per persisted field. The array length must stay equal to the
            // number of fields added here (four) and to the super(4) count in StreamsColumnInfo.
            // Otherwise the schema and the column lookups disagree.
            long[] persistedProperties = new long[4];
            {
                final RealmFieldType fieldType = RealmFieldType.STRING;
                persistedProperties[0] = Property.nativeCreatePersistedProperty("src",
                        Property.a(fieldType, false), false, false);
            }
            {
                final RealmFieldType fieldType = RealmFieldType.STRING;
                persistedProperties[1] = Property.nativeCreatePersistedProperty("type",
                        Property.a(fieldType, false), false, false);
            }
            {
                final RealmFieldType fieldType = RealmFieldType.STRING;
                persistedProperties[2] = Property.nativeCreatePersistedProperty("size",
                        Property.a(fieldType, false), false, false);
            }
            {
                final RealmFieldType fieldType = RealmFieldType.INTEGER;
                persistedProperties[3] = Property.nativeCreatePersistedProperty("dataSize",
                        Property.a(fieldType, false), false, false);
            }
            // "Streams" is the class name StreamsColumnInfo passes to schemaInfo.a() to find this
            // schema, so the two strings must match. No entries are passed in the second array.
            OsObjectSchemaInfo tmp = new OsObjectSchemaInfo("Streams", null);
            OsObjectSchemaInfo.nativeAddProperties(tmp.c, persistedProperties, new long[0]);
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
        public static Streams copyOrUpdate(v realm, StreamsColumnInfo columnInfo, Streams object, boolean update, Map<c0_2, h0.b.h1.m> cache, Set<h0.b.m> flags) {
            // A managed object is rejected with IllegalArgumentException when its realm's e
            // differs from this one. It is returned unchanged, with no new row, when both realms
            // have the same f.f.
            if (object instanceof h0.b.h1.m) {
                h0.b.h1.m objectProxy = ((h0.b.h1.m)object);
                if (objectProxy.E().realm != null) {
                    h0.b.a otherRealm = objectProxy.E().realm;
                    if (otherRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.f.f.equals(realm.f.f)) {
                        return object;
                    }
                }
            }
            final h0.b.a.c realmThreadContext = (h0.b.a.c) h0.b.a.d_4.get();
            // The cache is keyed by the source object, so the same unmanaged instance met twice in
            // one batch maps to a single row.
            h0.b.h1.m cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Streams) cachedRealmObject;
            }

            Streams realmObject;
            h0.b.h1.m proxy = cache.get(object);
            if (proxy != null) {
                realmObject = (Streams) proxy;
            } else {
                Table table = realm.m.c(Streams.class);
                final long maxColumnIndex = columnInfo.maxColumnIndexValue;
                OsSharedRealm sharedRealm = table.f;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tableNativePtr = table.d;
                // The builder is sized to maxColumnIndex + 1 so every index from 0 to the max
                // fits. For example, a max index of 3 gives four slots.
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                h0.b.h1.g context = sharedRealm.context;
                flags.contains(h0.b.m.CHECK_SAME_VALUES_BEFORE_SET);

                // Add all non-"object reference" types from the realmObject object
                String src = object.realmGet$src();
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
                    OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.dataSizeColumnIndex, dataSize);
                }

                UncheckedRow uncheckedRow;
                // The native builder is destroyed in finally, so it is released whether or not
                // nativeCreateOrUpdate throws.
                try {
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr,
                            false, false);
                    uncheckedRow = new UncheckedRow(context, table, rowPtr);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }

                // Hand the new row to the proxy through the thread's object context
                h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
                i0_2 schema = realm.m;
                schema.a();
                h0.b.h1.c schemaColumnInfo = schema.f.a(Streams.class);
                List<String> excludeFields = Collections.emptyList();
                // L() reads a, b, c, d and e from this same thread-local context. They are all
                // filled in before the proxy is created. d is false and e is an empty list for
                // copies made here.
                objectContext.a = realm;
                objectContext.b = uncheckedRow;
                objectContext.c = schemaColumnInfo;
                objectContext.d = false;
                objectContext.e = excludeFields;
                StreamsRealmProxy proxyObject = new StreamsRealmProxy();
                objectContext.a();
                // Later lookups in the same cache return this proxy instead of creating another
                // row.
                cache.put(object, proxyObject);
                realmObject = proxyObject;
            }

            return realmObject;
        }

        /**
         * Returns null for a null object or once currentDepth exceeds maxDepth. The cache records
         * the depth at which each copy was made.
         */
        public static Streams createDetachedCopy(Streams realmObject, int currentDepth, int maxDepth, Map<c0_2, h0.b.h1.m.a<c0_2>> cache) {
            if (currentDepth > maxDepth || realmObject == null) {
                return null;
            }
            // Check if object is already in the cache
            h0.b.h1.m.a<c0_2> cachedObject = cache.get(realmObject);
            Streams unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Streams();
                cache.put(realmObject, new h0.b.h1.m.a<c0_2>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.a) {
                    return (Streams) cachedObject.b;
                } else {
                    unmanagedObject = (Streams) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            }
            // Copy basic fields.
            unmanagedObject.realmSet$src(realmObject.realmGet$src());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$size(realmObject.realmGet$size());
            unmanagedObject.realmSet$dataSize(realmObject.realmGet$dataSize());
            return unmanagedObject;
        }

        /**
         * Inserts the given Streams as a new row and returns its row key.
         */
        public static long insert(v realm, Streams object, Map<c0_2, Long> cache) {
            // An object already managed by a realm with the same f.f is not inserted again; its
            // existing row key d() is returned.
            if (object instanceof h0.b.h1.m && ((h0.b.h1.m)object).E().realm != null && ((h0.b.h1.m)object).E().realm.f.f.equals(realm.f.f)) {
                return ((h0.b.h1.m)object).E().row.d();
            }
            Table table = realm.m.c(Streams.class);
            long tableNativePtr = table.d;
            i0_2 schema = realm.m;
            schema.a();
            StreamsColumnInfo columnInfo = (StreamsColumnInfo) schema.f.a(Streams.class);
            // The row is created and cached before its fields are set. Each field is then written,
            // with null stored explicitly.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$src = object.realmGet$src();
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
                // dataSize is stored as a 64-bit integer via longValue().
                Table.nativeSetLong(tableNativePtr, columnInfo.dataSizeColumnIndex, objKey, realmGet$dataSize.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataSizeColumnIndex, objKey, false);
            }
            return objKey;
        }

        @Override
        public ProxyState<?> E() {
            return proxyState;
        }

        @Override
        public void L() {
            // Only the first call reads the thread-local context; once proxyState exists the call
            // returns early.
            if (proxyState != null) { return; }
            final h0.b.a.c realmThreadContext = (h0.b.a.c) h0.b.a.d_4.get();
            columnInfo = (StreamsColumnInfo)realmThreadContext.c;
            proxyState = new ProxyState<Streams>(this);
            proxyState.realm = realmThreadContext.a;
            proxyState.row = realmThreadContext.b;
            proxyState.acceptDefaults = realmThreadContext.d;
            proxyState.excludeFields = realmThreadContext.e;
        }

    @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Two proxies are equal only when they are of the same class and have the same realm
            // f.f, table name and row key. Two null names count as equal.
            if (o == null || getClass() != o.getClass()) return false;

            StreamsRealmProxy aStreams = (StreamsRealmProxy)o;

            String realmName = this.proxyState.realm.f.f;
            String realmname1 = aStreams.proxyState.realm.f.f;
            if (realmName != null ? !realmName.equals(realmname1) : realmname1 != null) return false;

            String realmTableName = this.proxyState.row.i().h();
            String realmtableName1 = aStreams.proxyState.row.i().h();
            if (realmTableName != null ? !realmTableName.equals(realmtableName1) : realmtableName1 != null) return false;

            return this.proxyState.row.d() == aStreams.proxyState.row.d();
        }

        @Override
        public int hashCode() {

            String realmName = this.proxyState.realm.f.f;
            String realmTableName = this.proxyState.row.i().h();
            long realmRowIndex = this.proxyState.row.d();

            // Hashes the same three values that equals compares, so equal proxies hash equally.
            int result = 17;
            result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
            result = 31 * result + (realmTableName != null ? realmTableName.hashCode() : 0);
            // Folds the 64-bit row key into 32 bits. For example, key 0x100000002 gives
            // 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
            result = 31 * result + (int) (realmRowIndex ^ (realmRowIndex >>> 32));

            return result;
        }

        @Override
        public Long realmGet$dataSize() {
            // realm.d() runs before every read. dataSize is checked for null with C() first, while
            // the string columns are read straight through u().
            this.proxyState.realm.d();
            if (this.proxyState.row.C(this.columnInfo.dataSizeColumnIndex)) {
            return null;
        } else {
            return (Long) this.proxyState.row.t(this.columnInfo.dataSizeColumnIndex);
        }
        }

        @Override
        public String realmGet$size() {
            this.proxyState.realm.d();
            return (String) this.proxyState.row.u(this.columnInfo.sizeColumnIndex);
        }

        @Override
        public String realmGet$src() {
            this.proxyState.realm.d();
            return (String) this.proxyState.row.u(this.columnInfo.srcColumnIndex);
        }

        @Override
        public String realmGet$type() {
            this.proxyState.realm.d();
            return (String) this.proxyState.row.u(this.columnInfo.typeColumnIndex);
        }

        @Override
        public void realmSet$dataSize(Long value) {
            // With valid set, the write is skipped unless acceptDefaults is true, and otherwise
            // goes through the row's table using row key d(). Without it, realm.d() runs first and
            // the row is written directly. A null value clears the column.
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            h0.b.h1.o obj = this.proxyState.row;
            if (value == null) {
                obj.i().o(this.columnInfo.dataSizeColumnIndex, obj.d(), true);
            } else {
                obj.i().n(this.columnInfo.dataSizeColumnIndex, obj.d(), value, true);
            }
        } else {
            this.proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.m(this.columnInfo.dataSizeColumnIndex);
            } else {
                this.proxyState.row.y(this.columnInfo.dataSizeColumnIndex, value);
            }
        }
        }

        @Override
        public void realmSet$size(String value) {
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            h0.b.h1.o obj = this.proxyState.row;
            if (value == null) {
                obj.i().o(this.columnInfo.sizeColumnIndex, obj.d(), true);
            } else {
                obj.i().p(this.columnInfo.sizeColumnIndex, obj.d(), value, true);
            }
        } else {
            this.proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.m(this.columnInfo.sizeColumnIndex);
            } else {
                this.proxyState.row.f(this.columnInfo.sizeColumnIndex, value);
            }
        }
        }

        @Override
        public void realmSet$src(String value) {
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            h0.b.h1.o obj = this.proxyState.row;
            if (value == null) {
                obj.i().o(this.columnInfo.srcColumnIndex, obj.d(), true);
            } else {
                obj.i().p(this.columnInfo.srcColumnIndex, obj.d(), value, true);
            }
        } else {
            this.proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.m(this.columnInfo.srcColumnIndex);
            } else {
                this.proxyState.row.f(this.columnInfo.srcColumnIndex, value);
            }
        }
        }

        @Override
        public void realmSet$type(String value) {
            if (this.proxyState.valid) {
            if (!this.proxyState.acceptDefaults) {
                return;
            }
            h0.b.h1.o obj = this.proxyState.row;
            if (value == null) {
                obj.i().o(this.columnInfo.typeColumnIndex, obj.d(), true);
            } else {
                obj.i().p(this.columnInfo.typeColumnIndex, obj.d(), value, true);
            }
        } else {
            this.proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.m(this.columnInfo.typeColumnIndex);
            } else {
                this.proxyState.row.f(this.columnInfo.typeColumnIndex, value);
            }
        }
        }

        @Override
        public String toString() {
            // An object for which e0_2.a is false prints "Invalid object" before any getter
            // touches the row. Null fields print as "null".
            if (!e0_2.a(this)) {
                return "Invalid object";
            }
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
            stringBuilder.append(realmGet$dataSize() != null ? realmGet$dataSize() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }


        /**
         * Column keys are looked up by field name in the "Streams" schema. super(4) must match the
         * number of fields looked up.
         */
        public static final class StreamsColumnInfo extends h0.b.h1.c {
            public long srcColumnIndex;
            public long typeColumnIndex;
            public long sizeColumnIndex;
            public long dataSizeColumnIndex;
            public long maxColumnIndexValue;

            public StreamsColumnInfo(OsSchemaInfo schemaInfo) {
                super(4);
                OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Streams");
                this.srcColumnIndex = a("src", "src", objectSchemaInfo);
                this.typeColumnIndex = a("type", "type", objectSchemaInfo);
                this.sizeColumnIndex = a("size", "size", objectSchemaInfo);
                this.dataSizeColumnIndex = a("dataSize", "dataSize", objectSchemaInfo);
                // copyOrUpdate uses this value to size its native builder.
                maxColumnIndexValue = objectSchemaInfo.a();
            }

            @Override
            public final void b(h0.b.h1.c src, h0.b.h1.c dst) {
                final StreamsColumnInfo srcInfo = (StreamsColumnInfo) src;
                final StreamsColumnInfo dstInfo = (StreamsColumnInfo) dst;
                dstInfo.srcColumnIndex = srcInfo.srcColumnIndex;
                dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
                dstInfo.sizeColumnIndex = srcInfo.sizeColumnIndex;
                dstInfo.dataSizeColumnIndex = srcInfo.dataSizeColumnIndex;
                dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
            }
        }
    }
