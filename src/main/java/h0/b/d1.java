package h0.b;

import app.model.selection.Episode2;
import zenrozo.android.network.backmodels.base.Timeline;
import zenrozo.android.network.backmodels.base.nottranslated.Streams;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for Episode2 rows in the "SeriesListEntity" table. Each getter and setter reads or writes
 * the row through proxyState, using the column indices in columnInfo.
 */
public class d1 extends Episode2
        implements h0.b.h1.m, e1 {

    /**
     * Built once when the class loads, describing the 14 fields of "SeriesListEntity".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public SeriesListEntityColumnInfo columnInfo;

    public u<Episode2> proxyState;

    public a0<Streams> streamList;

    public static final class SeriesListEntityColumnInfo extends h0.b.h1.c {
        public long descriptionIndex;
        public long errorIndex;
        public long extraFullTimeIndex;
        public long filmIndex;
        public long labelIndex;
        public long maxColumnIndex;
        public long posterIndex;
        public long progressIndex;
        public long seasonIndex;
        public long seriesIdIndex;
        public long seriesIndex;
        public long shortDurationIndex;
        public long stateIndex;
        public long streamIndex;
        public long timelineInfoIndex;

        public SeriesListEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of column indices looked up below.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo =
                    schemaInfo.a("SeriesListEntity");
            this.seriesIdIndex = a(
                    "seriesId", "seriesId", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.descriptionIndex =
                    a("description", "description", objectSchemaInfo);
            this.streamIndex = a("stream", "stream", objectSchemaInfo);
            this.filmIndex = a("film", "film", objectSchemaInfo);
            this.seasonIndex = a("season", "season", objectSchemaInfo);
            this.seriesIndex = a("series", "series", objectSchemaInfo);
            this.posterIndex = a("poster", "poster", objectSchemaInfo);
            this.progressIndex = a("progress", "progress", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.errorIndex = a("error", "error", objectSchemaInfo);
            this.timelineInfoIndex =
                    a("timelineInfo", "timelineInfo", objectSchemaInfo);
            this.extraFullTimeIndex =
                    a("extraFullTime", "extraFullTime", objectSchemaInfo);
            this.shortDurationIndex =
                    a("shortDuration", "shortDuration", objectSchemaInfo);
            // Used to size every OsObjectBuilder for this table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst. A new index field has to be added here too, or dst
         * keeps its old value.
         */
        @Override
        public final void b(h0.b.h1.c src, h0.b.h1.c dst) {
            SeriesListEntityColumnInfo srcInfo = (SeriesListEntityColumnInfo) src;
            SeriesListEntityColumnInfo dstInfo = (SeriesListEntityColumnInfo) dst;
            dstInfo.seriesIdIndex = srcInfo.seriesIdIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.streamIndex = srcInfo.streamIndex;
            dstInfo.filmIndex = srcInfo.filmIndex;
            dstInfo.seasonIndex = srcInfo.seasonIndex;
            dstInfo.seriesIndex = srcInfo.seriesIndex;
            dstInfo.posterIndex = srcInfo.posterIndex;
            dstInfo.progressIndex = srcInfo.progressIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.errorIndex = srcInfo.errorIndex;
            dstInfo.timelineInfoIndex = srcInfo.timelineInfoIndex;
            dstInfo.extraFullTimeIndex = srcInfo.extraFullTimeIndex;
            dstInfo.shortDurationIndex = srcInfo.shortDurationIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /* ============================================================================
     * returns the object as managed by the given Realm, copying or updating it
     * ============================================================================
     * */
    public static Episode2 copyOrUpdate(v realm, SeriesListEntityColumnInfo columnInfo,
                                        Episode2 object, boolean update, Map<c0_2, h0.b.h1.m> cache,
                                        Set<m> flags) {
        if (object instanceof h0.b.h1.m) {
            h0.b.h1.m proxy = (h0.b.h1.m) object;
            if (proxy.E().e != null) {
                h0.b.a otherRealm = proxy.E().e;
                // A managed object from a Realm on another thread is rejected outright.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                // Same Realm path: the object is already stored here, so it is returned without
                // copying. A managed object from a different Realm path on the same thread falls
                // through and is copied.
                if (otherRealm.f.f.equals(realm.f.f)) {
                    return object;
                }
            }
        }
        return obtain(realm, columnInfo, object, update, cache, flags);
    }

    /* ============================================================================
     * looks up the row by primary key when updating, otherwise copies the object
     * ============================================================================
     * */
    private static Episode2 obtain(v realm, SeriesListEntityColumnInfo columnInfo,
                                   Episode2 object, boolean update, Map<c0_2, h0.b.h1.m> cache,
                                   Set<m> flags) {
        h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
        h0.b.h1.m cachedRealmObject = cache.get(object);
        Episode2 newQueryObject = null;
        if (cachedRealmObject != null) {
            return (Episode2) cachedRealmObject;
        } else {
            boolean updateExisting = update;
            if (update) {
                Table table = realm.m.c(Episode2.class);
                long rowIndex =
                        table.b(columnInfo.seriesIdIndex, object.realmGet$seriesId());
                // A row index of -1 means no row holds this seriesId. In that case the call falls
                // back to copy, but keeps the caller's update flag, so nested objects can still be
                // updated.
                if (rowIndex != -1L) {
                    // The shared context is filled for the proxy created below and reset in
                    // finally, so its realm, row and column info do not carry over into the next
                    // proxy built from the same context.
                    try {
                        UncheckedRow uncheckedRow = table.j(rowIndex);
                        objectContext.a = realm;
                        objectContext.b = uncheckedRow;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.emptyList();
                        d1 result = new d1();
                        // Cached before update runs, so nested references back to this object
                        // resolve to this proxy instead of a second lookup.
                        cache.put(object, result);
                        newQueryObject = result;
                    } finally {
                        objectContext.a();
                    }
                } else {
                    updateExisting = false;
                }
            }
            if (updateExisting) {
                return update(realm, columnInfo, newQueryObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /* ============================================================================
     * creates a new managed object from the given object
     * ============================================================================
     * */
    private static Episode2 copy(v realm, SeriesListEntityColumnInfo columnInfo,
                                 Episode2 newObject, boolean update, Map<c0_2, h0.b.h1.m> cache,
                                 Set<m> flags) {
        // Checked again because copy can be reached directly for an object already handled in this
        // pass.
        h0.b.h1.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Episode2) cachedRealmObject;
        } else {
            Table table = realm.m.c(Episode2.class);
            OsObjectBuilder builder =
                    new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.d(columnInfo.seriesIdIndex, newObject.realmGet$seriesId());
            builder.h(columnInfo.labelIndex, newObject.realmGet$label());
            builder.h(
                    columnInfo.descriptionIndex,
                    newObject.realmGet$description());
            builder.d(columnInfo.filmIndex, newObject.realmGet$film());
            builder.d(columnInfo.seasonIndex, newObject.realmGet$season());
            builder.d(columnInfo.seriesIndex, newObject.realmGet$series());
            builder.h(columnInfo.posterIndex, newObject.realmGet$poster());
            builder.c(columnInfo.progressIndex, newObject.realmGet$progress());
            builder.d(columnInfo.stateIndex, newObject.realmGet$state());
            builder.h(columnInfo.errorIndex, newObject.realmGet$error());
            builder.d(columnInfo.extraFullTimeIndex, newObject.realmGet$extraFullTime());
            builder.d(columnInfo.shortDurationIndex, newObject.realmGet$shortDuration());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.l();
            // Same context setup as in obtain. L reads columnInfo, the row, the flag and the
            // excluded fields from this context, so they must be set before the proxy is created
            // and reset after.
            h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
            i0_2 schema = realm.m;
            schema.a();
            h0.b.h1.c entityColumnInfo =
                    schema.f.a(Episode2.class);
            List<String> excludeFields = Collections.emptyList();

            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = entityColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            d1 realmObject =
                    new d1();
            objectContext.a();
            cache.put(newObject, realmObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            a0<Streams> streamList = newObject.realmGet$stream();
            if (streamList != null) {
                a0<Streams> streamListRealmList = realmObject.realmGet$stream();
                // The new row's list is cleared before filling. A null source list skips this
                // block and leaves the list untouched.
                streamListRealmList.clear();
                for (int i = 0; i < streamList.size(); i++) {
                    Streams streamsItem = streamList.get(i);
                    Streams cacheStreams = (Streams) cache.get(streamsItem);
                    if (cacheStreams != null) {
                        streamListRealmList.add(cacheStreams);
                    } else {
                        i0_2 schemaThis = realm.m;
                        schemaThis.a();
                        h0.b.h1.c thisStreamsColumnInfo =
                                schemaThis.f.a(Streams.class);
                        // Children get the same update flag as this call, so updating a series
                        // also updates its streams by their own keys.
                        streamListRealmList.add(
                                t0.copyOrUpdate(
                                        realm,
                                        (app.realm.series.StreamsColumnInfo) thisStreamsColumnInfo,
                                        streamsItem,
                                        update,
                                        cache,
                                        flags
                                )
                        );
                    }
                }
            }
            Timeline timelineObject = newObject.realmGet$timelineInfo();
            if (timelineObject == null) {
                realmObject.realmSet$timelineInfo(null);
            } else {
                Timeline cacheTimeline = (Timeline) cache.get(timelineObject);
                if (cacheTimeline != null) {
                    realmObject.realmSet$timelineInfo(cacheTimeline);
                } else {
                    i0_2 schemaThis = realm.m;
                    schemaThis.a();
                    h0.b.h1.c thisTimelineColumnInfo =
                            schemaThis.f.a(Timeline.class);
                    realmObject.realmSet$timelineInfo(p0.copyOrUpdate(realm,
                            (app.realm.series.TimelineColumnInfo) thisTimelineColumnInfo, timelineObject,
                            update, cache, flags));
                }
            }
            return realmObject;
        }
    }

    /* ============================================================================
     * overwrites the existing row with the values of the given object
     * ============================================================================
     * */
    private static Episode2 update(v realm, SeriesListEntityColumnInfo columnInfo,
                                   Episode2 realmObject, Episode2 newObject, Map<c0_2,
                                    h0.b.h1.m> cache, Set<m> flags) {
        Table table = realm.m.c(Episode2.class);
        OsObjectBuilder builder =
                new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.d(columnInfo.seriesIdIndex, newObject.realmGet$seriesId());
        builder.h(columnInfo.labelIndex, newObject.realmGet$label());
        builder.h(columnInfo.descriptionIndex, newObject.realmGet$description());
        a0<Streams> streamsList = newObject.realmGet$stream();
        if (streamsList != null) {
            a0<Streams> managedStreamsList = new a0<>();
            for (int i = 0; i < streamsList.size(); i++) {
                Streams streamsItem = streamsList.get(i);
                Streams cachedStreams = (Streams) cache.get(streamsItem);
                if (cachedStreams != null) {
                    managedStreamsList.add(cachedStreams);
                } else {
                    i0_2 schema = realm.m;
                    schema.a();
                    h0.b.h1.c thisStreamsColumnInfo =
                            schema.f.a(Streams.class);
                    // Unlike copy, children are always passed true here, because the parent row
                    // already exists and is being overwritten.
                    managedStreamsList.add(
                            t0.copyOrUpdate(
                                    realm,
                                    (app.realm.series.StreamsColumnInfo) thisStreamsColumnInfo,
                                    streamsItem,
                                    true,
                                    cache,
                                    flags
                            )
                    );
                }
            }
            builder.g(columnInfo.streamIndex, managedStreamsList);
        } else {
            // A null source list is written as an empty list, so updating with null removes every
            // existing stream link.
            builder.g(columnInfo.streamIndex, new a0<>());
        }
        builder.d(columnInfo.filmIndex, newObject.realmGet$film());
        builder.d(columnInfo.seasonIndex, newObject.realmGet$season());
        builder.d(columnInfo.seriesIndex, newObject.realmGet$series());
        builder.h(columnInfo.posterIndex, newObject.realmGet$poster());
        builder.c(columnInfo.progressIndex, newObject.realmGet$progress());
        builder.d(columnInfo.stateIndex, newObject.realmGet$state());
        builder.h(columnInfo.errorIndex, newObject.realmGet$error());
        Timeline timelineObject = newObject.realmGet$timelineInfo();
        if (timelineObject == null) {
            // A null timeline writes a null link, clearing any link the existing row had.
            OsObjectBuilder.nativeAddNull(builder.e, columnInfo.timelineInfoIndex);
        } else {
            Timeline cachedTimeline = (Timeline) cache.get(timelineObject);
            if (cachedTimeline != null) {
                builder.f(columnInfo.timelineInfoIndex, cachedTimeline);
            } else {
                i0_2 schema = realm.m;
                schema.a();
                builder.f(columnInfo.timelineInfoIndex,
                        p0.copyOrUpdate
                                (realm,
                                        (app.realm.series.TimelineColumnInfo)
                                                schema.f.a
                                                        (Timeline.class),
                                        timelineObject, true, cache, flags));
            }
        }
        builder.d(columnInfo.extraFullTimeIndex, newObject.realmGet$extraFullTime());
        builder.d(columnInfo.shortDurationIndex, newObject.realmGet$shortDuration());
        // Nothing is written to the row until this call; every field set above is applied in one
        // step.
        builder.m();
        // Returns the proxy found in obtain, not a new object.
        return realmObject;
    }

    /* ============================================================================
     * builds an unmanaged copy of the object down to the given depth
     * ============================================================================
     * */
    public static Episode2 createDetachedCopy(
            Episode2 realmObject, int currentDepth, int maxDepth,
            Map<c0_2, h0.b.h1.m.a<c0_2>> cache) {
        // Depth rule: with maxDepth 0 only the scalar fields are copied. The stream list is set to
        // null, and timelineInfo is asked for at depth 1, which returns null. With maxDepth 1 both
        // are copied one level down. A null realmObject also yields null.
        if ((currentDepth > maxDepth) || realmObject == null) {
            return null;
        } else {
            h0.b.h1.m.a<c0_2> cachedObject = cache.get(realmObject);
            Episode2 unManagedObject;
            // The cache holds each source object with the depth it was copied at. The same source
            // object reached twice therefore maps to a single unmanaged copy, and cycles end.
            if (cachedObject == null) {
                unManagedObject = new Episode2();
                cache.put(
                        realmObject,
                        new h0.b.h1.m.a<c0_2>(currentDepth, unManagedObject));
            } else {
                // Reuse cached Object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.a) {
                    return (Episode2) cachedObject.b;
                } else {
                    // The object was cached from a deeper level, where fewer levels were copied.
                    // It is refilled from here with the smaller depth recorded, so its children
                    // are copied further down than before.
                    unManagedObject = (Episode2) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            }
            unManagedObject.realmSet$seriesId(realmObject.realmGet$seriesId());
            unManagedObject.realmSet$label(realmObject.realmGet$label());
            unManagedObject.realmSet$description(realmObject.realmGet$description());

            if (currentDepth == maxDepth) {
                unManagedObject.realmSet$stream(null);
            } else {
                a0<Streams> managedStreamsList = realmObject.realmGet$stream();
                a0<Streams> unmanagedStreamsList = new a0<Streams>();
                unManagedObject.realmSet$stream(unmanagedStreamsList);
                int nextDepth = currentDepth + 1;
                int size = managedStreamsList.size();
                for (int i = 0; i < size; i++) {
                    Streams item = managedStreamsList.get(i);
                    unmanagedStreamsList
                            .add(t0.createDetachedCopy(item, nextDepth, maxDepth, cache));
                }
            }
            unManagedObject.realmSet$film(realmObject.realmGet$film());
            unManagedObject.realmSet$season(realmObject.realmGet$season());
            unManagedObject.realmSet$series(realmObject.realmGet$series());
            unManagedObject.realmSet$poster(realmObject.realmGet$poster());
            unManagedObject.realmSet$progress(realmObject.realmGet$progress());
            unManagedObject.realmSet$state(realmObject.realmGet$state());
            unManagedObject.realmSet$error(realmObject.realmGet$error());

            // Deep copy of timelineInfo
            unManagedObject.realmSet$timelineInfo(p0.createDetachedCopy(realmObject.realmGet$timelineInfo(),
                    (currentDepth + 1), maxDepth, cache));
            unManagedObject.realmSet$extraFullTime(realmObject.realmGet$extraFullTime());
            unManagedObject.realmSet$shortDuration(realmObject.realmGet$shortDuration());
            return unManagedObject;
        }
    }

    /* ============================================================================
     * writes the object straight into its table, creating the row if missing,
     * and returns the row index
     * ============================================================================
     * */
    public static long insertOrUpdate(v realm, Episode2 object, Map<c0_2, Long> cache) {
        if (object instanceof h0.b.h1.m
                && ((h0.b.h1.m) object).E().e != null
                && ((h0.b.h1.m) object).E().e
                .f.f.equals(realm.f.f)) {
            // An object already stored in this Realm path is not rewritten; its row index is
            // returned as is.
            return ((h0.b.h1.m) object).E().d.d();
        }
        Table table = realm.m.c(Episode2.class);
        long tableNativePtr = table.d;
        i0_2 schema = realm.m;
        schema.a();
        SeriesListEntityColumnInfo columnInfo =
                (SeriesListEntityColumnInfo) schema.f.a(Episode2.class);
        long pkColumnIndex =
                columnInfo.seriesIdIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$seriesId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$seriesId());
        }
        // No row with this seriesId: a row is created with the key, and the rest of the fields are
        // filled below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$seriesId());
        }
        // The row index is cached before streams and timeline are written, so a child that points
        // back to this object reuses the index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGetterResultlabel = object.realmGet$label();
        if (realmGetterResultlabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGetterResultlabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String realmGetterResultdescription = object.realmGet$description();
        if (realmGetterResultdescription != null) {
            Table.nativeSetString(
                    tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterResultdescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        OsList streamOsList =
                new OsList(table.j(rowIndex),
                        columnInfo.streamIndex);
        a0<Streams> streamList =
                object.realmGet$stream();
        // Same rule as the setter: an equal-length list is rewritten slot by slot, and any other
        // length, or a null list, empties the stored list first. Each item's row index comes from
        // the cache when present, so an item already written in this pass is linked, not inserted
        // again.
        if (streamList != null && streamList.size() == streamOsList.c()) {
            int objects = streamList.size();
            for (int i = 0; i < objects; i++) {
                Streams streamsItem = streamList.get(i);
                Long cacheItemIndexStreams = cache.get(streamsItem);
                if (cacheItemIndexStreams == null) {
                    cacheItemIndexStreams = t0.insertOrUpdate(realm, streamsItem, cache);
                }
                streamOsList.b(i, cacheItemIndexStreams);
            }
        } else {
            // Clears the list even when the new list is null, so a null stream list leaves no
            // links.
            OsList.nativeRemoveAll(streamOsList.c);
            if (streamList != null) {
                for (Streams streamsItem : streamList) {
                    Long cacheItemIndexStreams = cache.get(streamsItem);
                    if (cacheItemIndexStreams == null) {
                        cacheItemIndexStreams = t0.insertOrUpdate(realm, streamsItem, cache);
                    }
                    OsList.nativeAddRow(streamOsList.c, cacheItemIndexStreams);
                }
            }
        }
        long rowKey = rowIndex;
        // film, season, series and shortDuration are ints with no null branch; the nullable fields
        // below write an explicit null instead of skipping.
        Table.nativeSetLong(tableNativePtr, columnInfo.filmIndex, rowKey, object.realmGet$film(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonIndex, rowKey, object.realmGet$season(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seriesIndex, rowKey, object.realmGet$series(), false);
        String realmGetterResultposter = object.realmGet$poster();
        if (realmGetterResultposter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posterIndex, rowKey, realmGetterResultposter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posterIndex, rowKey, false);
        }
        Float realmGetterResultprogress = object.realmGet$progress();
        if (realmGetterResultprogress != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowKey, realmGetterResultprogress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowKey, false);
        }
        Number realmGetterResultstate = object.realmGet$state();
        if (realmGetterResultstate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowKey, realmGetterResultstate.longValue(),
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowKey, false);
        }
        String realmGetterResulterror = object.realmGet$error();
        if (realmGetterResulterror != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, rowKey, realmGetterResulterror, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, rowKey, false);
        }
        Timeline timelineInfoObj =
                object.realmGet$timelineInfo();
        if (timelineInfoObj != null) {
            Long cachetimelineInfoIndex = cache.get(timelineInfoObj);
            if (cachetimelineInfoIndex == null) {
                cachetimelineInfoIndex = p0.insertOrUpdate(realm, timelineInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timelineInfoIndex, rowKey,
                    cachetimelineInfoIndex, false);
        } else {
            // A null timeline clears the link rather than leaving the previous one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timelineInfoIndex, rowKey);
        }
        Number realmGetterResultextraFullTime =
                object.realmGet$extraFullTime();
        if (realmGetterResultextraFullTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraFullTimeIndex, rowKey,
                    realmGetterResultextraFullTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraFullTimeIndex, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shortDurationIndex, rowKey,
                object.realmGet$shortDuration(), false);
        return rowIndex;
    }

    public d1() {
        proxyState.b();
    }

    @Override
    public String realmGet$poster() {
        proxyState.e.d();
        return proxyState.d.u(
                columnInfo.posterIndex);
    }

    @Override
    public String realmGet$label() {

        proxyState.e.d();
        return proxyState.d.u(
                columnInfo.labelIndex);

    }

    @Override
    public void realmSet$poster(String value) {
        // Setter pattern used throughout: when proxyState.c is set, the write happens only if
        // proxyState.f is also set, and goes to the table with a final true flag. Otherwise
        // proxyState.e is checked first and the row is written directly. A null value writes a
        // null to the column.
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                if (value == null) {
                    proxyRow.i().o(columnInfo.posterIndex,
                            proxyRow.d(), true);
                } else {
                    proxyRow.i().p(columnInfo.posterIndex,
                            proxyRow.d(),
                            value, true);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.d.m(columnInfo.posterIndex);
            } else {
                proxyState.d.f(columnInfo.posterIndex, value);
            }
        }
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                if (value == null) {
                    proxyRow.i().o(columnInfo.labelIndex,
                            proxyRow.d(), true);
                } else {
                    proxyRow.i().p(columnInfo.labelIndex,
                            proxyRow.d(), value,
                            true);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.d.m(columnInfo.labelIndex);
            } else {
                proxyState.d.f(columnInfo.labelIndex, value);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two proxies are equal only when they share the Realm path, the table name and the row
        // index. An unmanaged Episode2 or any other subclass is never equal to a d1.
        if (obj == null || d1.class != obj.getClass()) {
            return false;
        }
        d1 realmObject =
                (d1) obj;
        String path = proxyState.e.f.f;
        String otherPath = realmObject.proxyState.e.f.f;
        if (path != null ? !path.equals(otherPath) :
                otherPath != null) {
            return false;
        }
        String tableName =
                proxyState.d.i().h();
        String otherTableName =
                realmObject.proxyState.d.i().h();
        if (tableName != null ? !tableName.equals(otherTableName) :
                otherTableName != null) {
            return false;
        }
        if (proxyState.d.d() !=
                realmObject.proxyState.d.d
                        ()) {
            return false;
        }
        return true;
    }

    @Override
    public Float realmGet$progress() {

        proxyState.e.d();
        if (proxyState.d.C(columnInfo.progressIndex)) {
            return null;
        }
        return proxyState.d.s(columnInfo
                .progressIndex);

    }

    @Override
    public void realmSet$progress(Float value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                if (value == null) {
                    proxyRow.i().o(columnInfo.progressIndex,
                            proxyRow.d(), true);
                } else {
                    proxyRow.i().l(columnInfo.progressIndex,
                            proxyRow.d(), value, true);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.d.m(columnInfo.progressIndex);
            } else {
                proxyState.d.g(columnInfo.progressIndex, value);
            }
        }
    }

    @Override
    public int hashCode() {
        String realmName =
                proxyState.e.f.f;
        String tableName =
                proxyState.d.i().h();
        long rowIndex = proxyState.d.d();
        int result = 17;
        result = (31 * result)
                + ((realmName != null) ? realmName.hashCode() : 0);
        result = (31 * result)
                + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 contributes 5, and row 4294967297 (2^32 +
        // 1) contributes 4294967296 cast to int, which is 0. Realm path and table name add 0 when
        // null, matching equals, which treats two nulls as equal.
        result = (31 * result)
                + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$description() {

        proxyState.e.d();
        return proxyState.d.u(
                columnInfo.descriptionIndex);

    }

    @Override
    public String realmGet$error() {

        proxyState.e.d();
        return proxyState.d.u(
                columnInfo.errorIndex);

    }

    @Override
    public a0<Streams> realmGet$stream() {
        proxyState.e.d();
        // The list wrapper is built on first access and kept, so later calls return the same
        // instance.
        if (streamList != null) {
            return streamList;
        }
        OsList linkViewStream =
                proxyState.d.x(columnInfo.streamIndex);
        streamList =
                new a0<Streams>(Streams.class,
                        linkViewStream, proxyState.e);
        return streamList;

    }

    @Override
    public void realmSet$error(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                if (value == null) {
                    proxyRow.i().o(columnInfo.errorIndex,
                            proxyRow.d(), true);
                } else {
                    proxyRow.i().p(columnInfo.errorIndex,
                            proxyRow.d(),
                            value, true);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.d.m(columnInfo.errorIndex);
            } else {
                proxyState.d.f(columnInfo.errorIndex, value);
            }
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                if (value == null) {
                    proxyRow.i().o(columnInfo
                                    .descriptionIndex,
                            proxyRow.d(), true);
                } else {
                    proxyRow.i().p(columnInfo
                                    .descriptionIndex, proxyRow.d(),
                            value, true);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.d.m(columnInfo.descriptionIndex);
            } else {
                proxyState.d.f(columnInfo
                        .descriptionIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$state() {

        proxyState.e.d();
        if (proxyState.d.C(columnInfo.stateIndex)) {
            return null;
        }
        // state is written from intValue(), so the narrowing cast back to int keeps the stored
        // value.
        return (int) proxyState.d.t(
                columnInfo.stateIndex);

    }

    @Override
    public void realmSet$state(Integer value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                if (value == null) {
                    proxyRow.i().o(columnInfo.stateIndex,
                            proxyRow.d(), true);
                } else {
                    proxyRow.i().n(columnInfo.stateIndex,
                            proxyRow.d(), value.intValue(), true);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.d.m(columnInfo.stateIndex);
            } else {
                proxyState.d.y(columnInfo.stateIndex,
                        value.intValue());
            }
        }
    }

    @Override
    public void realmSet$stream(a0<Streams> value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            // Fields named in the exclusion list taken from the context are left untouched in this
            // branch.
            if (proxyState.g.contains("stream")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.g()) {
                // Items that are not yet proxies are copied into the Realm first. The list is left
                // as is when value.g() is true.
                v queryRealm =
                        (v) proxyState.e;
                a0<Streams> managedList
                        = new a0<Streams>();
                for (Streams streamsItem : value) {
                    if (streamsItem != null
                            && !(streamsItem instanceof h0.b.h1.m)) {
                        managedList.add(queryRealm.v(streamsItem));
                    } else {
                        managedList.add(streamsItem);
                    }
                }
                value = managedList;
            }
        }
        proxyState.e.d();
        OsList linkViewStream =
                proxyState.d.x(columnInfo.streamIndex);
        // When the new list has the same length as the stored one, links are overwritten by
        // position; otherwise the stored list is emptied and rebuilt. For example, 3 stored links
        // and 3 new items give three in-place replacements, while 3 stored and 2 new give one
        // clear and two appends.
        if (value != null && value.size() == linkViewStream.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Streams streamsItem =
                        value.get(i);
                // Every item passes through proxyState.a before its row index is linked, in both
                // branches.
                proxyState.a(streamsItem);
                linkViewStream.b(i, ((h0.b.h1.m) streamsItem).E()
                        .d.d());
            }
        } else {
            OsList.nativeRemoveAll(linkViewStream.c);
            // A null value still clears the stored list before returning.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Streams streamsItem =
                        value.get(i);
                proxyState.a(streamsItem);
                OsList.nativeAddRow(linkViewStream.c, ((h0.b.h1.m) streamsItem).E().d.d());
            }
        }
    }

    @Override
    public void realmSet$extraFullTime(Integer value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                if (value == null) {
                    proxyRow.i().o(
                            columnInfo.extraFullTimeIndex,
                            proxyRow.d(), true);
                } else {
                    proxyRow.i().n(
                            columnInfo.extraFullTimeIndex,
                            proxyRow.d(), value.intValue(), true);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.d.m(columnInfo
                        .extraFullTimeIndex);
            } else {
                proxyState.d.y(columnInfo
                        .extraFullTimeIndex, value.intValue
                        ());
            }
        }
    }

    @Override
    public void realmSet$film(int value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                proxyRow.i().n(columnInfo.filmIndex,
                        proxyRow.d(), value, true);
            }
        } else {
            proxyState.e.d();
            proxyState.d.y(columnInfo.filmIndex,
                    value);
        }
    }

    @Override
    public void realmSet$season(int value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                proxyRow.i().n(columnInfo.seasonIndex,
                        proxyRow.d(), value, true);
            }
        } else {
            proxyState.e.d();
            proxyState.d.y(columnInfo.seasonIndex,
                    value);
        }
    }

    @Override
    public void realmSet$series(int value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                proxyRow.i().n(columnInfo.seriesIndex,
                        proxyRow.d(), value, true);
            }
        } else {
            proxyState.e.d();
            proxyState.d.y(columnInfo.seriesIndex,
                    value);
        }
    }

    @Override
    public void realmSet$seriesId(int value) {
        // seriesId is the primary key: outside the proxyState.c branch any write throws, whatever
        // the value. Inside that branch the call does nothing; the key is set when the row is
        // built.
        if (!proxyState.c) {
            proxyState.e.d();
            throw new RealmException("Primary key field 'seriesId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$timelineInfo(Timeline timeline) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            // As with stream, an excluded timelineInfo is skipped, and an unmanaged Timeline is
            // copied into the Realm before it is linked.
            if (proxyState.g.contains("timelineInfo")) {
                return;
            }
            // An unmanaged object is copied into the Realm before it is linked
            if (timeline != null && !(timeline instanceof h0.b.h1.m)) {
                timeline = ((v) proxyState.e).v(timeline);
            }
            h0.b.h1.o platformRow = proxyState.d;
            // A null timeline clears the link and stops there.
            if (timeline == null) {
                platformRow.F(columnInfo
                        .timelineInfoIndex);
                return;
            }
            proxyState.a(timeline);
            platformRow.i().m(columnInfo
                            .timelineInfoIndex,
                    platformRow.d(), ((h0.b.h1.m) timeline)
                            .E().d.d(),
                    true);
            return;
        }
        proxyState.e.d();
        if (timeline == null) {
            proxyState.d.F(columnInfo
                    .timelineInfoIndex);
            return;
        }
        proxyState.a(timeline);
        proxyState.d.v(columnInfo.timelineInfoIndex,
                ((h0.b.h1.m) timeline).E().d.d());
    }

    @Override
    public int realmGet$film() {

        proxyState.e.d();
        return (int) proxyState.d.t(columnInfo.filmIndex);

    }

    @Override
    public int realmGet$season() {

        proxyState.e.d();
        return (int) proxyState.d.t(columnInfo.seasonIndex);

    }

    @Override
    public int realmGet$series() {

        proxyState.e.d();
        return (int) proxyState.d.t(columnInfo.seriesIndex);

    }

    @Override
    public int realmGet$seriesId() {

        proxyState.e.d();
        return (int) proxyState.d.t(columnInfo.seriesIdIndex);

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here must match super(14) and the fourteen indices in SeriesListEntityColumnInfo;
        // a field added to one must be added to all.
        OsObjectSchemaInfo.b_2 builder =
                new OsObjectSchemaInfo.b_2("SeriesListEntity", 14, 0);
        // seriesId is the only field passing true for all three flags. film, season, series and
        // shortDuration pass true only in the last flag, in line with their int getters that have
        // no null check.
        builder.b("seriesId", RealmFieldType.INTEGER, true,
                true, true);
        builder.b("label", RealmFieldType.STRING, false,
                false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.a("stream", RealmFieldType.LIST, "Streams");
        builder.b("film", RealmFieldType.INTEGER, false,
                false, true);
        builder.b("season", RealmFieldType.INTEGER, false, false, true);
        builder.b("series", RealmFieldType.INTEGER, false, false, true);
        builder.b("poster", RealmFieldType.STRING, false,
                false, false);
        builder.b("progress", RealmFieldType.FLOAT, false, false, false);
        builder.b("state", RealmFieldType.INTEGER, false, false, false);
        builder.b("error", RealmFieldType.STRING, false, false, false);
        builder.a("timelineInfo", RealmFieldType.OBJECT,
                "Timeline");
        builder.b("extraFullTime", RealmFieldType.INTEGER, false,
                false, false);
        builder.b("shortDuration", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    @Override
    public u<?> E() {
        return proxyState;
    }

    @Override
    public void L() {
        // Runs only once; a proxy that already has proxyState keeps it.
        if (proxyState != null) {
            return;
        }
        h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
        this.columnInfo = (SeriesListEntityColumnInfo) objectContext.c;
        proxyState = new u<Episode2>(this);
        proxyState.e = objectContext.a;
        proxyState.d = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String toString() {
        // An object that fails e0_2.a gets "Invalid object" and no field is read.
        if (!e0_2.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeriesListEntity = proxy[");
        stringBuilder.append("{seriesId:");
        // Output looks like "SeriesListEntity = proxy[{seriesId:7},{label:null},...]".
        stringBuilder.append(realmGet$seriesId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stream:");
        // The stream list is shown only by its size, and timelineInfo below only as "Timeline" or
        // "null".
        stringBuilder.append("RealmList<Streams>[").append(realmGet$stream().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{film:");
        stringBuilder.append(realmGet$film());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{series:");
        stringBuilder.append(realmGet$series());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poster:");
        stringBuilder.append(realmGet$poster() != null ? realmGet$poster() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error() != null ? realmGet$error() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timelineInfo:");
        stringBuilder.append(realmGet$timelineInfo() != null ? "Timeline" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraFullTime:");
        stringBuilder.append(realmGet$extraFullTime() != null ? realmGet$extraFullTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDuration:");
        stringBuilder.append(realmGet$shortDuration());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public Integer realmGet$extraFullTime() {

        proxyState.e.d();
        if (proxyState.d.C(columnInfo.extraFullTimeIndex)) {
            return null;
        }
        return (int) proxyState.d.t(columnInfo
                .extraFullTimeIndex);

    }

    @Override
    public int realmGet$shortDuration() {

        proxyState.e.d();
        return (int) proxyState.d.t(columnInfo.shortDurationIndex);

    }

    @Override
    public Timeline realmGet$timelineInfo() {
        proxyState.e.d();
        // A null link returns null; otherwise a Timeline object is fetched for the linked row.
        if (proxyState.d.l(
                columnInfo.timelineInfoIndex)) {
            return null;
        } else {
            return (Timeline) proxyState.e.f(Timeline.class,
                    proxyState.d.r(columnInfo
                            .timelineInfoIndex),
                    false, Collections.<String>emptyList());
        }
    }

    @Override
    public void realmSet$shortDuration(int value) {
        if (proxyState.c) {
            if (proxyState.f) {
                h0.b.h1.o proxyRow =
                        proxyState.d;
                proxyRow.i().n(columnInfo
                                .shortDurationIndex, proxyRow.d(),
                        value, true);
            }
        } else {
            proxyState.e.d();
            proxyState.d.y(columnInfo
                    .shortDurationIndex, value);
        }
    }

}
