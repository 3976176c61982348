/*
 * Binds a DownloadEntity to one row of the "SeriesListItem" table: each accessor reads or writes
 * one column of that row, using the indices in SeriesListItemColumnInfo and the realm and row held
 * in proxyState. Accessors dereference both fields, so realm$injectObjectContext has to have
 * filled them first. While the proxy is under construction, setters write only when default values
 * are accepted. The static insert copies a plain object, with its stream list and timeline link,
 * into a new row, sharing a cache map with the nested inserts. The static block declares the table
 * shape that the column lookups rely on.
 */
package app.realm.series;

import app.serial.ui.DownloadEntity;

import zenrozo.android.network.backmodels.base.Timeline;
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ProxyState;
import io.realm.Realm;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class SeriesListItemProxy extends DownloadEntity implements io.realm.internal.RealmObjectProxy, SeriesListItemModel {

    /**
     * Maps each persisted property of "SeriesListItem" to its column index in the open realm; the
     * accessors and insert read these fields to address columns.
     */
    public static final class SeriesListItemColumnInfo extends io.realm.internal.ColumnInfo {

        public long seriesIdIndex;
        public long labelIndex;
        public long descriptionIndex;
        public long streamIndex;
        public long filmIndex;
        public long seasonIndex;
        public long seriesIndex;
        public long posterIndex;
        public long progressIndex;
        public long stateIndex;
        public long errorIndex;
        public long timelineInfoIndex;
        public long extraFullTimeIndex;
        public long shortDurationIndex;
        public long maxColumnIndex;

        /**
         * Each addColumnDetails call resolves a property name in the looked-up schema to its
         * column index and returns it for the matching field.
         */
        public SeriesListItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here matches the fourteen addColumnDetails calls below, one per
            // persisted property.
            super(14);
            // The table is found by schema name, so this string has to agree with the name given
            // to the builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeriesListItem");
            this.seriesIdIndex = addColumnDetails("seriesId", "seriesId", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.streamIndex = addColumnDetails("stream", "stream", objectSchemaInfo);
            this.filmIndex = addColumnDetails("film", "film", objectSchemaInfo);
            this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
            this.seriesIndex = addColumnDetails("series", "series", objectSchemaInfo);
            this.posterIndex = addColumnDetails("poster", "poster", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
            this.timelineInfoIndex = addColumnDetails("timelineInfo", "timelineInfo", objectSchemaInfo);
            this.extraFullTimeIndex = addColumnDetails("extraFullTime", "extraFullTime", objectSchemaInfo);
            this.shortDurationIndex = addColumnDetails("shortDuration", "shortDuration", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final SeriesListItemColumnInfo src = (SeriesListItemColumnInfo) rawSrc;
            final SeriesListItemColumnInfo dst = (SeriesListItemColumnInfo) rawDst;
            dst.seriesIdIndex = src.seriesIdIndex;
            dst.labelIndex = src.labelIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.streamIndex = src.streamIndex;
            dst.filmIndex = src.filmIndex;
            dst.seasonIndex = src.seasonIndex;
            dst.seriesIndex = src.seriesIndex;
            dst.posterIndex = src.posterIndex;
            dst.progressIndex = src.progressIndex;
            dst.stateIndex = src.stateIndex;
            dst.errorIndex = src.errorIndex;
            dst.timelineInfoIndex = src.timelineInfoIndex;
            dst.extraFullTimeIndex = src.extraFullTimeIndex;
            dst.shortDurationIndex = src.shortDurationIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the object context, not by the constructor.
     */
    public SeriesListItemColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and that method returns early once it is set.
     */
    public ProxyState<DownloadEntity> proxyState;
    /**
     * Wrapper built lazily by getStream; once created, the same instance is returned by every
     * later call.
     */
    public RealmList<StreamsList> streamsList;

    public SeriesListItemProxy() {
        proxyState.setConstructionFinished();
    }

    // Writes the object into a new row (reusing rows already in the cache) and returns the row index.
    public static long insert(Realm realm, DownloadEntity object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy in a realm with the same configuration path is not
        // written again: its existing object key is returned and the cache is left untouched.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getSchema().getTable(DownloadEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        // Column info is fetched under DownloadEntity.class and cast to SeriesListItemColumnInfo,
        // so the schema must map that class to this column info type or the cast fails.
        SeriesListItemColumnInfo columnInfo = (SeriesListItemColumnInfo) schema.columnIndices.getColumnInfo(DownloadEntity.class);
        // The new row's key, createRow, is both the value cached for object and the row that every
        // following write targets.
        long createRow = OsObject.createRow(table);
        // Cached before any linked object is inserted, so a nested insert given the same map can
        // find this object's row instead of making another.
        cache.put(object, Long.valueOf(createRow));
        // The native writes here pass false as the default-value flag; int fields need no null
        // check and are stored as longs.
        Table.nativeSetLong(tableNativePtr, columnInfo.seriesIdIndex, createRow, object.realmGet$seriesId(), false);
        String label = object.getLabel();
        // Each nullable field gets either its value or an explicit null, chosen by the getter's
        // result.
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, createRow, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, createRow, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, createRow, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, createRow, false);
        }
        // On a freshly created row this list starts empty, so a stream of 3 items gives 3 != 0 and
        // takes the clear-and-append branch, appending three keys; the in-place branch runs only
        // for an empty stream.
        OsList osList = new OsList(table.getUncheckedRow(createRow), columnInfo.streamIndex);
        RealmList<StreamsList> stream = object.getStream();
        // When stream is null or its size differs from osList.size(), the list is cleared and rebuilt
        // by appending. A null stream leaves the list empty. With equal sizes, each slot is
        // overwritten in place by index, so order follows stream.
        if (stream == null || stream.size() != osList.size()) {
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (stream != null) {
                Iterator<StreamsList> it = stream.iterator();
                while (it.hasNext()) {
                    StreamsList next = it.next();
                    // Items already in this cache map reuse their row key; the rest are inserted
                    // by StreamsListProxy.insert, which receives the same map.
                    Long l = cache.get(next);
                    if (l == null) {
                        l = Long.valueOf(StreamsListProxy.insert(realm, next, cache));
                    }
                    OsList.nativeAddRow(osList.getNativePtr(), l.longValue());
                }
            }
        } else {
            // Same-size branch: slot i is overwritten with the row key of stream.get(i), so no
            // slots are removed or added.
            int size = stream.size();
            for (int i = 0; i < size; i++) {
                StreamsList streamsList = stream.get(i);
                Long l2 = cache.get(streamsList);
                if (l2 == null) {
                    l2 = Long.valueOf(StreamsListProxy.insert(realm, streamsList, cache));
                }
                osList.setRow(i, l2.longValue());
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.filmIndex, createRow, object.realmGet$film(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonIndex, createRow, object.realmGet$season(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seriesIndex, createRow, object.realmGet$series(), false);
        String poster = object.getPoster();
        if (poster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posterIndex, createRow, poster, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posterIndex, createRow, false);
        }
        Float progress = object.getProgress();
        if (progress != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, createRow, progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, createRow, false);
        }
        // Integer fields are read through Number and stored with longValue(); an int value always
        // fits in the long column.
        Number state = object.getState();
        if (state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, createRow, state.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, createRow, false);
        }
        String error = object.getError();
        if (error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, createRow, error, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, createRow, false);
        }
        Timeline timelineInfo = object.getTimelineInfo();
        if (timelineInfo != null) {
            // The linked timeline is looked up in the cache first; otherwise it is inserted
            // through h0.b.p0.insert with the same map, and the returned key becomes the link
            // target.
            Long l3 = cache.get(timelineInfo);
            if (l3 == null) {
                l3 = Long.valueOf(h0.b.p0.insert(realm, timelineInfo, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timelineInfoIndex, createRow, l3.longValue(), false);
        } else {
            // A null timeline leaves the link explicitly cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timelineInfoIndex, createRow);
        }
        Number extraFullTime = object.getExtraFullTime();
        if (extraFullTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraFullTimeIndex, createRow, extraFullTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraFullTimeIndex, createRow, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shortDurationIndex, createRow, object.getShortDuration(), false);
        // Returns the new row's object key, the same value stored in the cache for object.
        return createRow;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    // Takes realm, row, column info and construction flags from the thread's current object context.
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a later call keeps the first realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (SeriesListItemColumnInfo) context.columnInfo;
        // The new ProxyState receives the realm, row, default-value flag and excluded field names
        // that the setters consult later.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.realm);
        this.proxyState.setRow$realm(context.row);
        this.proxyState.setAcceptDefaultValue$realm(context.acceptDefaultValue);
        this.proxyState.setExcludeFields$realm(context.excludedFields);
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getPoster() {
        // Like the other getters, validates the realm before reading; getString yields null for a
        // null column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.posterIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getLabel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.labelIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setPoster(String str) {
        // Under construction, the value is written only if default values are accepted, through
        // the table with the default flag set to true; otherwise the call does nothing. After
        // construction the realm is validated and the row column is set, to null when str is null.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.posterIndex, row$realm.getObjectKey(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.posterIndex, row$realm.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.posterIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.posterIndex, str);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setLabel(String str) {
        // Same construction handling as setPoster, on the label column; a null label is stored as
        // null, not as an empty string.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.labelIndex, row$realm.getObjectKey(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.labelIndex, row$realm.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.labelIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.labelIndex, str);
        }
    }

    /**
     * Two proxies are equal only when they share the exact class, realm configuration path, table
     * name and row object key; the column values are not compared.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() is compared exactly, so an instance of a subclass never equals a
        // SeriesListItemProxy.
        if (obj == null || SeriesListItemProxy.class != obj.getClass()) {
            return false;
        }
        SeriesListItemProxy seriesListItemProxy = (SeriesListItemProxy) obj;
        String path = this.proxyState.getRealm$realm().getConfiguration().getPath();
        String path2 = seriesListItemProxy.proxyState.getRealm$realm().getConfiguration().getPath();
        // Two null paths count as equal, and a null path equals no non-null one; table names below
        // follow the same rule.
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = seriesListItemProxy.proxyState.getRow$realm().getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == seriesListItemProxy.proxyState.getRow$realm().getObjectKey();
    }

    @Override // app.realm.series.SeriesListItemModel
    public Float getProgress() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Checked first so a null column comes back as null instead of being read as a float.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.progressIndex)) {
            return null;
        }
        return Float.valueOf(this.proxyState.getRow$realm().getFloat(this.columnInfo.progressIndex));
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setProgress(Float f) {
        // Same construction handling as setPoster; a non-null value is unboxed with floatValue()
        // before it is written.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
                if (f == null) {
                    row$realm.getTable().setNull(this.columnInfo.progressIndex, row$realm.getObjectKey(), true);
                    return;
                } else {
                    row$realm.getTable().setFloat(this.columnInfo.progressIndex, row$realm.getObjectKey(), f.floatValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (f == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.progressIndex);
        } else {
            this.proxyState.getRow$realm().setFloat(this.columnInfo.progressIndex, f.floatValue());
        }
    }

    /**
     * Built from the same three parts that equals compares, so equal proxies hash alike. For
     * example, with a null path, a null table name and object key 5: ((527 + 0) * 31 + 0) * 31 +
     * (5 ^ 0) = 506452.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getConfiguration().getPath();
        int hashCode = path != null ? path.hashCode() : 0;
        String name = this.proxyState.getRow$realm().getTable().getName();
        int hashCode2 = name != null ? name.hashCode() : 0;
        long index = this.proxyState.getRow$realm().getObjectKey();
        // The key's high and low 32 bits are XORed before the int cast, so both halves of a 64-bit
        // key affect the result.
        return ((((527 + hashCode) * 31) + hashCode2) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getDescription() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getError() {
        // A null error column comes back as null, like the other string getters.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.errorIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public RealmList<StreamsList> getStream() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the wrapper built by the first call; it is backed by the row's model list, so it
        // shows later changes to that column rather than a snapshot.
        if (this.streamsList != null) {
            return this.streamsList;
        }
        RealmList<StreamsList> realmList = new RealmList<>(StreamsList.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.streamIndex), this.proxyState.getRealm$realm());
        this.streamsList = realmList;
        return realmList;
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setError(String str) {
        // Same construction handling as setPoster, on the error column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.errorIndex, row$realm.getObjectKey(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.errorIndex, row$realm.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.errorIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.errorIndex, str);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setDescription(String str) {
        // Same construction handling as setPoster, on the description column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.descriptionIndex, row$realm.getObjectKey(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.descriptionIndex, row$realm.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.descriptionIndex, str);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public Integer getState() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null column yields null; otherwise the stored long is narrowed to int, which keeps the
        // value because the writes in this class store int values.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.stateIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.stateIndex));
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setState(Integer num) {
        // Same construction handling as setPoster; a non-null Integer is taken with intValue() and
        // widened to a long.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
                if (num == null) {
                    row$realm.getTable().setNull(this.columnInfo.stateIndex, row$realm.getObjectKey(), true);
                    return;
                } else {
                    row$realm.getTable().setLong(this.columnInfo.stateIndex, row$realm.getObjectKey(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.stateIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.stateIndex, (long) num.intValue());
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setStream(RealmList<StreamsList> realmList) {
        // Loop index for the clear-and-append branch further down.
        int i = 0;
        // Under construction, the list is written only when default values are accepted; otherwise
        // the call returns at once.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When proxyState.getExcludeFields$realm() lists "stream", the call is ignored and the list is left
            // unchanged.
            if (this.proxyState.getExcludeFields$realm().contains("stream")) {
                return;
            }
            // Unmanaged items are copied into the realm before they are linked
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<StreamsList> realmList2 = new RealmList<>();
                Iterator<StreamsList> it = realmList.iterator();
                while (it.hasNext()) {
                    StreamsList next = it.next();
                    // Null entries and objects that are already proxies are kept as they are;
                    // plain objects are copied with copyToRealm, and the copies, not the
                    // originals, are linked.
                    if (next == null || (next instanceof io.realm.internal.RealmObjectProxy)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealm(next));
                    }
                }
                // From here realmList names the new list of managed entries; the caller's list is
                // not changed by this method.
                realmList = realmList2;
            }
        }
        // Both the construction path and a normal call reach this point, and the realm is
        // validated before the stored list is changed.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList list = this.proxyState.getRow$realm().getModelList(this.columnInfo.streamIndex);
        // Example: a stored list of 3 and a new list of 3 means each slot is overwritten by
        // setRow; a new list of 2 means the stored list is emptied and 2 keys are appended; null
        // leaves it empty.
        if (realmList == null || realmList.size() != list.size()) {
            OsList.nativeRemoveAll(list.getNativePtr());
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    StreamsList item = realmList.get(i);
                    // checkValidObject runs on each item before the cast to RealmObjectProxy reads
                    // its row key.
                    this.proxyState.checkValidObject(item);
                    OsList.nativeAddRow(list.getNativePtr(), ((io.realm.internal.RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            StreamsList item2 = realmList.get(i2);
            this.proxyState.checkValidObject(item2);
            list.setRow(i2, ((io.realm.internal.RealmObjectProxy) item2).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setExtraFullTime(Integer num) {
        // Same pattern as setState, on the extraFullTime column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
                if (num == null) {
                    row$realm.getTable().setNull(this.columnInfo.extraFullTimeIndex, row$realm.getObjectKey(), true);
                    return;
                } else {
                    row$realm.getTable().setLong(this.columnInfo.extraFullTimeIndex, row$realm.getObjectKey(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.extraFullTimeIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.extraFullTimeIndex, (long) num.intValue());
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public Timeline getTimelineInfo() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the linked row's key is passed to realm.get, which
        // returns a Timeline for that row with no excluded fields.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.timelineInfoIndex)) {
            return null;
        }
        ProxyState<DownloadEntity> proxyState2 = this.proxyState;
        return proxyState2.getRealm$realm().get(Timeline.class, proxyState2.getRow$realm().getLink(this.columnInfo.timelineInfoIndex), false, Collections.emptyList());
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$film() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The int fields are stored as longs and narrowed on read; the setters here store only int
        // values.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.filmIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$season() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.seasonIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$series() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.seriesIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$seriesId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.seriesIdIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$film(int i) {
        // After construction the realm is validated and the column set; during construction the
        // value is written with the default flag only when default values are accepted, and is
        // dropped otherwise.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.filmIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.filmIndex, row$realm.getObjectKey(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$season(int i) {
        // Same as realmSet$film, on the season column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.seasonIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.seasonIndex, row$realm.getObjectKey(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$series(int i) {
        // Same as realmSet$film, on the series column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.seriesIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.seriesIndex, row$realm.getObjectKey(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$seriesId(int i) {
        // Same as realmSet$film, on the seriesId column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.seriesIdIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.seriesIdIndex, row$realm.getObjectKey(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setTimelineInfo(Timeline timeline) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When proxyState.getExcludeFields$realm() lists "timelineInfo", the call is ignored and the link keeps its
            // value.
            if (this.proxyState.getExcludeFields$realm().contains("timelineInfo")) {
                return;
            }
            // A plain Timeline is copied into the realm first and the copy is linked; an object
            // that is already a proxy is linked as it is.
            if (timeline != null && !(timeline instanceof io.realm.internal.RealmObjectProxy)) {
                timeline = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(timeline);
            }
            io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            // Null clears the link instead of writing a key.
            if (timeline == null) {
                row$realm.nullifyLink(this.columnInfo.timelineInfoIndex);
                return;
            } else {
                // checkValidObject runs before the cast reads the timeline's row key; the link is
                // written with the default flag set to true.
                this.proxyState.checkValidObject(timeline);
                row$realm.getTable().setLink(this.columnInfo.timelineInfoIndex, row$realm.getObjectKey(), ((io.realm.internal.RealmObjectProxy) timeline).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
        } else {
            // After construction no copy is made, so a non-null argument is checked and linked
            // exactly as passed in.
            this.proxyState.getRealm$realm().checkIfValid();
            if (timeline == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.timelineInfoIndex);
            } else {
                this.proxyState.checkValidObject(timeline);
                this.proxyState.getRow$realm().setLink(this.columnInfo.timelineInfoIndex, ((io.realm.internal.RealmObjectProxy) timeline).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public int getShortDuration() {
        // The column is declared required in the static block, so there is no null check; the long
        // is narrowed to int.
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.shortDurationIndex);
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy. Otherwise each getter is read once
     * or twice, the list is shown only as its size, e.g. "RealmList<StreamsList>[3]", and a linked
     * timeline only as "Timeline".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SeriesListItem = proxy[");
        sb.append("{seriesId:");
        sb.append(realmGet$seriesId());
        sb.append("}");
        sb.append(",");
        sb.append("{label:");
        // Supplies the "null" text printed for each absent nullable field.
        String str2 = "null";
        sb.append(getLabel() != null ? getLabel() : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(getDescription() != null ? getDescription() : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{stream:");
        sb.append("RealmList<StreamsList>[");
        // getStream() also builds and caches the list wrapper if no earlier call has.
        sb.append(getStream().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{film:");
        sb.append(realmGet$film());
        sb.append("}");
        sb.append(",");
        sb.append("{season:");
        sb.append(realmGet$season());
        sb.append("}");
        sb.append(",");
        sb.append("{series:");
        sb.append(realmGet$series());
        sb.append("}");
        sb.append(",");
        sb.append("{poster:");
        sb.append(getPoster() != null ? getPoster() : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{progress:");
        sb.append(getProgress() != null ? (Object) getProgress() : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{state:");
        sb.append(getState() != null ? (Object) getState() : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{error:");
        sb.append(getError() != null ? getError() : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{timelineInfo:");
        // Only whether a link exists is shown, though getTimelineInfo still loads the linked
        // object to decide.
        sb.append(getTimelineInfo() != null ? "Timeline" : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{extraFullTime:");
        sb.append(getExtraFullTime() != null ? (Object) getExtraFullTime() : str2);
        sb.append("}");
        sb.append(",");
        sb.append("{shortDuration:");
        sb.append(getShortDuration());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // app.realm.series.SeriesListItemModel
    public Integer getExtraFullTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.extraFullTimeIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.extraFullTimeIndex));
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setShortDuration(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.shortDurationIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.shortDurationIndex, row$realm.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Built once by the static block; SeriesListItemColumnInfo's constructor finds the same table
     * shape by the name "SeriesListItem".
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // Expected schema of the "SeriesListItem" table
    static {
        // 14 persisted properties and 0 computed ones, one per column index field in
        // SeriesListItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeriesListItem", 14, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The booleans after the type are primary key, indexed and required: only seriesId, film,
        // season, series and shortDuration are required, matching their int accessors, and no
        // column is a primary key or indexed.
        builder.addPersistedProperty("seriesId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.addPersistedProperty("label", realmFieldType2, false, false, false);
        builder.addPersistedProperty("description", realmFieldType2, false, false, false);
        // The list and link targets are named by schema class. They must match the tables written
        // by StreamsListProxy.insert and TwoColumnInfo's callers' h0.b.p0.insert.
        builder.addPersistedLinkProperty("stream", RealmFieldType.LIST, "StreamsList");
        builder.addPersistedProperty("film", realmFieldType, false, false, true);
        builder.addPersistedProperty("season", realmFieldType, false, false, true);
        builder.addPersistedProperty("series", realmFieldType, false, false, true);
        builder.addPersistedProperty("poster", realmFieldType2, false, false, false);
        // progress is the only FLOAT column; state and extraFullTime are INTEGER but stay nullable
        // for their Integer accessors.
        builder.addPersistedProperty("progress", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("state", realmFieldType, false, false, false);
        builder.addPersistedProperty("error", realmFieldType2, false, false, false);
        // timelineInfo is a single OBJECT link that may be null, unlike the stream LIST.
        builder.addPersistedLinkProperty("timelineInfo", RealmFieldType.OBJECT, "Timeline");
        builder.addPersistedProperty("extraFullTime", realmFieldType, false, false, false);
        builder.addPersistedProperty("shortDuration", realmFieldType, false, false, true);
        schemaInfo = builder.build();
    }
}
