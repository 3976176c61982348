package app.realm.series;

import app.serial.ui.DownloadEntity;

import zenrozo.android.network.backmodels.base.Timeline;
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList;

import app.realm.series.a0;
import app.realm.series.c0_2;
import app.realm.series.e0_2;
import app.realm.series.i0_2;
import app.realm.series.u;
import app.realm.series.v;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class SeriesListItemProxy extends DownloadEntity implements h0.b.h1.m, SeriesListItemModel {

    public static final class SeriesListItemColumnInfo extends h0.b.h1.c {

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
         * Resolves each column index by name in the "SeriesListItem" schema. 14 must equal the
         * number of columns looked up here and the count given to the schema builder below.
         */
        public SeriesListItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SeriesListItem");
            this.seriesIdIndex = a("seriesId", "seriesId", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.streamIndex = a("stream", "stream", objectSchemaInfo);
            this.filmIndex = a("film", "film", objectSchemaInfo);
            this.seasonIndex = a("season", "season", objectSchemaInfo);
            this.seriesIndex = a("series", "series", objectSchemaInfo);
            this.posterIndex = a("poster", "poster", objectSchemaInfo);
            this.progressIndex = a("progress", "progress", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.errorIndex = a("error", "error", objectSchemaInfo);
            this.timelineInfoIndex = a("timelineInfo", "timelineInfo", objectSchemaInfo);
            this.extraFullTimeIndex = a("extraFullTime", "extraFullTime", objectSchemaInfo);
            this.shortDurationIndex = a("shortDuration", "shortDuration", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from rawSrc into rawDst. A new column field must be added here as
         * well as in the constructor, or copies lose it.
         */
        @Override
        public final void b(h0.b.h1.c rawSrc, h0.b.h1.c rawDst) {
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

    public SeriesListItemColumnInfo columnInfo;
    public u<DownloadEntity> proxyState;
    public a0<StreamsList> streamsList;

    public SeriesListItemProxy() {
        proxyState.b();
    }

    // Writes the object into a new row (reusing rows already in the cache) and returns the row index.
    public static long insert(v realm, DownloadEntity object, Map<c0_2, Long> cache) {
        // When the object is already a proxy whose realm has the same path as this realm, its
        // existing row index is returned and nothing is written or cached.
        if (object instanceof h0.b.h1.m && ((h0.b.h1.m) object).E().e != null && ((h0.b.h1.m) object).E().e.f.f.equals(realm.f.f)) {
            return ((h0.b.h1.m) object).E().d.d();
        }
        Table table = realm.m.c(DownloadEntity.class);
        long tableNativePtr = table.d;
        i0_2 schema = realm.m;
        schema.a();
        SeriesListItemColumnInfo columnInfo = (SeriesListItemColumnInfo) schema.f.a(DownloadEntity.class);
        long createRow = OsObject.createRow(table);
        // The row is cached before any field is written. A nested insert that looks this object up
        // again gets this row instead of creating a second one.
        cache.put(object, Long.valueOf(createRow));
        Table.nativeSetLong(tableNativePtr, columnInfo.seriesIdIndex, createRow, object.realmGet$seriesId(), false);
        String label = object.getLabel();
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
        OsList osList = new OsList(table.j(createRow), columnInfo.streamIndex);
        a0<StreamsList> stream = object.getStream();
        // When stream is null or its size differs from osList.c(), the list is cleared and rebuilt
        // by appending. A null stream leaves the list empty. With equal sizes, each slot is
        // overwritten in place by index, so order follows stream.
        if (stream == null || stream.size() != osList.c()) {
            OsList.nativeRemoveAll(osList.c);
            if (stream != null) {
                Iterator<StreamsList> it = stream.iterator();
                while (it.hasNext()) {
                    StreamsList next = it.next();
                    // Elements already written in this pass reuse their cached row. Otherwise
                    // StreamsListProxy.insert writes them and puts them in the same cache.
                    Long l = cache.get(next);
                    if (l == null) {
                        l = Long.valueOf(StreamsListProxy.insert(realm, next, cache));
                    }
                    OsList.nativeAddRow(osList.c, l.longValue());
                }
            }
        } else {
            int size = stream.size();
            for (int i = 0; i < size; i++) {
                StreamsList streamsList = stream.get(i);
                Long l2 = cache.get(streamsList);
                if (l2 == null) {
                    l2 = Long.valueOf(StreamsListProxy.insert(realm, streamsList, cache));
                }
                osList.b(i, l2.longValue());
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
        Number state = object.getState();
        if (state != null) {
            // The value is widened through longValue(); the getter narrows it back to int.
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
            // Same reuse rule as the stream elements. A null timelineInfo clears the link rather
            // than writing a row.
            Long l3 = cache.get(timelineInfo);
            if (l3 == null) {
                l3 = Long.valueOf(TimelineRealmProxy.insert(realm, timelineInfo, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timelineInfoIndex, createRow, l3.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timelineInfoIndex, createRow);
        }
        Number extraFullTime = object.getExtraFullTime();
        if (extraFullTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraFullTimeIndex, createRow, extraFullTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraFullTimeIndex, createRow, false);
        }
        // shortDuration is written as a primitive with no null branch, matching its non-null
        // schema flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.shortDurationIndex, createRow, object.getShortDuration(), false);
        return createRow;
    }

    @Override // h0.b.h1.m
    public u<?> E() {
        return this.proxyState;
    }

    // Takes realm, row, column info and construction flags from the thread's current object context.
    @Override // h0.b.h1.m
    public void L() {
        if (this.proxyState != null) {
            return;
        }
        h0.b.a.c context = (h0.b.a.c) h0.b.a.d_4.get();
        this.columnInfo = (SeriesListItemColumnInfo) context.c;
        this.proxyState = new u<>(this);
        this.proxyState.e = context.a;
        this.proxyState.d = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getPoster() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.posterIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getLabel() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.labelIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setPoster(String str) {
        if (this.proxyState.c) {
            if (this.proxyState.f) {
                h0.b.h1.o row$realm = this.proxyState.d;
                if (str == null) {
                    row$realm.i().o(this.columnInfo.posterIndex, row$realm.d(), true);
                    return;
                } else {
                    row$realm.i().p(this.columnInfo.posterIndex, row$realm.d(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (str == null) {
            this.proxyState.d.m(this.columnInfo.posterIndex);
        } else {
            this.proxyState.d.f(this.columnInfo.posterIndex, str);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setLabel(String str) {
        if (this.proxyState.c) {
            if (this.proxyState.f) {
                h0.b.h1.o row$realm = this.proxyState.d;
                if (str == null) {
                    row$realm.i().o(this.columnInfo.labelIndex, row$realm.d(), true);
                    return;
                } else {
                    row$realm.i().p(this.columnInfo.labelIndex, row$realm.d(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (str == null) {
            this.proxyState.d.m(this.columnInfo.labelIndex);
        } else {
            this.proxyState.d.f(this.columnInfo.labelIndex, str);
        }
    }

    /**
     * Equality is by row identity, not field values: same realm path, same table name and same row
     * index. The exact class check means any other class, including a plain DownloadEntity, is
     * never equal to a proxy.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeriesListItemProxy.class != obj.getClass()) {
            return false;
        }
        SeriesListItemProxy seriesListItemProxy = (SeriesListItemProxy) obj;
        String path = this.proxyState.e.f.f;
        String path2 = seriesListItemProxy.proxyState.e.f.f;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String name = this.proxyState.d.i().h();
        String name2 = seriesListItemProxy.proxyState.d.i().h();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.proxyState.d.d() == seriesListItemProxy.proxyState.d.d();
    }

    @Override // app.realm.series.SeriesListItemModel
    public Float getProgress() {
        this.proxyState.e.d();
        if (this.proxyState.d.C(this.columnInfo.progressIndex)) {
            return null;
        }
        return Float.valueOf(this.proxyState.d.s(this.columnInfo.progressIndex));
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setProgress(Float f) {
        if (this.proxyState.c) {
            if (this.proxyState.f) {
                h0.b.h1.o row$realm = this.proxyState.d;
                if (f == null) {
                    row$realm.i().o(this.columnInfo.progressIndex, row$realm.d(), true);
                    return;
                } else {
                    row$realm.i().l(this.columnInfo.progressIndex, row$realm.d(), f.floatValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (f == null) {
            this.proxyState.d.m(this.columnInfo.progressIndex);
        } else {
            this.proxyState.d.g(this.columnInfo.progressIndex, f.floatValue());
        }
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike. 527 is 17 * 31. The row
     * index is folded into an int; for index 5, (5 >>> 32) ^ 5 is 5.
     */
    public int hashCode() {
        String path = this.proxyState.e.f.f;
        int hashCode = path != null ? path.hashCode() : 0;
        String name = this.proxyState.d.i().h();
        int hashCode2 = name != null ? name.hashCode() : 0;
        long index = this.proxyState.d.d();
        return ((((527 + hashCode) * 31) + hashCode2) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getDescription() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.descriptionIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public String getError() {
        this.proxyState.e.d();
        return this.proxyState.d.u(this.columnInfo.errorIndex);
    }

    /**
     * The list wrapper is built once and kept in streamsList, so later calls return the same
     * object.
     */
    @Override // app.realm.series.SeriesListItemModel
    public a0<StreamsList> getStream() {
        this.proxyState.e.d();
        if (this.streamsList != null) {
            return this.streamsList;
        }
        a0<StreamsList> realmList = new a0<>(StreamsList.class, this.proxyState.d.x(this.columnInfo.streamIndex), this.proxyState.e);
        this.streamsList = realmList;
        return realmList;
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setError(String str) {
        if (this.proxyState.c) {
            if (this.proxyState.f) {
                h0.b.h1.o row$realm = this.proxyState.d;
                if (str == null) {
                    row$realm.i().o(this.columnInfo.errorIndex, row$realm.d(), true);
                    return;
                } else {
                    row$realm.i().p(this.columnInfo.errorIndex, row$realm.d(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (str == null) {
            this.proxyState.d.m(this.columnInfo.errorIndex);
        } else {
            this.proxyState.d.f(this.columnInfo.errorIndex, str);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setDescription(String str) {
        if (this.proxyState.c) {
            if (this.proxyState.f) {
                h0.b.h1.o row$realm = this.proxyState.d;
                if (str == null) {
                    row$realm.i().o(this.columnInfo.descriptionIndex, row$realm.d(), true);
                    return;
                } else {
                    row$realm.i().p(this.columnInfo.descriptionIndex, row$realm.d(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (str == null) {
            this.proxyState.d.m(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.d.f(this.columnInfo.descriptionIndex, str);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public Integer getState() {
        this.proxyState.e.d();
        if (this.proxyState.d.C(this.columnInfo.stateIndex)) {
            return null;
        }
        // The column is stored as a long and narrowed with an int cast. A stored 4294967297 would
        // read back as 1. The same narrowing applies to every int getter below.
        return Integer.valueOf((int) this.proxyState.d.t(this.columnInfo.stateIndex));
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setState(Integer num) {
        if (this.proxyState.c) {
            if (this.proxyState.f) {
                h0.b.h1.o row$realm = this.proxyState.d;
                if (num == null) {
                    row$realm.i().o(this.columnInfo.stateIndex, row$realm.d(), true);
                    return;
                } else {
                    row$realm.i().n(this.columnInfo.stateIndex, row$realm.d(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (num == null) {
            this.proxyState.d.m(this.columnInfo.stateIndex);
        } else {
            this.proxyState.d.y(this.columnInfo.stateIndex, (long) num.intValue());
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setStream(a0<StreamsList> realmList) {
        int i = 0;
        if (this.proxyState.c) {
            if (!this.proxyState.f) {
                return;
            }
            // When proxyState.g lists "stream", the call is ignored and the list is left
            // unchanged.
            if (this.proxyState.g.contains("stream")) {
                return;
            }
            // Unmanaged items are copied into the realm before they are linked
            if (realmList != null && !realmList.g()) {
                v realm = (v) this.proxyState.e;
                a0<StreamsList> realmList2 = new a0<>();
                Iterator<StreamsList> it = realmList.iterator();
                while (it.hasNext()) {
                    StreamsList next = it.next();
                    if (next == null || (next instanceof h0.b.h1.m)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.v(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.d();
        OsList list = this.proxyState.d.x(this.columnInfo.streamIndex);
        // Same rebuild rule as insert: clear and append when realmList is null or the sizes
        // differ, otherwise overwrite each index in place. A null realmList leaves the list empty.
        if (realmList == null || realmList.size() != list.c()) {
            OsList.nativeRemoveAll(list.c);
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    StreamsList item = realmList.get(i);
                    this.proxyState.a(item);
                    OsList.nativeAddRow(list.c, ((h0.b.h1.m) item).E().d.d());
                    i++;
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            StreamsList item2 = realmList.get(i2);
            this.proxyState.a(item2);
            list.b(i2, ((h0.b.h1.m) item2).E().d.d());
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setExtraFullTime(Integer num) {
        if (this.proxyState.c) {
            if (this.proxyState.f) {
                h0.b.h1.o row$realm = this.proxyState.d;
                if (num == null) {
                    row$realm.i().o(this.columnInfo.extraFullTimeIndex, row$realm.d(), true);
                    return;
                } else {
                    row$realm.i().n(this.columnInfo.extraFullTimeIndex, row$realm.d(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (num == null) {
            this.proxyState.d.m(this.columnInfo.extraFullTimeIndex);
        } else {
            this.proxyState.d.y(this.columnInfo.extraFullTimeIndex, (long) num.intValue());
        }
    }

    /**
     * Returns null when the link is empty. The linked object is not kept in a field, unlike
     * getStream.
     */
    @Override // app.realm.series.SeriesListItemModel
    public Timeline getTimelineInfo() {
        this.proxyState.e.d();
        if (this.proxyState.d.l(this.columnInfo.timelineInfoIndex)) {
            return null;
        }
        u<DownloadEntity> proxyState2 = this.proxyState;
        return proxyState2.e.f(Timeline.class, proxyState2.d.r(this.columnInfo.timelineInfoIndex), false, Collections.emptyList());
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$film() {
        this.proxyState.e.d();
        return (int) this.proxyState.d.t(this.columnInfo.filmIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$season() {
        this.proxyState.e.d();
        return (int) this.proxyState.d.t(this.columnInfo.seasonIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$series() {
        this.proxyState.e.d();
        return (int) this.proxyState.d.t(this.columnInfo.seriesIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public int realmGet$seriesId() {
        this.proxyState.e.d();
        return (int) this.proxyState.d.t(this.columnInfo.seriesIdIndex);
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$film(int i) {
        if (!this.proxyState.c) {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.filmIndex, (long) i);
        } else if (this.proxyState.f) {
            h0.b.h1.o row$realm = this.proxyState.d;
            row$realm.i().n(this.columnInfo.filmIndex, row$realm.d(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$season(int i) {
        if (!this.proxyState.c) {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.seasonIndex, (long) i);
        } else if (this.proxyState.f) {
            h0.b.h1.o row$realm = this.proxyState.d;
            row$realm.i().n(this.columnInfo.seasonIndex, row$realm.d(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$series(int i) {
        if (!this.proxyState.c) {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.seriesIndex, (long) i);
        } else if (this.proxyState.f) {
            h0.b.h1.o row$realm = this.proxyState.d;
            row$realm.i().n(this.columnInfo.seriesIndex, row$realm.d(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void realmSet$seriesId(int i) {
        if (!this.proxyState.c) {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.seriesIdIndex, (long) i);
        } else if (this.proxyState.f) {
            h0.b.h1.o row$realm = this.proxyState.d;
            row$realm.i().n(this.columnInfo.seriesIdIndex, row$realm.d(), (long) i, true);
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setTimelineInfo(Timeline timeline) {
        if (this.proxyState.c) {
            if (!this.proxyState.f) {
                return;
            }
            // When proxyState.g lists "timelineInfo", the call is ignored and the link keeps its
            // value.
            if (this.proxyState.g.contains("timelineInfo")) {
                return;
            }
            // Only in this branch is a timeline that is not already a proxy copied through v
            // before linking. The other branch passes the object to proxyState.a as given.
            if (timeline != null && !(timeline instanceof h0.b.h1.m)) {
                timeline = ((v) this.proxyState.e).v(timeline);
            }
            h0.b.h1.o row$realm = this.proxyState.d;
            if (timeline == null) {
                row$realm.F(this.columnInfo.timelineInfoIndex);
                return;
            } else {
                this.proxyState.a(timeline);
                row$realm.i().m(this.columnInfo.timelineInfoIndex, row$realm.d(), ((h0.b.h1.m) timeline).E().d.d(), true);
                return;
            }
        } else {
            this.proxyState.e.d();
            if (timeline == null) {
                this.proxyState.d.F(this.columnInfo.timelineInfoIndex);
            } else {
                this.proxyState.a(timeline);
                this.proxyState.d.v(this.columnInfo.timelineInfoIndex, ((h0.b.h1.m) timeline).E().d.d());
            }
        }
    }

    @Override // app.realm.series.SeriesListItemModel
    public int getShortDuration() {
        this.proxyState.e.d();
        return (int) this.proxyState.d.t(this.columnInfo.shortDurationIndex);
    }

    /**
     * Returns "Invalid object" when e0_2.a rejects this proxy. Otherwise each getter is read once
     * or twice, the list is shown only as its size, e.g. "RealmList<StreamsList>[3]", and a linked
     * timeline only as "Timeline".
     */
    @Override
    public String toString() {
        if (!e0_2.a(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SeriesListItem = proxy[");
        sb.append("{seriesId:");
        sb.append(realmGet$seriesId());
        sb.append("}");
        sb.append(",");
        sb.append("{label:");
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
        this.proxyState.e.d();
        if (this.proxyState.d.C(this.columnInfo.extraFullTimeIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.d.t(this.columnInfo.extraFullTimeIndex));
    }

    @Override // app.realm.series.SeriesListItemModel
    public void setShortDuration(int i) {
        if (!this.proxyState.c) {
            this.proxyState.e.d();
            this.proxyState.d.y(this.columnInfo.shortDurationIndex, (long) i);
        } else if (this.proxyState.f) {
            h0.b.h1.o row$realm = this.proxyState.d;
            row$realm.i().n(this.columnInfo.shortDurationIndex, row$realm.d(), (long) i, true);
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    // Expected schema of the "SeriesListItem" table
    static {
        // 14 matches the number of properties added below and the super(14) in the column info.
        // Change all three together when adding a column.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("SeriesListItem", 14, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // Columns given true as the last flag (seriesId, film, season, series, shortDuration) are
        // the ones the proxy reads and writes as primitive ints, with no null path. Those given
        // false allow null.
        builder.b("seriesId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.b("label", realmFieldType2, false, false, false);
        builder.b("description", realmFieldType2, false, false, false);
        // The list and link targets are named by schema class. They must match the tables written
        // by StreamsListProxy.insert and TwoColumnInfo's callers' TimelineRealmProxy.insert.
        builder.a("stream", RealmFieldType.LIST, "StreamsList");
        builder.b("film", realmFieldType, false, false, true);
        builder.b("season", realmFieldType, false, false, true);
        builder.b("series", realmFieldType, false, false, true);
        builder.b("poster", realmFieldType2, false, false, false);
        builder.b("progress", RealmFieldType.FLOAT, false, false, false);
        builder.b("state", realmFieldType, false, false, false);
        builder.b("error", realmFieldType2, false, false, false);
        builder.a("timelineInfo", RealmFieldType.OBJECT, "Timeline");
        builder.b("extraFullTime", realmFieldType, false, false, false);
        builder.b("shortDuration", realmFieldType, false, false, true);
        schemaInfo = builder.c();
    }
}
