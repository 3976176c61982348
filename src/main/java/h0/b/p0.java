package h0.b;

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
public class p0 extends Timeline implements h0.b.h1.m, q0 {

    /**
     * Holds one column key per persisted Timeline property, looked up by name from the realm's
     * schema. Every getter and setter addresses its column through these keys, so a column missing
     * from the schema affects every accessor.
     */
    public static final class a extends h0.b.h1.c {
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
        public long schemaValue;

        /**
         * Resolves all fourteen keys against the "Timeline" object schema. The names must match
         * those registered in the static block below.
         */
        public a(OsSchemaInfo schemaInfo) {
            // 14 is the number of properties read below. Keep it in step with the property count
            // given to the schema builder.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Timeline");
            this.id = this.a("id", "id", objectSchemaInfo);
            this.percent = this.a("percent", "percent", objectSchemaInfo);
            this.date = this.a("date", "date", objectSchemaInfo);
            this.season = this.a("season", "season", objectSchemaInfo);
            this.series = this.a("series", "series", objectSchemaInfo);
            this.time = this.a("time", "time", objectSchemaInfo);
            this.quality = this.a("quality", "quality", objectSchemaInfo);
            this.user = this.a("user", "user", objectSchemaInfo);
            this.film = this.a("film", "film", objectSchemaInfo);
            this.seasonId = this.a("seasonId", "seasonId", objectSchemaInfo);
            this.seriesId = this.a("seriesId", "seriesId", objectSchemaInfo);
            this.duration = this.a("duration", "duration", objectSchemaInfo);
            this.seriesLabel = this.a("seriesLabel", "seriesLabel", objectSchemaInfo);
            this.seasonLabel = this.a("seasonLabel", "seasonLabel", objectSchemaInfo);
            // Kept alongside the column keys so that b copies it together with them.
            this.schemaValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key, schemaValue included, from src to dst. Both arguments must be
         * p0.a, or the casts throw ClassCastException.
         */
        @Override
        public final void b(h0.b.h1.c src, h0.b.h1.c dst) {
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

    public static final OsObjectSchemaInfo schemaInfo;
    public p0.a columnInfo;
    public u<Timeline> proxyState;

    static {
        // Declares fourteen properties, matching the fourteen additions below and super(14) in the
        // column info.
        OsObjectSchemaInfo.b_2 propertyBuilder = new OsObjectSchemaInfo.b_2("Timeline", 14, 0);
        // The last flag is true for every integer and float column and false for the four string
        // columns. Only the string setters ever write null.
        propertyBuilder.b("id", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("percent", RealmFieldType.FLOAT, false, false, true);
        // date, quality, seriesLabel and seasonLabel are the only nullable columns. Their setters
        // and insert write an explicit null for a null value.
        propertyBuilder.b("date", RealmFieldType.STRING, false, false, false);
        propertyBuilder.b("season", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("series", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("time", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("quality", RealmFieldType.STRING, false, false, false);
        propertyBuilder.b("user", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("film", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("seasonId", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("seriesId", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("duration", RealmFieldType.INTEGER, false, false, true);
        propertyBuilder.b("seriesLabel", RealmFieldType.STRING, false, false, false);
        propertyBuilder.b("seasonLabel", RealmFieldType.STRING, false, false, false);
        schemaInfo = propertyBuilder.c();
    }

    public p0() {
        this.proxyState.b();
    }

    /**
     * Binds this proxy to the realm, row and column info prepared by the caller. Later calls
     * return at once, so the first binding sticks.
     */
    @Override
    public void L() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must fill this context before constructing the proxy. Otherwise the proxy
        // binds to whatever values it still holds.
        final h0.b.a.c context = (h0.b.a.c) h0.b.a.d_4.get();
        this.columnInfo = (p0.a)context.c;
        this.proxyState = new u<>(this);
        this.proxyState.e = context.a;
        this.proxyState.d = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public u<?> E() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they share a realm path, table name and row index. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so an unmanaged Timeline never equals a proxy, even with
        // identical fields.
        if (o.getClass() != p0.class) return false;
        p0 timeline = (p0) o;
        String path = this.proxyState.e.f.f;
        String otherPath = timeline.proxyState.e.f.f;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.d.i().h();
        String otherTableName = timeline.proxyState.d.i().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same path and table but a different row means a different object.
        return this.proxyState.d.d() ==  timeline.proxyState.d.d();
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.f.f;
        String tableName = this.proxyState.d.i().h();
        long rowIndex = this.proxyState.d.d();
        // 527 is 17 * 31. With no path or table name and row 5, the result is 31 * (31 * 527) + 5
        // = 506452. The row index is folded to int by XOR-ing its high and low halves.
        return 31 * (31 * (((realmName != null) ? realmName.hashCode() : 0) + 527) + ((tableName != null) ? tableName
                .hashCode() : 0)) + (int)(rowIndex ^ rowIndex >>> 32);
    }

    /**
     * Lists every column as {name:value} in declaration order. A null string column prints as
     * null.
     */
    @Override
    public String toString() {
        // Returns a fixed text and reads no columns when e0_2 rejects this object.
        if (!e0_2.a(this)) return "Invalid object";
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
     * The stored column is 64-bit but is returned narrowed to int. For example, a stored
     * 4294967297 comes back as 1. The other integer getters narrow the same way.
     */
    public int realmGet$id() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.id);
    }

    /**
     * Both branches write the same column. The one taken depends only on the proxy state's c flag.
     */
    public void realmSet$id(int n) {
        u<Timeline> state = this.proxyState;
        // With c set, the write goes through the table using this row's index.
        if (state.c) {
            // Returns without writing anything when the state's f flag is clear.
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.id, row.d(), n, true);
        } else {
            // Otherwise the realm's d check runs before the row is written directly.
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.id, n);
        }
    }

    /**
     * Copies an object into the given realm, or returns it unchanged when it already belongs there.
     */
    public static Timeline copyOrUpdate(v realm, p0.a timelineColumnInfo, Timeline timeline, boolean update, Map<c0_2, h0.b.h1.m> cache, Set<m> set) {
        // A proxy already held by a realm gets special handling. Unmanaged objects always get a
        // fresh row.
        if (timeline instanceof h0.b.h1.m) {
            h0.b.h1.m realmObjectProxy = (h0.b.h1.m)timeline;
            if (realmObjectProxy.E().e != null) {
                h0.b.a sourceRealm = realmObjectProxy.E().e;
                // The source realm must have the same e as the target, or the copy is refused with
                // IllegalArgumentException.
                if (sourceRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm at the same path is returned unchanged, and no new
                // row is made.
                if (sourceRealm.f.f.equals(realm.f.f)) {
                    return timeline;
                }
            }
        }
        h0.b.a.c threadContext = (h0.b.a.c) h0.b.a.d_4.get();
        // The cache is keyed by the source object, so copying the same object twice within one
        // call yields a single proxy.
        final Object cachedObject = cache.get(timeline);
        if (cachedObject != null) return (Timeline)cachedObject;
        final h0.b.h1.m cachedProxy = cache.get(timeline);
        if (cachedProxy != null) {
            return (Timeline)cachedProxy;
        }

        // Every column is collected into the builder first, and the row is created in one step at
        // l().
        final OsObjectBuilder builder = new OsObjectBuilder(realm.m.c(Timeline.class), timelineColumnInfo.schemaValue, set);
        builder.d(timelineColumnInfo.id, timeline.realmGet$id());
        builder.c(timelineColumnInfo.percent, timeline.realmGet$percent());
        builder.h(timelineColumnInfo.date, timeline.realmGet$date());
        builder.d(timelineColumnInfo.season, timeline.realmGet$season());
        builder.d(timelineColumnInfo.series, timeline.realmGet$series());
        builder.d(timelineColumnInfo.time, timeline.realmGet$time());
        builder.h(timelineColumnInfo.quality, timeline.realmGet$quality());
        builder.d(timelineColumnInfo.user, timeline.realmGet$user());
        builder.d(timelineColumnInfo.film, timeline.realmGet$film());
        builder.d(timelineColumnInfo.seasonId, timeline.realmGet$seasonId());
        builder.d(timelineColumnInfo.seriesId, timeline.realmGet$seriesId());
        builder.d(timelineColumnInfo.duration, timeline.realmGet$duration());
        builder.h(timelineColumnInfo.seriesLabel, timeline.realmGet$seriesLabel());
        builder.h(timelineColumnInfo.seasonLabel, timeline.realmGet$seasonLabel());
        // The row exists from here on, even if building the proxy below fails.
        final UncheckedRow row = builder.l();
        h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
        final i0_2 schema = realm.m;
        schema.a();
        h0.b.h1.c columnInfo = schema.f.a(Timeline.class);
        List<String> excludeFields = Collections.emptyList();
        // the new proxy picks its row and column info up from the thread context in its constructor
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        // The five context fields must all be set before this constructor runs, because binding
        // reads them.
        final p0 proxy = new p0();
        objectContext.a();
        // Recorded after the proxy exists so later references to the same source object reuse it.
        cache.put(timeline, proxy);
        return (Timeline)proxy;
    }

    /**
     * Writes the object into a new row of the given realm and returns the row index.
     */
    public static long insert(v realm, Timeline timeline, Map<c0_2, Long> map) {
        // An object already in this realm is not rewritten. Its existing row index is returned.
        if (timeline instanceof h0.b.h1.m) {
            final h0.b.h1.m realmObjectProxy = (h0.b.h1.m)timeline;
            // The match is by realm path only. A proxy from a realm at another path is written as
            // a new row.
            if (realmObjectProxy.E().e != null && realmObjectProxy.E().e.f.f.equals(realm.f.f)) {
                return realmObjectProxy.E().d.d();
            }
        }
        final Table table = realm.m.c(Timeline.class);
        final long nativePtr = table.d;
        final i0_2 schema = realm.m;
        schema.a();
        final p0.a timelineColumnInfo = (p0.a) schema.f.a(Timeline.class);
        // A new row is always created here, so inserting the same unmanaged object twice gives two
        // rows unless the caller checks the map.
        final long rowIndex = OsObject.createRow(table);
        // The row is recorded before any column is written, so the map holds the index even if a
        // later write throws.
        map.put(timeline, rowIndex);
        Table.nativeSetLong(nativePtr, timelineColumnInfo.id, rowIndex, timeline.realmGet$id(), false);
        Table.nativeSetFloat(nativePtr, timelineColumnInfo.percent, rowIndex, timeline.realmGet$percent(), false);
        final String date = timeline.realmGet$date();
        // A null string writes an explicit null rather than leaving the column untouched.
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
        return rowIndex;
    }

    /**
     * Read as a float column, so no narrowing applies here.
     */
    public float realmGet$percent() {
        this.proxyState.e.d();
        return this.proxyState.d.s(this.columnInfo.percent);
    }

    public void realmSet$percent(float n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) {
                return;
            }
            h0.b.h1.o row = state.d;

            row.i().l(this.columnInfo.percent, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.g(this.columnInfo.percent, n);
        }
    }

    public String realmGet$date() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.date);
    }

    /**
     * A null value writes null to the column. Any other value, including an empty string, is
     * stored as given.
     */
    public void realmSet$date(String value) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            if (value == null) {
                row.i().o(this.columnInfo.date, row.d(), true);
            } else {
                row.i().p(this.columnInfo.date, row.d(), value, true);
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.d.m(this.columnInfo.date);
            } else {
                this.proxyState.d.f(this.columnInfo.date, value);
            }
        }
    }

    public int realmGet$season() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.season);
    }

