/*
 * Maps Episode2 objects onto rows of the "SeriesListEntity" table of a Realm database and reads
 * and writes those rows through proxy getters and setters. Column keys are resolved by name into
 * SeriesListEntityColumnInfo. Each proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext in realm$injectObjectContext, so every place that builds a
 * d1 fills that context first and clears it afterwards. copyOrUpdate, obtain, copy and update
 * bring an object in by its primary key seriesId; insertOrUpdate writes rows directly through
 * native table calls; createDetachedCopy builds unmanaged Episode2 copies. Linked Streams and
 * Timeline objects are handed to StreamsRealmProxy and p0 with the same identity cache, so a
 * source object met twice in one operation maps to one stored object.
 */
package h0.b;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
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

public class d1 extends Episode2
        implements io.realm.internal.RealmObjectProxy, e1 {

    /**
     * Built once when the class loads and describes the 14 persisted properties the table must
     * have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter reads its column keys
     * from here, so a proxy used before injection fails on first access.
     */
    public SeriesListEntityColumnInfo columnInfo;

    /**
     * Null until realm$injectObjectContext. It holds the owning Realm, the backing row, the
     * construction flag, the accept-default flag and the excluded field names that the setters
     * consult.
     */
    public ProxyState<Episode2> proxyState;

    /**
     * Filled lazily by realmGet$stream and returned on every later call, so one proxy always hands
     * out the same RealmList over its row's stream column.
     */
    public RealmList<Streams> streamList;

    /**
     * Holds one column key per persisted property, looked up by property name. maxColumnIndex is
     * the capacity passed to OsObjectBuilder in copy and update.
     */
    public static final class SeriesListEntityColumnInfo extends io.realm.internal.ColumnInfo {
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

        /**
         * super(14) matches the 14 properties declared in createExpectedObjectSchemaInfo. Each
         * addColumnDetails maps a Java field name to the column of the same name in the
         * "SeriesListEntity" object schema. Adding a property means changing the count, this list,
         * copy below and the schema builder together.
         */
        public SeriesListEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo =
                    schemaInfo.getObjectSchemaInfo("SeriesListEntity");
            this.seriesIdIndex = addColumnDetails(
                    "seriesId", "seriesId", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.descriptionIndex =
                    addColumnDetails("description", "description", objectSchemaInfo);
            this.streamIndex = addColumnDetails("stream", "stream", objectSchemaInfo);
            this.filmIndex = addColumnDetails("film", "film", objectSchemaInfo);
            this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
            this.seriesIndex = addColumnDetails("series", "series", objectSchemaInfo);
            this.posterIndex = addColumnDetails("poster", "poster", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
            this.timelineInfoIndex =
                    addColumnDetails("timelineInfo", "timelineInfo", objectSchemaInfo);
            this.extraFullTimeIndex =
                    addColumnDetails("extraFullTime", "extraFullTime", objectSchemaInfo);
            this.shortDurationIndex =
                    addColumnDetails("shortDuration", "shortDuration", objectSchemaInfo);
            // Read after all columns are registered and used as the builder capacity, so it must
            // cover every key above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in dst with the key from src, including maxColumnIndex. Both
         * arguments must be SeriesListEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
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
    public static Episode2 copyOrUpdate(Realm realm, SeriesListEntityColumnInfo columnInfo,
                                        Episode2 object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                        Set<io.realm.ImportFlag> flags) {
        // Only a proxy can already be managed. A plain Episode2 skips these checks and goes
        // straight to obtain.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose proxyState has no Realm is treated like an unmanaged object and falls
            // through to obtain.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before any lookup or write
                // happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // as is, with no copy or update. A managed object from a different file on the
                // same thread falls through and is copied.
                if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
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
    private static Episode2 obtain(Realm realm, SeriesListEntityColumnInfo columnInfo,
                                   Episode2 object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                   Set<io.realm.ImportFlag> flags) {
        // The object context is thread-local, so filling it here only affects proxies built on
        // this thread.
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // Checked first so an object already handled earlier in this operation returns the same
        // managed proxy. This avoids duplicate rows and endless recursion through cyclic links.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        Episode2 newQueryObject = null;
        if (cachedRealmObject != null) {
            return (Episode2) cachedRealmObject;
        } else {
            boolean updateExisting = update;
            // Only an update looks for an existing row. findFirstLong on the seriesId column
            // returns -1 when no row has that key.
            if (update) {
                Table table = realm.getSchema().getTable(Episode2.class);
                long rowIndex =
                        table.findFirstLong(columnInfo.seriesIdIndex, object.realmGet$seriesId());
                if (rowIndex != -1L) {
                    try {
                        // The context is filled before new d1() so injection binds the proxy to
                        // the found row. acceptDefaultValue false makes any setter called during
                        // construction write nothing, so stored values are kept.
                        UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                        objectContext.realm = realm;
                        objectContext.row = uncheckedRow;
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludedFields = Collections.emptyList();
                        d1 result = new d1();
                        // The proxy is cached before update runs, so links that lead back to this
                        // object during the update resolve to it.
                        cache.put(object, result);
                        newQueryObject = result;
                    } finally {
                        // Cleared in finally so a failure while building the proxy does not leave
                        // this row in the context for the next proxy made on this thread.
                        objectContext.clear();
                    }
                } else {
                    // Example: with update true and seriesId 7, an existing row 7 goes to update,
                    // while a missing row 7 goes to copy. The original update flag is still passed
                    // on, so linked objects may be updated.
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
    private static Episode2 copy(Realm realm, SeriesListEntityColumnInfo columnInfo,
                                 Episode2 newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                 Set<io.realm.ImportFlag> flags) {
        // Same cache check as obtain, so a direct call from obtain or a nested call reuses an
        // object already copied in this operation.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Episode2) cachedRealmObject;
        } else {
            Table table = realm.getSchema().getTable(Episode2.class);
            // The builder collects the scalar values, including the primary key seriesId.
            // createNewObject then inserts one row holding them all.
            OsObjectBuilder builder =
                    new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.seriesIdIndex, newObject.realmGet$seriesId());
            builder.addString(columnInfo.labelIndex, newObject.realmGet$label());
            builder.addString(
                    columnInfo.descriptionIndex,
                    newObject.realmGet$description());
            builder.addInteger(columnInfo.filmIndex, newObject.realmGet$film());
            builder.addInteger(columnInfo.seasonIndex, newObject.realmGet$season());
            builder.addInteger(columnInfo.seriesIndex, newObject.realmGet$series());
            builder.addString(columnInfo.posterIndex, newObject.realmGet$poster());
            builder.addFloat(columnInfo.progressIndex, newObject.realmGet$progress());
            builder.addInteger(columnInfo.stateIndex, newObject.realmGet$state());
            builder.addString(columnInfo.errorIndex, newObject.realmGet$error());
            builder.addInteger(columnInfo.extraFullTimeIndex, newObject.realmGet$extraFullTime());
            builder.addInteger(columnInfo.shortDurationIndex, newObject.realmGet$shortDuration());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // The proxy is bound using the schema's registered column info for Episode2, looked up
            // after the row exists, rather than the columnInfo argument.
            io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // checkIndices must run before columnIndices is read; the same order is kept at every
            // lookup below.
            schema.checkIndices();
            io.realm.internal.ColumnInfo entityColumnInfo =
                    schema.columnIndices.getColumnInfo(Episode2.class);
            List<String> excludeFields = Collections.emptyList();

            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = entityColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludedFields = excludeFields;
            d1 realmObject =
                    new d1();
            // Cleared right after construction so later proxies on this thread do not bind to this
            // row.
            objectContext.clear();
            // Cached before links are written so a Streams or Timeline that links back to this
            // object finds it instead of copying it again.
            cache.put(newObject, realmObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Streams> streamList = newObject.realmGet$stream();
            // A null source list leaves the new row's stream list as it was created.
            if (streamList != null) {
                RealmList<Streams> streamListRealmList = realmObject.realmGet$stream();
                // Cleared first so the managed list ends up with exactly the source items in
                // source order.
                streamListRealmList.clear();
                for (int i = 0; i < streamList.size(); i++) {
                    Streams streamsItem = streamList.get(i);
                    // A cache hit means the item was already copied in this operation and is
                    // reused. Otherwise StreamsRealmProxy.copyOrUpdate is called with the same
                    // update flag, cache and flags.
                    Streams cacheStreams = (Streams) cache.get(streamsItem);
                    if (cacheStreams != null) {
                        streamListRealmList.add(cacheStreams);
                    } else {
                        RealmSchema schemaThis = realm.getSchema();
                        schemaThis.checkIndices();
                        io.realm.internal.ColumnInfo thisStreamsColumnInfo =
                                schemaThis.columnIndices.getColumnInfo(Streams.class);
                        streamListRealmList.add(
                                app.realm.series.StreamsRealmProxy.copyOrUpdate(
                                        realm,
                                        (app.realm.series.StreamsRealmProxy.StreamsColumnInfo) thisStreamsColumnInfo,
                                        streamsItem,
                                        update,
                                        cache,
                                        flags
                                )
                        );
                    }
                }
            }
            // A null timeline clears the link, a cached one is linked directly, and any other is
            // passed to p0.copyOrUpdate and linked to the result.
            Timeline timelineObject = newObject.realmGet$timelineInfo();
            if (timelineObject == null) {
                realmObject.realmSet$timelineInfo(null);
            } else {
                Timeline cacheTimeline = (Timeline) cache.get(timelineObject);
                if (cacheTimeline != null) {
                    realmObject.realmSet$timelineInfo(cacheTimeline);
                } else {
                    RealmSchema schemaThis = realm.getSchema();
                    schemaThis.checkIndices();
                    io.realm.internal.ColumnInfo thisTimelineColumnInfo =
                            schemaThis.columnIndices.getColumnInfo(Timeline.class);
                    realmObject.realmSet$timelineInfo(p0.copyOrUpdate(realm,
                            (p0.a) thisTimelineColumnInfo, timelineObject,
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
    private static Episode2 update(Realm realm, SeriesListEntityColumnInfo columnInfo,
                                   Episode2 realmObject, Episode2 newObject, Map<RealmModel,
                                    io.realm.internal.RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
        // Rebuilds every column from newObject and writes them in one step with
        // updateExistingTopLevelObject, which matches the row by the seriesId value it is given.
        // The returned proxy is realmObject from obtain, not a new object.
        Table table = realm.getSchema().getTable(Episode2.class);
        OsObjectBuilder builder =
                new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.seriesIdIndex, newObject.realmGet$seriesId());
        builder.addString(columnInfo.labelIndex, newObject.realmGet$label());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        // Nested Streams always go through copyOrUpdate with update true, so stored items with the
        // same key are overwritten as well.
        RealmList<Streams> streamsList = newObject.realmGet$stream();
        if (streamsList != null) {
            RealmList<Streams> managedStreamsList = new RealmList<>();
            for (int i = 0; i < streamsList.size(); i++) {
                Streams streamsItem = streamsList.get(i);
                Streams cachedStreams = (Streams) cache.get(streamsItem);
                if (cachedStreams != null) {
                    managedStreamsList.add(cachedStreams);
                } else {
                    RealmSchema schema = realm.getSchema();
                    schema.checkIndices();
                    io.realm.internal.ColumnInfo thisStreamsColumnInfo =
                            schema.columnIndices.getColumnInfo(Streams.class);
                    managedStreamsList.add(
                            app.realm.series.StreamsRealmProxy.copyOrUpdate(
                                    realm,
                                    (app.realm.series.StreamsRealmProxy.StreamsColumnInfo) thisStreamsColumnInfo,
                                    streamsItem,
                                    true,
                                    cache,
                                    flags
                            )
                    );
                }
            }
            builder.addObjectList(columnInfo.streamIndex, managedStreamsList);
        } else {
            // A null source list writes an empty list, so the stored stream list is emptied rather
            // than kept.
            builder.addObjectList(columnInfo.streamIndex, new RealmList<>());
        }
        builder.addInteger(columnInfo.filmIndex, newObject.realmGet$film());
        builder.addInteger(columnInfo.seasonIndex, newObject.realmGet$season());
        builder.addInteger(columnInfo.seriesIndex, newObject.realmGet$series());
        builder.addString(columnInfo.posterIndex, newObject.realmGet$poster());
        builder.addFloat(columnInfo.progressIndex, newObject.realmGet$progress());
        builder.addInteger(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addString(columnInfo.errorIndex, newObject.realmGet$error());
        // A null timeline writes null into the link column via nativeAddNull. Otherwise the cached
        // or p0.copyOrUpdate result is linked, again with update true.
        Timeline timelineObject = newObject.realmGet$timelineInfo();
        if (timelineObject == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.timelineInfoIndex);
        } else {
            Timeline cachedTimeline = (Timeline) cache.get(timelineObject);
            if (cachedTimeline != null) {
                builder.addObject(columnInfo.timelineInfoIndex, cachedTimeline);
            } else {
                RealmSchema schema = realm.getSchema();
                schema.checkIndices();
                builder.addObject(columnInfo.timelineInfoIndex,
                        p0.copyOrUpdate
                                (realm,
                                        (p0.a)
                                                schema.columnIndices.getColumnInfo
                                                        (Timeline.class),
                                        timelineObject, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.extraFullTimeIndex, newObject.realmGet$extraFullTime());
        builder.addInteger(columnInfo.shortDurationIndex, newObject.realmGet$shortDuration());
        // Nothing reaches the row until this call; every add above only fills the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /* ============================================================================
     * builds an unmanaged copy of the object down to the given depth
     * ============================================================================
     * */
    public static Episode2 createDetachedCopy(
            Episode2 realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for null input. Example: with maxDepth 0 the top
        // object is copied, its stream list is set to null, and p0.createDetachedCopy receives
        // depth 1, which is over the limit.
        if ((currentDepth > maxDepth) || realmObject == null) {
            return null;
        } else {
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Episode2 unManagedObject;
            // The first visit records the depth at which the unmanaged copy was made.
            if (cachedObject == null) {
                unManagedObject = new Episode2();
                cache.put(
                        realmObject,
                        new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unManagedObject));
            } else {
                // Reuse cached Object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // Already built at the same or a shallower depth, so it is reused without
                    // refilling.
                    return (Episode2) cachedObject.object;
                } else {
                    unManagedObject = (Episode2) cachedObject.object;
                    // Now reached at a shallower depth, so the same object is refilled and
                    // minDepth lowered, letting deeper links be copied. Example: first met at
                    // depth 3 with maxDepth 3 (stream null), then met at depth 1, its streams are
                    // now copied.
                    cachedObject.minDepth = currentDepth;
                }
            }
            unManagedObject.realmSet$seriesId(realmObject.realmGet$seriesId());
            unManagedObject.realmSet$label(realmObject.realmGet$label());
            unManagedObject.realmSet$description(realmObject.realmGet$description());

            // At the limit the list is set to null instead of being copied.
            if (currentDepth == maxDepth) {
                unManagedObject.realmSet$stream(null);
            } else {
                RealmList<Streams> managedStreamsList = realmObject.realmGet$stream();
                RealmList<Streams> unmanagedStreamsList = new RealmList<Streams>();
                unManagedObject.realmSet$stream(unmanagedStreamsList);
                // Each item is copied one level deeper with the shared cache, so an item reached
                // twice becomes one unmanaged object.
                int nextDepth = currentDepth + 1;
                int size = managedStreamsList.size();
                for (int i = 0; i < size; i++) {
                    Streams item = managedStreamsList.get(i);
                    unmanagedStreamsList
                            .add(app.realm.series.StreamsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache));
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
            // extraFullTime and shortDuration are copied after the links, so their values are set
            // whether or not the depth limit cut the links.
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
    public static long insertOrUpdate(Realm realm, Episode2 object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same file path is not written again; its
        // existing object key is returned. Unlike copyOrUpdate there is no thread check here.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()
                .getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The native table pointer lets every write below bypass proxy objects and go straight to
        // the row.
        Table table = realm.getSchema().getTable(Episode2.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        SeriesListEntityColumnInfo columnInfo =
                (SeriesListEntityColumnInfo) schema.columnIndices.getColumnInfo(Episode2.class);
        long pkColumnIndex =
                columnInfo.seriesIdIndex;
        long rowIndex = -1L;
        // The int seriesId is boxed, looked up in the primary-key column, and a row is created
        // with that key only when the lookup returns -1.
        Integer primaryKeyValue = object.realmGet$seriesId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$seriesId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$seriesId());
        }
        // The row index is cached before links are written so cyclic references back to this
        // object resolve to it.
        cache.put(object, rowIndex);
        // Each nullable column is written as null when the value is null, so a previous value in
        // an existing row is cleared.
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
        // An OsList over the row's stream column, used to rewrite the stored list in place.
        OsList streamOsList =
                new OsList(table.getUncheckedRow(rowIndex),
                        columnInfo.streamIndex);
        RealmList<Streams> streamList =
                object.realmGet$stream();
        // Example: stored 3 items and source 3, so slots 0 to 2 are overwritten with setRow;
        // source 2, so the list is emptied and 2 rows appended; source null, so the list is only
        // emptied.
        if (streamList != null && streamList.size() == streamOsList.size()) {
            int objects = streamList.size();
            for (int i = 0; i < objects; i++) {
                Streams streamsItem = streamList.get(i);
                Long cacheItemIndexStreams = cache.get(streamsItem);
                if (cacheItemIndexStreams == null) {
                    // An item not yet written in this call is written by
                    // StreamsRealmProxy.insertOrUpdate, which returns the row index to link.
                    cacheItemIndexStreams = app.realm.series.StreamsRealmProxy.insertOrUpdate(realm, streamsItem, cache);
                }
                streamOsList.setRow(i, cacheItemIndexStreams);
            }
        } else {
            OsList.nativeRemoveAll(streamOsList.getNativePtr());
            if (streamList != null) {
                for (Streams streamsItem : streamList) {
                    Long cacheItemIndexStreams = cache.get(streamsItem);
                    if (cacheItemIndexStreams == null) {
                        cacheItemIndexStreams = app.realm.series.StreamsRealmProxy.insertOrUpdate(realm, streamsItem, cache);
                    }
                    OsList.nativeAddRow(streamOsList.getNativePtr(), cacheItemIndexStreams);
                }
            }
        }
        // rowKey holds the same value as rowIndex and is used for the remaining columns.
        long rowKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.filmIndex, rowKey, object.realmGet$film(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonIndex, rowKey, object.realmGet$season(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seriesIndex, rowKey, object.realmGet$series(), false);
        String realmGetterResultposter = object.realmGet$poster();
        if (realmGetterResultposter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posterIndex, rowKey, realmGetterResultposter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posterIndex, rowKey, false);
        }
        // progress, state and extraFullTime are read as boxed values so null can be written;
        // Number.longValue widens the integers for nativeSetLong.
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
            // The timeline's row index comes from the cache or from p0.insertOrUpdate. A null
            // timeline clears the link with nativeNullifyLink.
            Long cachetimelineInfoIndex = cache.get(timelineInfoObj);
            if (cachetimelineInfoIndex == null) {
                cachetimelineInfoIndex = p0.insertOrUpdate(realm, timelineInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timelineInfoIndex, rowKey,
                    cachetimelineInfoIndex, false);
        } else {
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
        // The same row index stored in the cache, which callers use to link to this object.
        return rowIndex;
    }

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs. Setters called
     * before this point take their under-construction branch.
     */
    public d1() {
        proxyState.setConstructionFinished();
    }

    /**
     * checkIfValid runs before every read, so a getter on an invalid Realm throws instead of
     * reading the row.
     */
    @Override
    public String realmGet$poster() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(
                columnInfo.posterIndex);
    }

    @Override
    public String realmGet$label() {

        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(
                columnInfo.labelIndex);

    }

    @Override
    public void realmSet$poster(String value) {
        // Setter pattern used throughout: when proxyState.isUnderConstruction() is set, the write happens only if
        // proxyState.getAcceptDefaultValue$realm() is also set, and goes to the table with a final true flag. Otherwise
        // proxyState.getRealm$realm() is checked first and the row is written directly. A null value writes a
        // null to the column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                if (value == null) {
                    proxyRow.getTable().setNull(columnInfo.posterIndex,
                            proxyRow.getObjectKey(), true);
                } else {
                    proxyRow.getTable().setString(columnInfo.posterIndex,
                            proxyRow.getObjectKey(),
                            value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.posterIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.posterIndex, value);
            }
        }
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                if (value == null) {
                    proxyRow.getTable().setNull(columnInfo.labelIndex,
                            proxyRow.getObjectKey(), true);
                } else {
                    proxyRow.getTable().setString(columnInfo.labelIndex,
                            proxyRow.getObjectKey(), value,
                            true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.labelIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
            }
        }
    }

    /**
     * Two proxies are equal when they share Realm file path, table name and object key, so two
     * proxies for one row are equal whatever their field values. Only exact d1 instances can be
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || d1.class != obj.getClass()) {
            return false;
        }
        d1 realmObject =
                (d1) obj;
        String path = proxyState.getRealm$realm().getConfiguration().getPath();
        String otherPath = realmObject.proxyState.getRealm$realm().getConfiguration().getPath();
        if (path != null ? !path.equals(otherPath) :
                otherPath != null) {
            return false;
        }
        String tableName =
                proxyState.getRow$realm().getTable().getName();
        String otherTableName =
                realmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) :
                otherTableName != null) {
            return false;
        }
        if (proxyState.getRow$realm().getObjectKey() !=
                realmObject.proxyState.getRow$realm().getObjectKey
                        ()) {
            return false;
        }
        return true;
    }

    /**
     * The column is nullable, so a stored null comes back as null instead of being read with
     * getFloat.
     */
    @Override
    public Float realmGet$progress() {

        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.progressIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo
                .progressIndex);

    }

    @Override
    public void realmSet$progress(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                if (value == null) {
                    proxyRow.getTable().setNull(columnInfo.progressIndex,
                            proxyRow.getObjectKey(), true);
                } else {
                    proxyRow.getTable().setFloat(columnInfo.progressIndex,
                            proxyRow.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.progressIndex);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.progressIndex, value);
            }
        }
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike. The 64-bit key is
     * folded by xor of its halves; for example key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName =
                proxyState.getRealm$realm().getConfiguration().getPath();
        String tableName =
                proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = (31 * result)
                + ((realmName != null) ? realmName.hashCode() : 0);
        result = (31 * result)
                + ((tableName != null) ? tableName.hashCode() : 0);
        result = (31 * result)
                + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$description() {

        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(
                columnInfo.descriptionIndex);

    }

    @Override
    public String realmGet$error() {

        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(
                columnInfo.errorIndex);

    }

    /**
     * checkIfValid runs on every call, even when the cached list is returned.
     */
    @Override
    public RealmList<Streams> realmGet$stream() {
        proxyState.getRealm$realm().checkIfValid();
        if (streamList != null) {
            return streamList;
        }
        OsList linkViewStream =
                proxyState.getRow$realm().getModelList(columnInfo.streamIndex);
        streamList =
                new RealmList<Streams>(Streams.class,
                        linkViewStream, proxyState.getRealm$realm());
        return streamList;

    }

    @Override
    public void realmSet$error(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                if (value == null) {
                    proxyRow.getTable().setNull(columnInfo.errorIndex,
                            proxyRow.getObjectKey(), true);
                } else {
                    proxyRow.getTable().setString(columnInfo.errorIndex,
                            proxyRow.getObjectKey(),
                            value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.errorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.errorIndex, value);
            }
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                if (value == null) {
                    proxyRow.getTable().setNull(columnInfo
                                    .descriptionIndex,
                            proxyRow.getObjectKey(), true);
                } else {
                    proxyRow.getTable().setString(columnInfo
                                    .descriptionIndex, proxyRow.getObjectKey(),
                            value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo
                        .descriptionIndex, value);
            }
        }
    }

    /**
     * A null column returns null. Otherwise the stored long is cast to int, so values outside the
     * int range are cut to their low 32 bits.
     */
    @Override
    public Integer realmGet$state() {

        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stateIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(
                columnInfo.stateIndex);

    }

    /**
     * Writes value.intValue() as a long. Null writes a null, following the same construction rules
     * as the other setters.
     */
    @Override
    public void realmSet$state(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                if (value == null) {
                    proxyRow.getTable().setNull(columnInfo.stateIndex,
                            proxyRow.getObjectKey(), true);
                } else {
                    proxyRow.getTable().setLong(columnInfo.stateIndex,
                            proxyRow.getObjectKey(), value.intValue(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.stateIndex,
                        value.intValue());
            }
        }
    }

    /**
     * During construction the call does nothing unless default values are accepted and "stream" is
     * not excluded. After that, an unmanaged list has non-proxy items copied with copyToRealm;
     * proxies and null items are kept as they are.
     */
    @Override
    public void realmSet$stream(RealmList<Streams> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stream")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                // Items that are not yet proxies are copied into the Realm first. The list is left
                // as is when value.isManaged() is true.
                Realm queryRealm =
                        (Realm) proxyState.getRealm$realm();
                RealmList<Streams> managedList
                        = new RealmList<Streams>();
                for (Streams streamsItem : value) {
                    if (streamsItem != null
                            && !(streamsItem instanceof io.realm.internal.RealmObjectProxy)) {
                        managedList.add(queryRealm.copyToRealm(streamsItem));
                    } else {
                        managedList.add(streamsItem);
                    }
                }
                value = managedList;
            }
        }
        // The list is rewritten like insertOrUpdate does: with equal sizes each slot is
        // overwritten, otherwise the list is emptied and refilled.
        proxyState.getRealm$realm().checkIfValid();
        OsList linkViewStream =
                proxyState.getRow$realm().getModelList(columnInfo.streamIndex);
        if (value != null && value.size() == linkViewStream.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Streams streamsItem =
                        value.get(i);
                // checkValidObject runs on every item before its object key is read and linked.
                proxyState.checkValidObject(streamsItem);
                linkViewStream.setRow(i, ((io.realm.internal.RealmObjectProxy) streamsItem).realmGet$proxyState()
                        .getRow$realm().getObjectKey());
            }
        } else {
            // Emptied first, so a null value leaves the stored list empty.
            OsList.nativeRemoveAll(linkViewStream.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Streams streamsItem =
                        value.get(i);
                proxyState.checkValidObject(streamsItem);
                OsList.nativeAddRow(linkViewStream.getNativePtr(), ((io.realm.internal.RealmObjectProxy) streamsItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable Integer. Null writes a null, and any other value is stored through intValue.
     */
    @Override
    public void realmSet$extraFullTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                if (value == null) {
                    proxyRow.getTable().setNull(
                            columnInfo.extraFullTimeIndex,
                            proxyRow.getObjectKey(), true);
                } else {
                    proxyRow.getTable().setLong(
                            columnInfo.extraFullTimeIndex,
                            proxyRow.getObjectKey(), value.intValue(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo
                        .extraFullTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo
                        .extraFullTimeIndex, value.intValue
                        ());
            }
        }
    }

    /**
     * Primitive int, so there is no null branch. film, season, series and shortDuration share this
     * shape.
     */
    @Override
    public void realmSet$film(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                proxyRow.getTable().setLong(columnInfo.filmIndex,
                        proxyRow.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.filmIndex,
                    value);
        }
    }

    @Override
    public void realmSet$season(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                proxyRow.getTable().setLong(columnInfo.seasonIndex,
                        proxyRow.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.seasonIndex,
                    value);
        }
    }

    @Override
    public void realmSet$series(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                proxyRow.getTable().setLong(columnInfo.seriesIndex,
                        proxyRow.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.seriesIndex,
                    value);
        }
    }

    @Override
    public void realmSet$seriesId(int value) {
        // seriesId is the primary key: outside the proxyState.isUnderConstruction() branch any write throws, whatever
        // the value. Inside that branch the call does nothing; the key is set when the row is
        // built.
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs first, so on an invalid Realm that error is thrown instead of the
            // RealmException.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'seriesId' cannot be changed after object was created.");
        }
    }

    /**
     * During construction the call does nothing unless default values are accepted and
     * "timelineInfo" is not excluded. An unmanaged Timeline is copied with copyToRealm before
     * linking, and null clears the link. Outside construction the Timeline is linked as given
     * after checkValidObject.
     */
    @Override
    public void realmSet$timelineInfo(Timeline timeline) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timelineInfo")) {
                return;
            }
            // An unmanaged object is copied into the Realm before it is linked
            if (timeline != null && !(timeline instanceof io.realm.internal.RealmObjectProxy)) {
                timeline = ((Realm) proxyState.getRealm$realm()).copyToRealm(timeline);
            }
            io.realm.internal.Row platformRow = proxyState.getRow$realm();
            if (timeline == null) {
                platformRow.nullifyLink(columnInfo
                        .timelineInfoIndex);
                return;
            }
            proxyState.checkValidObject(timeline);
            platformRow.getTable().setLink(columnInfo
                            .timelineInfoIndex,
                    platformRow.getObjectKey(), ((io.realm.internal.RealmObjectProxy) timeline)
                            .realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (timeline == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo
                    .timelineInfoIndex);
            return;
        }
        proxyState.checkValidObject(timeline);
        proxyState.getRow$realm().setLink(columnInfo.timelineInfoIndex,
                ((io.realm.internal.RealmObjectProxy) timeline).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The stored long is cast to int, so a value outside the int range keeps only its low 32 bits;
     * for example 4294967301 reads back as 5.
     */
    @Override
    public int realmGet$film() {

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.filmIndex);

    }

    @Override
    public int realmGet$season() {

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seasonIndex);

    }

    @Override
    public int realmGet$series() {

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seriesIndex);

    }

    /**
     * Reads the primary key column; there is no matching write path after construction.
     */
    @Override
    public int realmGet$seriesId() {

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seriesIdIndex);

    }

    /**
     * Declares "SeriesListEntity" with 14 persisted properties and no computed ones. The flags are
     * primary key, indexed and required: seriesId is all three; film, season, series and
     * shortDuration are required; label, description, poster, progress, state, error and
     * extraFullTime may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("SeriesListEntity", 14, 0);
        builder.addPersistedProperty("seriesId", RealmFieldType.INTEGER, true,
                true, true);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false,
                false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // stream is a list of links to "Streams" objects and timelineInfo a single link to a
        // "Timeline" object, matching the RealmList and Timeline accessors.
        builder.addPersistedLinkProperty("stream", RealmFieldType.LIST, "Streams");
        builder.addPersistedProperty("film", RealmFieldType.INTEGER, false,
                false, true);
        builder.addPersistedProperty("season", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("series", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("poster", RealmFieldType.STRING, false,
                false, false);
        builder.addPersistedProperty("progress", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("error", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("timelineInfo", RealmFieldType.OBJECT,
                "Timeline");
        builder.addPersistedProperty("extraFullTime", RealmFieldType.INTEGER, false,
                false, false);
        builder.addPersistedProperty("shortDuration", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns at once if already injected, so a second call does not rebind the proxy. Otherwise
     * it copies Realm, row, column info, accept-default flag and excluded fields from the
     * thread-local context, which the caller must have filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (SeriesListEntityColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<Episode2>(this);
        proxyState.setRealm$realm(objectContext.realm);
        proxyState.setRow$realm(objectContext.row);
        proxyState.setAcceptDefaultValue$realm(objectContext.acceptDefaultValue);
        proxyState.setExcludeFields$realm(objectContext.excludedFields);
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid gets "Invalid object" and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are not expanded: stream shows only its size and timelineInfo shows "Timeline" or
        // "null". Example start: "SeriesListEntity = proxy[{seriesId:7},{label:null},...".
        StringBuilder stringBuilder = new StringBuilder("SeriesListEntity = proxy[");
        stringBuilder.append("{seriesId:");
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

    /**
     * A null column returns null, and any other value is cast from long to int.
     */
    @Override
    public Integer realmGet$extraFullTime() {

        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.extraFullTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo
                .extraFullTimeIndex);

    }

    @Override
    public int realmGet$shortDuration() {

        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shortDurationIndex);

    }

    /**
     * A null link returns null. Otherwise the linked Timeline is fetched from the Realm by its
     * object key, with default values refused and no excluded fields.
     */
    @Override
    public Timeline realmGet$timelineInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(
                columnInfo.timelineInfoIndex)) {
            return null;
        } else {
            return (Timeline) proxyState.getRealm$realm().get(Timeline.class,
                    proxyState.getRow$realm().getLink(columnInfo
                            .timelineInfoIndex),
                    false, Collections.<String>emptyList());
        }
    }

    /**
     * Follows the primitive setter pattern of film: written under construction only when defaults
     * are accepted, otherwise written directly after checkIfValid.
     */
    @Override
    public void realmSet$shortDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row proxyRow =
                        proxyState.getRow$realm();
                proxyRow.getTable().setLong(columnInfo
                                .shortDurationIndex, proxyRow.getObjectKey(),
                        value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo
                    .shortDurationIndex, value);
        }
    }

}
