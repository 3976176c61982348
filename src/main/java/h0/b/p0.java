/*
 * Binds a Timeline to one database row: every getter calls checkIfValid on the owning realm and
 * reads its column, and every setter writes the column, except during construction, when it writes
 * only if default values are accepted. The nested column-info class looks up the fourteen column
 * keys by name in the schema that the static block declares. copyOrUpdate and insert move an
 * object into a realm, the first through an OsObjectBuilder and a new proxy, the second through
 * direct native table writes. createDetachedCopy goes the other way, into a plain Timeline. A new
 * proxy needs the thread-local object context to be filled before it is constructed and cleared
 * afterwards.
 */
package h0.b;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import zenrozo.android.network.backmodels.base.Timeline;

import io.realm.RealmFieldType;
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
 * Managed proxy for {@link Timeline}: every field is read from and written to the bound row.
 */
public class p0 extends Timeline implements io.realm.internal.RealmObjectProxy, q0 {

    /**
     * Maps each Timeline property name to its column key in a realm's schema, so the accessors
     * address columns by key and not by name. A proxy takes its instance from the thread context.
     */
    public static final class a extends io.realm.internal.ColumnInfo {
        public long id;
        public long percent;
        public long date;
        public long season;
        public long series;
        public long time;
        public long quality;
        public long user;
        public long film;
        public long seasonId;
        public long seriesId;
        public long duration;
        public long seriesLabel;
        public long seasonLabel;
        /**
         * Holds the schema's maximum column index, which copyOrUpdate hands to OsObjectBuilder
         * together with the table.
         */
        public long schemaValue;

        /**
         * Each addColumnDetails call looks the property up in the Timeline entry and returns its
         * column key. The two name arguments are the Java field name and the stored column name,
         * which are identical here.
         */
        public a(OsSchemaInfo schemaInfo) {
            // Reserves room for the fourteen columns resolved below; the count matches the
            // properties declared in the static block.
            super(14);
            // Looks up the entry by the name "Timeline", the same name the static block builds, so
            // the two must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Timeline");
            this.id = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.percent = this.addColumnDetails("percent", "percent", objectSchemaInfo);
            this.date = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.season = this.addColumnDetails("season", "season", objectSchemaInfo);
            this.series = this.addColumnDetails("series", "series", objectSchemaInfo);
            this.time = this.addColumnDetails("time", "time", objectSchemaInfo);
            this.quality = this.addColumnDetails("quality", "quality", objectSchemaInfo);
            this.user = this.addColumnDetails("user", "user", objectSchemaInfo);
            this.film = this.addColumnDetails("film", "film", objectSchemaInfo);
            this.seasonId = this.addColumnDetails("seasonId", "seasonId", objectSchemaInfo);
            this.seriesId = this.addColumnDetails("seriesId", "seriesId", objectSchemaInfo);
            this.duration = this.addColumnDetails("duration", "duration", objectSchemaInfo);
            this.seriesLabel = this.addColumnDetails("seriesLabel", "seriesLabel", objectSchemaInfo);
            this.seasonLabel = this.addColumnDetails("seasonLabel", "seasonLabel", objectSchemaInfo);
            this.schemaValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every column key of dst with those of src, including schemaValue. Both
         * arguments must be p0.a instances, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            p0.a srcCaseInfo = (p0.a)src;
            p0.a dstCaseInfo = (p0.a)dst;
            dstCaseInfo.id = srcCaseInfo.id;
            dstCaseInfo.percent = srcCaseInfo.percent;
            dstCaseInfo.date = srcCaseInfo.date;
            dstCaseInfo.season = srcCaseInfo.season;
            dstCaseInfo.series = srcCaseInfo.series;
            dstCaseInfo.time = srcCaseInfo.time;
            dstCaseInfo.quality = srcCaseInfo.quality;
            dstCaseInfo.user = srcCaseInfo.user;
            dstCaseInfo.film = srcCaseInfo.film;
            dstCaseInfo.seasonId = srcCaseInfo.seasonId;
            dstCaseInfo.seriesId = srcCaseInfo.seriesId;
            dstCaseInfo.duration = srcCaseInfo.duration;
            dstCaseInfo.seriesLabel = srcCaseInfo.seriesLabel;
            dstCaseInfo.seasonLabel = srcCaseInfo.seasonLabel;
            dstCaseInfo.schemaValue = srcCaseInfo.schemaValue;
        }
    }

    /**
     * Built once, when the class loads, and describes the Timeline table: fourteen persisted
     * properties and no computed ones.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for the realm this proxy is bound to; only realm$injectObjectContext sets them.
     */
    public p0.a columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<Timeline> proxyState;