    public void realmSet$season(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.season, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.season, n);
        }
    }

    public int realmGet$series() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.series);
    }

    public void realmSet$series(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;

            row.i().n(this.columnInfo.series, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.series, n);
        }
    }

    public int realmGet$time() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.time);
    }

    public void realmSet$time(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.time, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.time, n);
        }
    }

    public String realmGet$quality() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.quality);
    }

    public void realmSet$quality(String value) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;

            if (value == null) {
                row.i().o(this.columnInfo.quality, row.d(), true);
            } else {
                row.i().p(this.columnInfo.quality, row.d(), value, true);
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.d.m(this.columnInfo.quality);
            } else {
                this.proxyState.d.f(this.columnInfo.quality, value);
            }
        }
    }

    public int realmGet$user() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.user);
    }

    public void realmSet$user(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.user, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.user, n);
        }
    }

    public int realmGet$film() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.film);
    }

    public void realmSet$film(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.film, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.film, n);
        }
    }

    public int realmGet$seasonId() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.seasonId);
    }

    public void realmSet$seasonId(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.seasonId, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.seasonId, n);
        }
    }

    public int realmGet$seriesId() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.seriesId);
    }

    public void realmSet$seriesId(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.seriesId, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.seriesId, n);
        }
    }

    public int realmGet$duration() {
        this.proxyState.e.d();
        return (int)this.proxyState.d.t(this.columnInfo.duration);
    }

    public void realmSet$duration(int n) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;
            row.i().n(this.columnInfo.duration, row.d(), n, true);
        } else {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.duration, n);
        }
    }

    public String realmGet$seriesLabel() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.seriesLabel);
    }

    public void realmSet$seriesLabel(String value) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;

            if (value == null) {
                row.i().o(this.columnInfo.seriesLabel, row.d(), true);
            } else {
                row.i().p(this.columnInfo.seriesLabel, row.d(), value, true);
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.d.m(this.columnInfo.seriesLabel);
            } else {
                this.proxyState.d.f(this.columnInfo.seriesLabel, value);
            }
        }
    }

    public String realmGet$seasonLabel() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.seasonLabel);
    }

    public void realmSet$seasonLabel(String value) {
        u<Timeline> state = this.proxyState;
        if (state.c) {
            if (!state.f) return;
            h0.b.h1.o row = state.d;

            if (value == null) {
                row.i().o(this.columnInfo.seasonLabel, row.d(), true);
            } else {
                row.i().p(this.columnInfo.seasonLabel, row.d(), value, true);
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.d.m(this.columnInfo.seasonLabel);
            } else {
                this.proxyState.d.f(this.columnInfo.seasonLabel, value);
            }
        }
    }

    /**
     * Makes an unmanaged copy, reusing a cached copy unless it was made at a deeper level.
     */
    public static Timeline createDetachedCopy(Timeline timeline, int currentDepth, int maxDepth, Map<c0_2, h0.b.h1.m.a<c0_2>> map) {
        // Returns null past the depth limit or for a null source. For example, with maxDepth 0
        // only the top-level call copies.
        if (currentDepth > maxDepth || timeline == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was filled at.
        final h0.b.h1.m.a<c0_2> cacheData = map.get(timeline);
        Timeline copy;
        if (cacheData == null) {
            copy = new Timeline();
            map.put(timeline, new h0.b.h1.m.a<>(currentDepth, copy));
        }
        else {
            // A copy made at the same or a shallower depth is reused as is. For example, a copy
            // cached at depth 1 serves a request at depth 3.
            if (currentDepth >= cacheData.a) {
                return (Timeline)cacheData.b;
            }
            // A copy cached deeper, for example at depth 2 when the request is at depth 1, is
            // refilled in place and its recorded depth lowered. References to it stay the same
            // object.
            copy = (Timeline)cacheData.b;
            cacheData.a = currentDepth;
        }
        final Timeline target = copy;
        final Timeline source = timeline;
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