    static {
        OsObjectSchemaInfo.Builder propertyBuilder = new OsObjectSchemaInfo.Builder("Timeline", 14, 0);
        // The flags after the type are primary key, indexed and required. No column here is a key
        // or indexed, and every numeric column is required.
        propertyBuilder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("percent", RealmFieldType.FLOAT, false, false, true);
        // String columns are not required, so they accept null; insert and the setters write an
        // explicit null for them.
        propertyBuilder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        propertyBuilder.addPersistedProperty("season", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("series", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("quality", RealmFieldType.STRING, false, false, false);
        propertyBuilder.addPersistedProperty("user", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("film", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("seasonId", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("seriesId", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.addPersistedProperty("seriesLabel", RealmFieldType.STRING, false, false, false);
        propertyBuilder.addPersistedProperty("seasonLabel", RealmFieldType.STRING, false, false, false);
        schemaInfo = propertyBuilder.build();
    }

    public p0() {
        // Ends the construction phase, after which setters take the checkIfValid path instead of
        // the default-value path. proxyState must already be set by realm$injectObjectContext, or
        // this line throws NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a proxy state exists, so a second call keeps the first row binding.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that copyOrUpdate fills just before it constructs a
        // proxy. Values left there by another construction would bind this proxy to that other
        // row.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (p0.a)context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.realm);
        this.proxyState.setRow$realm(context.row);
        this.proxyState.setAcceptDefaultValue$realm(context.acceptDefaultValue);
        this.proxyState.setExcludeFields$realm(context.excludedFields);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when their realms share a file path, their rows sit in tables with the
     * same name, and their object keys match. Two distinct proxies over one row therefore compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so a plain Timeline or a subclass never equals a proxy.
        if (o.getClass() != p0.class) return false;
        p0 timeline = (p0) o;
        // getPath gives the realm file path, so separate realm instances opened on the same file
        // count as the same source.
        String path = this.proxyState.getRealm$realm().getConfiguration().getPath();
        String otherPath = timeline.proxyState.getRealm$realm().getConfiguration().getPath();
        // Null-safe comparison: two null paths count as equal, while a single null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = timeline.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The keys are primitive longs, so == compares their values.
        return this.proxyState.getRow$realm().getObjectKey() ==  timeline.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies produce equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getConfiguration().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        // Example: with a null path, a null table name and object key 5, the result is 31 * (31 *
        // (0 + 527) + 0) + 5 = 506452. The shift and xor fold the key's high 32 bits into the int;
        // here those bits are zero.
        return 31 * (31 * (((realmName != null) ? realmName.hashCode() : 0) + 527) + ((tableName != null) ? tableName
                .hashCode() : 0)) + (int)(rowIndex ^ rowIndex >>> 32);
    }

    @Override
    public String toString() {
        // Returns a fixed text and reads no columns when RealmObject rejects this object.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Produces text such as Timeline = proxy[{id:3},{percent:0.5},{date:null},...], with
        // fields in schema order and null strings shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("Timeline = proxy[");
        stringBuilder.append("{").append("id").append(":")
                .append(this.realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("percent").append(":")
                .append(this.realmGet$percent()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("date")
                .append(":");
        StringBuilder dateBuilder = stringBuilder;
        // Reads the column twice, once for the null test and once for the value, and each read
        // goes through checkIfValid.
        String dateText = this.realmGet$date() != null ? this.realmGet$date(): "null";
        dateBuilder.append(dateText).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("season").append(":")
                .append(this.realmGet$season()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("series")
                .append(":").append(this.realmGet$series()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("time").append(":")
                .append(this.realmGet$time()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("quality");
        stringBuilder.append(":");
        StringBuilder qualityBuilder = stringBuilder;
        String qualityText = this.realmGet$quality() != null ? this.realmGet$quality(): "null";
        qualityBuilder.append(qualityText).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("user")
                .append(":").append(this.realmGet$user()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("film").append(":")
                .append(this.realmGet$film()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("seasonId")
                .append(":").append(this.realmGet$seasonId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("seriesId")
                .append(":").append(this.realmGet$seriesId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("duration")
                .append(":").append(this.realmGet$duration()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("seriesLabel");
        stringBuilder.append(":");
        StringBuilder seriesLabelBuilder = stringBuilder;
        String seriesLabelText = this.realmGet$seriesLabel() != null ? this.realmGet$seriesLabel(): "null";
        seriesLabelBuilder.append(seriesLabelText).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("seasonLabel");
        stringBuilder.append(":");
        StringBuilder seasonLabelBuilder = stringBuilder;
        String seasonLabelText = this.realmGet$seasonLabel() != null ? this.realmGet$seasonLabel(): "null";
        seasonLabelBuilder.append(seasonLabelText).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Every int getter follows this shape: check the realm, read the 64-bit column, then narrow it
     * to int.
     */
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.id);
    }

    /**
     * A write takes one of two paths, depending on whether the proxy is still inside its
     * constructor. Every int setter shares this shape.
     */
    public void realmSet$id(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            // During construction, when default values are not accepted, the write is dropped, so
            // writes made while the object is being built never reach the row.
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            // Writes through the table with the final flag set to true, which marks the value as a
            // default and not an ordinary set.
            row.getTable().setLong(this.columnInfo.id, row.getObjectKey(), n, true);
        } else {
            // Outside construction, checkIfValid runs first, so a write against a closed realm or
            // from the wrong thread throws before it touches the row.
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.id, n);
        }
    }

    /**
     * Copies an object into the given realm, or returns it unchanged when it already belongs there.
     */
    public static Timeline copyOrUpdate(Realm realm, p0.a timelineColumnInfo, Timeline timeline, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<io.realm.ImportFlag> set) {
        // A proxy bound to a realm is either rejected or returned as it is. A proxy without a
        // realm, or a plain object, falls through and is copied.
        if (timeline instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)timeline;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm sourceRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Rejects a source realm opened on another thread, because its row cannot be read
                // from this one.
                if (sourceRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in the target realm, so
                // nothing is copied and the cache is left untouched.
                if (sourceRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    return timeline;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // Returns the proxy already made for this object earlier in the same operation, so an
        // object reached twice maps to a single row.
        final Object cachedObject = cache.get(timeline);
        if (cachedObject != null) return (Timeline)cachedObject;
        final io.realm.internal.RealmObjectProxy cachedProxy = cache.get(timeline);
        if (cachedProxy != null) {
            return (Timeline)cachedProxy;
        }

        // Every column is collected into the builder first, and the row is created in one step at
        // createNewObject().
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(Timeline.class), timelineColumnInfo.schemaValue, set);
        // The getters run on the source object, which may itself be a proxy of another realm on
        // this thread.
        builder.addInteger(timelineColumnInfo.id, timeline.realmGet$id());
        builder.addFloat(timelineColumnInfo.percent, timeline.realmGet$percent());
        builder.addString(timelineColumnInfo.date, timeline.realmGet$date());
        builder.addInteger(timelineColumnInfo.season, timeline.realmGet$season());
        builder.addInteger(timelineColumnInfo.series, timeline.realmGet$series());
        builder.addInteger(timelineColumnInfo.time, timeline.realmGet$time());
        builder.addString(timelineColumnInfo.quality, timeline.realmGet$quality());
        builder.addInteger(timelineColumnInfo.user, timeline.realmGet$user());
        builder.addInteger(timelineColumnInfo.film, timeline.realmGet$film());
        builder.addInteger(timelineColumnInfo.seasonId, timeline.realmGet$seasonId());
        builder.addInteger(timelineColumnInfo.seriesId, timeline.realmGet$seriesId());
        builder.addInteger(timelineColumnInfo.duration, timeline.realmGet$duration());
        builder.addString(timelineColumnInfo.seriesLabel, timeline.realmGet$seriesLabel());
        builder.addString(timelineColumnInfo.seasonLabel, timeline.realmGet$seasonLabel());
        // createNewObject inserts the row with all the collected values at once and returns it.
        final UncheckedRow row = builder.createNewObject();
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        final RealmSchema schema = realm.getSchema();
        // Makes sure the schema's column indices are loaded before the column info is fetched from
        // them.
        schema.checkIndices();
        io.realm.internal.ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(Timeline.class);
        // No field is excluded, so the new proxy exposes every column.
        List<String> excludeFields = Collections.emptyList();
        // the new proxy picks its row and column info up from the thread context in its constructor
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        // With acceptDefaultValue false, setters called while the proxy is being built do nothing,
        // so the values the builder wrote stay in place.
        objectContext.acceptDefaultValue = false;
        objectContext.excludedFields = excludeFields;
        final p0 proxy = new p0();
        // Clears the context right after construction, so a later proxy cannot pick up this row.
        objectContext.clear();
        // Caches the proxy under the source object, so later references in the same operation
        // reuse it.
        cache.put(timeline, proxy);
        return (Timeline)proxy;
    }

    /**
     * Writes the object into a new row of the given realm and returns the row index.
     */
    public static long insert(Realm realm, Timeline timeline, Map<RealmModel, Long> map) {
        // An object already managed by a realm with the same path is not written again; its
        // existing object key is returned instead.
        if (timeline instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)timeline;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Writes go through the raw native table pointer and the column keys of the target realm's
        // schema.
        final Table table = realm.getSchema().getTable(Timeline.class);
        final long nativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        final p0.a timelineColumnInfo = (p0.a) schema.columnIndices.getColumnInfo(Timeline.class);
        // Creates an empty row and records its key in map before any column is set, so callers can
        // look up the row written for this object.
        final long rowIndex = OsObject.createRow(table);
        map.put(timeline, rowIndex);
        // The final false marks each write as an ordinary value, not a default.
        Table.nativeSetLong(nativePtr, timelineColumnInfo.id, rowIndex, timeline.realmGet$id(), false);
        Table.nativeSetFloat(nativePtr, timelineColumnInfo.percent, rowIndex, timeline.realmGet$percent(), false);
        final String date = timeline.realmGet$date();
        // String columns get an explicit null write when the value is null; numeric columns always
        // get a value, since primitives cannot be null.
        if (date != null) {
            Table.nativeSetString(nativePtr, timelineColumnInfo.date, rowIndex, date, false);
        }
        else {
            Table.nativeSetNull(nativePtr, timelineColumnInfo.date, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, timelineColumnInfo.season, rowIndex, timeline.realmGet$season(), false);
        Table.nativeSetLong(nativePtr, timelineColumnInfo.series, rowIndex, timeline.realmGet$series(), false);
        Table.nativeSetLong(nativePtr, timelineColumnInfo.time, rowIndex, timeline.realmGet$time(), false);
        final String quality = timeline.realmGet$quality();
        if (quality != null) {
            Table.nativeSetString(nativePtr, timelineColumnInfo.quality, rowIndex, quality, false);
        }
        else {
            Table.nativeSetNull(nativePtr, timelineColumnInfo.quality, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, timelineColumnInfo.user, rowIndex, timeline.realmGet$user(), false);
        Table.nativeSetLong(nativePtr, timelineColumnInfo.film, rowIndex, timeline.realmGet$film(), false);
        Table.nativeSetLong(nativePtr, timelineColumnInfo.seasonId, rowIndex, timeline.realmGet$seasonId(), false);
        Table.nativeSetLong(nativePtr, timelineColumnInfo.seriesId, rowIndex, timeline.realmGet$seriesId(), false);
        Table.nativeSetLong(nativePtr, timelineColumnInfo.duration, rowIndex, timeline.realmGet$duration(), false);
        final String seriesLabel = timeline.realmGet$seriesLabel();
        if (seriesLabel != null) {
            Table.nativeSetString(nativePtr, timelineColumnInfo.seriesLabel, rowIndex, seriesLabel, false);
        }
        else {
            Table.nativeSetNull(nativePtr, timelineColumnInfo.seriesLabel, rowIndex, false);
        }
        final String seasonLabel = timeline.realmGet$seasonLabel();
        if (seasonLabel != null) {
            Table.nativeSetString(nativePtr, timelineColumnInfo.seasonLabel, rowIndex, seasonLabel, false);
        }
        else {
            Table.nativeSetNull(nativePtr, timelineColumnInfo.seasonLabel, rowIndex, false);
        }
        // The key of the row created above, which is also the value stored in map.
        return rowIndex;
    }

    /**
     * Reads the float column directly, so no narrowing is involved.
     */
    public float realmGet$percent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getFloat(this.columnInfo.percent);
    }

    /**
     * Takes the same two-path write as the int setters, using the float setters of the table and
     * the row.
     */
    public void realmSet$percent(float n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = state.getRow$realm();

            row.getTable().setFloat(this.columnInfo.percent, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setFloat(this.columnInfo.percent, n);
        }
    }

    /**
     * May return null, since the date column is not required.
     */
    public String realmGet$date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.date);
    }

    /**
     * String setters add a null branch on both paths, writing setNull instead of setString.
     */
    public void realmSet$date(String value) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.date, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.date, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.date);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.date, value);
            }
        }
    }

    public int realmGet$season() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Follows the check-read-narrow pattern of realmGet$id, using the column key from this
        // proxy's columnInfo.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.season);
    }

    public void realmSet$season(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            row.getTable().setLong(this.columnInfo.season, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.season, n);
        }
    }

    public int realmGet$series() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.series);
    }

    public void realmSet$series(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();

            row.getTable().setLong(this.columnInfo.series, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.series, n);
        }
    }

    public int realmGet$time() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.time);
    }

    public void realmSet$time(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            row.getTable().setLong(this.columnInfo.time, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.time, n);
        }
    }

    /**
     * quality is nullable like date, and the setter below mirrors realmSet$date.
     */
    public String realmGet$quality() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.quality);
    }

    public void realmSet$quality(String value) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();

            if (value == null) {
                row.getTable().setNull(this.columnInfo.quality, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.quality, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.quality);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.quality, value);
            }
        }
    }

    /**
     * The user column holds a long, and this getter returns it narrowed to int.
     */
    public int realmGet$user() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.user);
    }

    public void realmSet$user(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            row.getTable().setLong(this.columnInfo.user, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.user, n);
        }
    }

    public int realmGet$film() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.film);
    }

    public void realmSet$film(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            row.getTable().setLong(this.columnInfo.film, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.film, n);
        }
    }

    public int realmGet$seasonId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.seasonId);
    }

    public void realmSet$seasonId(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            row.getTable().setLong(this.columnInfo.seasonId, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.seasonId, n);
        }
    }

    public int realmGet$seriesId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.seriesId);
    }

    public void realmSet$seriesId(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            row.getTable().setLong(this.columnInfo.seriesId, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.seriesId, n);
        }
    }

    /**
     * The narrowing to int applies here too, so only the low 32 bits of the stored duration come
     * back.
     */
    public int realmGet$duration() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.duration);
    }

    public void realmSet$duration(int n) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();
            row.getTable().setLong(this.columnInfo.duration, row.getObjectKey(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.duration, n);
        }
    }

    /**
     * Returns null when the column holds null, because seriesLabel is not required.
     */
    public String realmGet$seriesLabel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.seriesLabel);
    }

    public void realmSet$seriesLabel(String value) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();

            if (value == null) {
                row.getTable().setNull(this.columnInfo.seriesLabel, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.seriesLabel, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.seriesLabel);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.seriesLabel, value);
            }
        }
    }

    public String realmGet$seasonLabel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.seasonLabel);
    }

    /**
     * Same null-aware pattern as realmSet$date; a null value clears the column instead of storing
     * text.
     */
    public void realmSet$seasonLabel(String value) {
        ProxyState<Timeline> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = state.getRow$realm();

            if (value == null) {
                row.getTable().setNull(this.columnInfo.seasonLabel, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.seasonLabel, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.seasonLabel);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.seasonLabel, value);
            }
        }
    }

    /**
     * Makes an unmanaged copy, reusing a cached copy unless it was made at a deeper level.
     */
    public static Timeline createDetachedCopy(Timeline timeline, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> map) {
        // Returns null past the depth limit or for a null object; for example, maxDepth 1 with
        // currentDepth 2 yields null.
        if (currentDepth > maxDepth || timeline == null) {
            return null;
        }
        // The map tracks each copy together with the shallowest depth at which it was filled.
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(timeline);
        Timeline copy;
        if (cacheData == null) {
            copy = new Timeline();
            // The new copy is recorded in the map at the current depth before its fields are set.
            map.put(timeline, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, copy));
        }
        else {
            // A copy made at the same or a shallower depth is reused as it is: cached at depth 1,
            // a request at depth 2 returns it unchanged.
            if (currentDepth >= cacheData.minDepth) {
                return (Timeline)cacheData.object;
            }
            // A copy made deeper is filled again and its recorded depth lowered: cached at depth
            // 2, a request at depth 1 sets minDepth to 1 and copies the fields again.
            copy = (Timeline)cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        final Timeline target = copy;
        final Timeline source = timeline;
        // target is always a plain Timeline created in this method, so these setters are its own
        // and not this proxy's, while the getters read from the source.
        target.realmSet$id(source.realmGet$id());
        target.realmSet$percent(source.realmGet$percent());
        target.realmSet$date(source.realmGet$date());
        target.realmSet$season(source.realmGet$season());
        target.realmSet$series(source.realmGet$series());
        target.realmSet$time(source.realmGet$time());
        target.realmSet$quality(source.realmGet$quality());
        target.realmSet$user(source.realmGet$user());
        target.realmSet$film(source.realmGet$film());
        target.realmSet$seasonId(source.realmGet$seasonId());
        target.realmSet$seriesId(source.realmGet$seriesId());
        target.realmSet$duration(source.realmGet$duration());
        target.realmSet$seriesLabel(source.realmGet$seriesLabel());
        target.realmSet$seasonLabel(source.realmGet$seasonLabel());
        return target;
    }
}
