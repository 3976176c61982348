package app.realm.series;

import app.model.selection.Episode;
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SeriesEntityRealmProxy extends Episode
    implements h0.b.h1.m, SeriesEntityRealmProxyInterface {

 public static final class SeriesEntityColumnInfo extends h0.b.h1.c {
  public long seriesIdIndex;

  public long labelIndex;

  public long seasonIndex;

  public long seriesIndex;

  public long progressIndex;

  public long sizeIndex;

  public long fullSizeIndex;

  public long streamIndex;

  public long stateIndex;

  public long durationIndex;

  public long posterIndex;

  public long errorIndex;

  public long timelineIndex;

  public long timelineDateIndex;

  public long filmIdIndex;

  public long seasonLabelIndex;

  public long isFilmIndex;

  public long maxColumnIndexValue;

  public SeriesEntityColumnInfo(OsSchemaInfo schemaInfo
  ) {
   // This count has to match the 17 properties declared in the static schema builder. Adding a
   // field means changing both, adding a lookup below and copying it in b().
   super(17);
   OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SeriesEntity");
   this.seriesIdIndex = a("seriesId", "seriesId", objectSchemaInfo);
   this.labelIndex = a("label", "label", objectSchemaInfo);
   this.seasonIndex = a("season", "season", objectSchemaInfo);
   this.seriesIndex = a("series", "series", objectSchemaInfo);
   this.progressIndex = a("progress", "progress", objectSchemaInfo);
   this.sizeIndex = a("size", "size", objectSchemaInfo);
   this.fullSizeIndex = a("fullSize", "fullSize", objectSchemaInfo);
   this.streamIndex = a("stream", "stream", objectSchemaInfo);
   this.stateIndex = a("state", "state", objectSchemaInfo);
   this.durationIndex = a("duration", "duration", objectSchemaInfo);
   this.posterIndex = a("poster", "poster", objectSchemaInfo);
   this.errorIndex = a("error", "error", objectSchemaInfo);
   this.timelineIndex = a("timeline", "timeline", objectSchemaInfo);
   this.timelineDateIndex = a("timelineDate", "timelineDate", objectSchemaInfo);
   this.filmIdIndex = a("filmId", "filmId", objectSchemaInfo);
   this.seasonLabelIndex = a("seasonLabel", "seasonLabel", objectSchemaInfo);
   this.isFilmIndex = a("isFilm", "isFilm", objectSchemaInfo);
   // This is the upper column bound used to size the OsObjectBuilder in copyOrUpdate.
   this.maxColumnIndexValue = objectSchemaInfo.a();
  }

  @Override
  public final void b(h0.b.h1.c rawSrc, h0.b.h1.c rawDst) {
   final SeriesEntityColumnInfo src = (SeriesEntityColumnInfo) rawSrc;
   final SeriesEntityColumnInfo dst = (SeriesEntityColumnInfo) rawDst;
   dst.seriesIdIndex = src.seriesIdIndex;
   dst.labelIndex = src.labelIndex;
   dst.seasonIndex = src.seasonIndex;
   dst.seriesIndex = src.seriesIndex;
   dst.progressIndex = src.progressIndex;
   dst.sizeIndex = src.sizeIndex;
   dst.fullSizeIndex = src.fullSizeIndex;
   dst.streamIndex = src.streamIndex;
   dst.stateIndex = src.stateIndex;
   dst.durationIndex = src.durationIndex;
   dst.posterIndex = src.posterIndex;
   dst.errorIndex = src.errorIndex;
   dst.timelineIndex = src.timelineIndex;
   dst.timelineDateIndex = src.timelineDateIndex;
   dst.filmIdIndex = src.filmIdIndex;
   dst.seasonLabelIndex = src.seasonLabelIndex;
   dst.isFilmIndex = src.isFilmIndex;
   dst.maxColumnIndexValue = src.maxColumnIndexValue;
  }
 }

 public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

 static {
  // There are 17 properties and 0 computed ones. The last flag is true exactly for the fields
  // whose accessors use Java primitives (seriesId, season, series, duration, timeline, filmId,
  // isFilm) and false for the nullable boxed and String fields.
  final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("SeriesEntity", 17, 0);
  builder.b("seriesId", RealmFieldType.INTEGER, false, false, true);
  builder.b("label", RealmFieldType.STRING, false, false, false);
  builder.b("season", RealmFieldType.INTEGER, false, false, true);
  builder.b("series", RealmFieldType.INTEGER, false, false, true);
  builder.b("progress", RealmFieldType.FLOAT, false, false, false);
  builder.b("size", RealmFieldType.INTEGER, false, false, false);
  builder.b("fullSize", RealmFieldType.INTEGER, false, false, false);
  // The stream column links to the "StreamsList" table, so that class must be in the same schema.
  builder.a("stream", RealmFieldType.OBJECT, "StreamsList");
  builder.b("state", RealmFieldType.INTEGER, false, false, false);
  builder.b("duration", RealmFieldType.INTEGER, false, false, true);
  builder.b("poster", RealmFieldType.STRING, false, false, false);
  builder.b("error", RealmFieldType.STRING, false, false, false);
  builder.b("timeline", RealmFieldType.INTEGER, false, false, true);
  builder.b("timelineDate", RealmFieldType.STRING, false, false, false);
  builder.b("filmId", RealmFieldType.INTEGER, false, false, true);
  builder.b("seasonLabel", RealmFieldType.STRING, false, false, false);
  builder.b("isFilm", RealmFieldType.BOOLEAN, false, false, true);
  expectedObjectSchemaInfo = builder.c();
 }

 public SeriesEntityColumnInfo columnInfo;

 public h0.b.u<Episode> proxyState;

 public SeriesEntityRealmProxy() {
  proxyState.b();
 }

 @Override
 public void L() {
  if (proxyState != null) {
   return;
  }
  final h0.b.a.c context = (h0.b.a.c) h0.b.a.d_4.get();
  this.columnInfo = (SeriesEntityColumnInfo) context.c;
  this.proxyState = new h0.b.u<>(this);
  proxyState.e = context.a;
  proxyState.d = context.b;
  proxyState.f = context.d;
  proxyState.g = context.e;
 }

 @Override
 public int realmGet$seriesId() {
  // Each accessor calls proxyState.e.d() before touching the row. Reading the row first would skip
  // that call.
  proxyState.e.d();
  // The column holds a long and the cast keeps only the low 32 bits. Values written through
  // realmSet$seriesId always fit in an int.
  return (int) proxyState.d.t(columnInfo.seriesIdIndex);
 }

 @Override
 public void realmSet$seriesId(int value) {
  // When proxyState.c is set and proxyState.f is not, the write is silently dropped. When both are
  // set, it goes through the table by row key. Every other setter in this class follows the same
  // three-way split.
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   row.i().n(columnInfo.seriesIdIndex, row.d(), value, true
   );
  } else {
   proxyState.e.d();

   proxyState.d.y(columnInfo.seriesIdIndex,  value);
  }
 }

 @Override
 public int realmGet$season() {
  proxyState.e.d();
  return (int) proxyState.d.t(columnInfo.seasonIndex);
 }

 @Override
 public void realmSet$season(int value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   row.i().n(columnInfo.seasonIndex, row.d(), value, true
   );
  } else {
   proxyState.e.d();

   proxyState.d.y(columnInfo.seasonIndex,  value);
  }
 }

 @Override
 public int realmGet$series() {
  proxyState.e.d();
  return (int) proxyState.d.t(columnInfo.seriesIndex);
 }

 @Override
 public void realmSet$series(int value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   row.i().n(columnInfo.seriesIndex, row.d(), value, true
   );
  } else {
   proxyState.e.d();

   proxyState.d.y(columnInfo.seriesIndex,  value);
  }
 }

 @Override
 public Long realmGet$size() {
  proxyState.e.d();
  // Nullable column: the null test comes first, so an unset size is returned as null rather than
  // as a number.
  if (proxyState.d.C(columnInfo.sizeIndex)) {
   return null;
  }
  return proxyState.d.t(columnInfo.sizeIndex);
 }

 @Override
 public void realmSet$size(Long value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.sizeIndex, row.d(), true
   );
   } else {
    row.i().n(columnInfo.sizeIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.sizeIndex );
   } else {
    proxyState.d.y(columnInfo.sizeIndex,  value);
   }
  }
 }

 @Override
 public long realmGet$duration() {
  proxyState.e.d();
  return proxyState.d.t(columnInfo.durationIndex);
 }

 @Override
 public void realmSet$duration(long value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   row.i().n(columnInfo.durationIndex, row.d(), value, true
   );
  } else {
   proxyState.e.d();

   proxyState.d.y(columnInfo.durationIndex,  value);
  }
 }

 @Override
 public String realmGet$seasonLabel() {
  proxyState.e.d();
  return proxyState.d.u(columnInfo.seasonLabelIndex);
 }

 @Override
 public void realmSet$seasonLabel(String value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.seasonLabelIndex, row.d(), true
   );
   } else {
    row.i().p(columnInfo.seasonLabelIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.seasonLabelIndex );
   } else {
    proxyState.d.f(columnInfo.seasonLabelIndex, value);
   }
  }
 }

 @Override
 public String getLabel() {
  proxyState.e.d();
  return proxyState.d.u(columnInfo.labelIndex);
 }

 @Override
 public void setLabel(String value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.labelIndex, row.d(), true
   );
   } else {
    row.i().p(columnInfo.labelIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.labelIndex );
   } else {
    proxyState.d.f(columnInfo.labelIndex, value);
   }
  }
 }

 @Override
 public Float getProgress() {
  proxyState.e.d();
  if (proxyState.d.C(columnInfo.progressIndex)) {
   return null;
  }
  return proxyState.d.s(columnInfo.progressIndex);
 }

 @Override
 public void setProgress(Float value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.progressIndex, row.d(), true
   );
   } else {
    row.i().l(columnInfo.progressIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.progressIndex );
   } else {
    proxyState.d.g(columnInfo.progressIndex,  value);
   }
  }
 }

 @Override
 public String getPoster() {
  proxyState.e.d();
  return proxyState.d.u(columnInfo.posterIndex);
 }

 @Override
 public void setPoster(String value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.posterIndex, row.d(), true
   );
   } else {
    row.i().p(columnInfo.posterIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.posterIndex );
   } else {
    proxyState.d.f(columnInfo.posterIndex, value);
   }
  }
 }

 @Override
 public String getError() {
  proxyState.e.d();
  return proxyState.d.u(columnInfo.errorIndex);
 }

 @Override
 public void setError(String value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.errorIndex, row.d(), true
   );
   } else {
    row.i().p(columnInfo.errorIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.errorIndex );
   } else {
    proxyState.d.f(columnInfo.errorIndex, value);
   }
  }
 }

 @Override
 public StreamsList getStream() {
  proxyState.e.d();
  // An empty link returns null. Otherwise the linked StreamsList is resolved from its row key with
  // no excluded fields.
  if (proxyState.d.l(columnInfo.streamIndex)) {
   return null;
  }
  return proxyState.e.f(
      StreamsList.class,
      proxyState.d.r(columnInfo.streamIndex),
      false,
      Collections.emptyList());
 }

 @Override
 public void setStream(StreamsList value
 ) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   // A field listed in proxyState.g (the exclude list from the object context) is never written
   // here. copyOrUpdate passes an empty list, so its stream link is always set.
   if (proxyState.g.contains("stream")) {
    return;
   }

   // An unmanaged value is copied into the Realm before it gets linked
   if (value != null && !(value instanceof h0.b.h1.m)) {
    value = ((h0.b.v) proxyState.e).v(value);
   }
   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    // A null value clears the link and returns before proxyState.a runs, so only a non-null stream
    // reaches the linking step.
    row.F(columnInfo.streamIndex);
    return;
   }
   proxyState.a(value);
   // The link stores the target's row key, taken from its own proxy state, so the value must be a
   // proxy by now. An unmanaged value was converted just above.
   row.i().m(columnInfo.streamIndex, row.d(), ((h0.b.h1.m) value).E().d.d(), true
    );
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.F(columnInfo.streamIndex);
    return;
   }

   proxyState.a(value);

   proxyState.d.v(columnInfo.streamIndex, ((h0.b.h1.m) value).E().d.d());
  }
 }

 @Override
 public Integer getState() {
  proxyState.e.d();
  if (proxyState.d.C(columnInfo.stateIndex)) {
   return null;
  }
  return (int) proxyState.d.t(columnInfo.stateIndex);
 }

 @Override
 public void setState(Integer value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.stateIndex, row.d(), true
   );
   } else {
    row.i().n(columnInfo.stateIndex, row.d(), value.intValue(), true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.stateIndex );
   } else {
    proxyState.d.y(columnInfo.stateIndex,  value.intValue());
   }
  }
 }

 @Override
 public Long getFullSize() {
  proxyState.e.d();
  if (proxyState.d.C(columnInfo.fullSizeIndex)) {
   return null;
  }
  return proxyState.d.t(columnInfo.fullSizeIndex);
 }

 @Override
 public void setFullSize(Long value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.fullSizeIndex, row.d(), true
   );
   } else {
    row.i().n(columnInfo.fullSizeIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.fullSizeIndex );
   } else {
    proxyState.d.y(columnInfo.fullSizeIndex,  value);
   }
  }
 }

 @Override
 public int getTimeline() {
  proxyState.e.d();
  return (int) proxyState.d.t(columnInfo.timelineIndex);
 }

 @Override
 public void setTimeline(int value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   row.i().n(columnInfo.timelineIndex, row.d(), value, true
   );
  } else {
   proxyState.e.d();

   proxyState.d.y(columnInfo.timelineIndex,  value);
  }
 }

 @Override
 public String getTimelineDate() {
  proxyState.e.d();
  return proxyState.d.u(columnInfo.timelineDateIndex);
 }

 @Override
 public void setTimelineDate(String value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   if (value == null) {
    row.i().o(columnInfo.timelineDateIndex, row.d(), true
   );
   } else {
    row.i().p(columnInfo.timelineDateIndex, row.d(), value, true
   );
   }
  } else {
   proxyState.e.d();

   if (value == null) {
    proxyState.d.m(columnInfo.timelineDateIndex );
   } else {
    proxyState.d.f(columnInfo.timelineDateIndex, value);
   }
  }
 }

 @Override
 public int getFilmId() {
  proxyState.e.d();
  return (int) proxyState.d.t(columnInfo.filmIdIndex);
 }

 @Override
 public void setFilmId(int value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   row.i().n(columnInfo.filmIdIndex, row.d(), value, true
   );
  } else {
   proxyState.e.d();

   proxyState.d.y(columnInfo.filmIdIndex,  value);
  }
 }

 @Override
 public boolean getIsFilm() {
  proxyState.e.d();
  return proxyState.d.q(columnInfo.isFilmIndex);
 }

 @Override
 public void setIsFilm(boolean value) {
  if (proxyState.c) {
   if (!proxyState.f) {
    return;
   }

   final h0.b.h1.o row = proxyState.d;
   Table table = row.i();
   long columnIndex = columnInfo.isFilmIndex;
   long rowIndex = row.d();
   table.a();
   Table.nativeSetBoolean(table.d, columnIndex, rowIndex, value, true);
  } else {
   proxyState.e.d();

   proxyState.d.o(columnInfo.isFilmIndex,  value);
  }
 }

 public static Episode copyOrUpdate(h0.b.v realm, SeriesEntityColumnInfo columnInfo,
     Episode object, boolean update, Map<h0.b.c0_2, h0.b.h1.m> cache,
     Set<h0.b.m> flags) {
  if (object instanceof h0.b.h1.m) {
   final h0.b.h1.m proxy = (h0.b.h1.m) object;
   if (proxy.E().e != null) {
    final h0.b.a otherRealm = proxy.E().e;
    // Managed objects are only accepted from a Realm whose e field is the same reference as this
    // one; anything else is rejected before any row is written.
    if (otherRealm.e != realm.e) {
     throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
         " threads cannot be copied into this Realm instance.");
    }
    // When both Realms' f.f values are equal, the object is already stored here and is returned
    // unchanged, with no new row.
    if (otherRealm.f.f.equals(realm.f.f)) {
     return object;
    }
   }
  }
  final h0.b.a.c threadRef = (h0.b.a.c) h0.b.a.d_4.get();
  Episode realmObject = (Episode) cache.get(object);
  if (realmObject != null) {
   return realmObject;
  }

  h0.b.h1.m cachedProxy = cache.get(object);
  if (cachedProxy != null) {
   return (Episode) cachedProxy;
  } else {
   Table table = realm.m.c(Episode.class);
   OsObjectBuilder builder = new OsObjectBuilder(table,
    columnInfo.maxColumnIndexValue, flags);

   // All scalar columns go into the builder before the row exists. The stream link is set
   // separately after the proxy is created.
   builder.d(columnInfo.seriesIdIndex, object.realmGet$seriesId());
   builder.h(columnInfo.labelIndex, object.getLabel());
   builder.d(columnInfo.seasonIndex, object.realmGet$season());
   builder.d(columnInfo.seriesIndex, object.realmGet$series());
   builder.c(columnInfo.progressIndex, object.getProgress());
   builder.e(columnInfo.sizeIndex, object.realmGet$size());
   builder.e(columnInfo.fullSizeIndex, object.getFullSize());
   // state is an Integer and may be null here, matching its nullable column.
   builder.d(columnInfo.stateIndex, object.getState());
   builder.e(columnInfo.durationIndex, object.realmGet$duration());
   builder.h(columnInfo.posterIndex, object.getPoster());
   builder.h(columnInfo.errorIndex, object.getError());
   builder.d(columnInfo.timelineIndex, object.getTimeline());
   builder.h(columnInfo.timelineDateIndex, object.getTimelineDate());
   builder.d(columnInfo.filmIdIndex, object.getFilmId());
   builder.h(columnInfo.seasonLabelIndex, object.realmGet$seasonLabel());
   long isFilmIndex = columnInfo.isFilmIndex;
   Boolean isFilm = object.getIsFilm();
   if (isFilm == null) {
    OsObjectBuilder.nativeAddNull(builder.e, isFilmIndex);
   } else {
    OsObjectBuilder.nativeAddBoolean(builder.e, isFilmIndex, isFilm);
   }

   UncheckedRow row = builder.l();
   // Bind the new proxy to the freshly created row through the thread's object context
   final h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
   h0.b.i0_2 schema = realm.m;
   schema.a();
   h0.b.h1.c rowColumnInfo = schema.f.a(Episode.class);
   List<String> excludeFields = Collections.emptyList();
   // L() copies exactly these five fields into the new proxy (a into proxyState.e, b into
   // proxyState.d, c as columnInfo, d into proxyState.f, e into proxyState.g), so they must
   // describe this row when the proxy is set up.
   objectContext.a = realm;
   objectContext.b = row;
   objectContext.c = rowColumnInfo;
   objectContext.d = false;
   objectContext.e = excludeFields;
   SeriesEntityRealmProxy proxy = new SeriesEntityRealmProxy();
   objectContext.a();
   // The source object is cached before the stream is copied, so a stream graph that leads back to
   // this episode finds this proxy instead of making a second row and recursing without end.
   cache.put(object, proxy);

   // The stream link is set only after the row and its proxy exist, because a link needs both ends
   // to be rows in this Realm.
   StreamsList streamObj = object.getStream();
   if (streamObj == null) {
    proxy.setStream(null);
   } else {
    // A stream already copied during this call is linked again rather than copied twice.
    StreamsList cachestream =
        (StreamsList) cache.get(streamObj);
    if (cachestream != null) {
     proxy.setStream(cachestream);
    } else {
     h0.b.i0_2 streamSchema = realm.m;
     streamSchema.a();
     proxy.setStream(StreamsListRealmProxy.copyOrUpdate(realm, (StreamsListRealmProxy.StreamsListColumnInfo) streamSchema.f.a(StreamsList.class), streamObj, update, cache, flags));
    }
   }
   return proxy;
  }
 }

 public static long insert(h0.b.v realm, Episode object, Map<h0.b.c0_2, Long> cache) {
  if (object instanceof h0.b.h1.m) {
   h0.b.h1.m proxy = (h0.b.h1.m) object;
   // An object already managed by this Realm (equal f.f) is not inserted again. Its existing row
   // key is returned.
   if (proxy.E().e != null && proxy.E().e.f.f.equals(realm.f.f)) {
    return proxy.E().d.d();
   }
  }
  Table table = realm.m.c(Episode.class);
  long tableNativePtr = table.d;
  h0.b.i0_2 schema = realm.m;
  schema.a();
  SeriesEntityColumnInfo columnInfo = (SeriesEntityColumnInfo) schema.f.a(Episode.class);
  long rowIndex = OsObject.createRow(table);
  // The row key is cached before the stream is inserted, so a shared or cyclic reference reached
  // during that nested insert resolves to this row rather than creating another.
  cache.put(object, rowIndex);
  Table.nativeSetLong(tableNativePtr, columnInfo.seriesIdIndex, rowIndex, object.realmGet$seriesId(), false);
  String realmGetlabel = object.getLabel();
  if (realmGetlabel != null) {
   Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGetlabel, false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
  }
  Table.nativeSetLong(tableNativePtr, columnInfo.seasonIndex, rowIndex, object.realmGet$season(), false);
  Table.nativeSetLong(tableNativePtr, columnInfo.seriesIndex, rowIndex, object.realmGet$series(), false);
  Float realmGetprogress = object.getProgress();
  if (realmGetprogress != null) {
   Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGetprogress, false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
  }
  Number realmGetsize = object.realmGet$size();
  if (realmGetsize != null) {
   Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGetsize.longValue(), false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
  }
  Number realmGetfullSize = object.getFullSize();
  if (realmGetfullSize != null) {
   Table.nativeSetLong(tableNativePtr, columnInfo.fullSizeIndex, rowIndex, realmGetfullSize.longValue(), false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.fullSizeIndex, rowIndex, false);
  }
  StreamsList streamObj = object.getStream();
  if (streamObj != null) {
   // A stream already inserted in this run is linked by its cached row key, so a shared stream
   // object becomes a single row.
   Long cachestream = cache.get(streamObj);
   if (cachestream == null) {
    cachestream = StreamsListRealmProxy.insert(realm, streamObj, cache);
   }
   Table.nativeSetLink(tableNativePtr, columnInfo.streamIndex, rowIndex, cachestream, false);
  } else {
   // A null stream leaves the new row with no link.
   Table.nativeNullifyLink(tableNativePtr, columnInfo.streamIndex, rowIndex);
  }
  Number realmGetstate = object.getState();
  if (realmGetstate != null) {
   Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGetstate.longValue(), false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
  }
  Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
  String realmGetposter = object.getPoster();
  if (realmGetposter != null) {
   Table.nativeSetString(tableNativePtr, columnInfo.posterIndex, rowIndex, realmGetposter, false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.posterIndex, rowIndex, false);
  }
  String realmGeterror = object.getError();
  if (realmGeterror != null) {
   Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, rowIndex, realmGeterror, false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, rowIndex, false);
  }
  Table.nativeSetLong(tableNativePtr, columnInfo.timelineIndex, rowIndex, object.getTimeline(), false);
  String realmGettimelineDate = object.getTimelineDate();
  if (realmGettimelineDate != null) {
   Table.nativeSetString(tableNativePtr, columnInfo.timelineDateIndex, rowIndex, realmGettimelineDate, false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.timelineDateIndex, rowIndex, false);
  }
  Table.nativeSetLong(tableNativePtr, columnInfo.filmIdIndex, rowIndex, object.getFilmId(), false);
  String realmGetseasonLabel = object.realmGet$seasonLabel();
  if (realmGetseasonLabel != null) {
   Table.nativeSetString(tableNativePtr, columnInfo.seasonLabelIndex, rowIndex, realmGetseasonLabel, false);
  } else {
   Table.nativeSetNull(tableNativePtr, columnInfo.seasonLabelIndex, rowIndex, false);
  }
  // isFilm is a primitive boolean, so unlike the nullable fields it needs no null branch.
  Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilmIndex, rowIndex, object.getIsFilm(), false);
  return rowIndex;
 }

 public static void insert(h0.b.v realm, Iterator<? extends h0.b.c0_2> objects,
     Map<h0.b.c0_2, Long> cache) {
  Table table = realm.m.c(Episode.class);
  long tableNativePtr = table.d;
  h0.b.i0_2 schema = realm.m;
  schema.a();
  SeriesEntityColumnInfo columnInfo = (SeriesEntityColumnInfo) schema.f.a(Episode.class);
  Episode object = null;
  while (objects.hasNext()) {
   object = (Episode) objects.next();
   // Objects already in the cache are skipped, so an object repeated in the iterator, or inserted
   // earlier as a nested stream owner, gets only one row.
   if(cache.containsKey(object)) {
    continue;
   }
   if (object instanceof h0.b.h1.m) {
    h0.b.h1.m proxy = (h0.b.h1.m) object;
    if (proxy.E().e != null && proxy.E().e.f.f.equals(realm.f.f)) {
     // A managed object from this Realm is recorded by its existing row key, so later links to it
     // point at that row.
     cache.put(object, proxy.E().d.d());
     continue;
    }
   }
   long rowIndex = OsObject.createRow(table);
   cache.put(object, rowIndex);
   Table.nativeSetLong(tableNativePtr, columnInfo.seriesIdIndex, rowIndex, object.realmGet$seriesId(), false);
   String realmGetlabel = object.getLabel();
   if (realmGetlabel != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGetlabel, false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
   }
   Table.nativeSetLong(tableNativePtr, columnInfo.seasonIndex, rowIndex, object.realmGet$season(), false);
   Table.nativeSetLong(tableNativePtr, columnInfo.seriesIndex, rowIndex, object.realmGet$series(), false);
   Float realmGetprogress = object.getProgress();
   if (realmGetprogress != null) {
    Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGetprogress, false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
   }
   Number realmGetsize = object.realmGet$size();
   if (realmGetsize != null) {
    Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGetsize.longValue(), false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
   }
   Number realmGetfullSize = object.getFullSize();
   if (realmGetfullSize != null) {
    Table.nativeSetLong(tableNativePtr, columnInfo.fullSizeIndex, rowIndex, realmGetfullSize.longValue(), false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.fullSizeIndex, rowIndex, false);
   }
   StreamsList streamObj = object.getStream();
   if (streamObj != null) {
    Long cachestream = cache.get(streamObj);
    if (cachestream == null) {
     cachestream = StreamsListRealmProxy.insert(realm, streamObj, cache);
    }
    Table.nativeSetLink(tableNativePtr, columnInfo.streamIndex, rowIndex, cachestream, false);
   } else {
    Table.nativeNullifyLink(tableNativePtr, columnInfo.streamIndex, rowIndex);
   }
   Number realmGetstate = object.getState();
   if (realmGetstate != null) {
    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGetstate.longValue(), false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
   }
   Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
   String realmGetposter = object.getPoster();
   if (realmGetposter != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.posterIndex, rowIndex, realmGetposter, false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.posterIndex, rowIndex, false);
   }
   String realmGeterror = object.getError();
   if (realmGeterror != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, rowIndex, realmGeterror, false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, rowIndex, false);
   }
   Table.nativeSetLong(tableNativePtr, columnInfo.timelineIndex, rowIndex, object.getTimeline(), false);
   String realmGettimelineDate = object.getTimelineDate();
   if (realmGettimelineDate != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.timelineDateIndex, rowIndex, realmGettimelineDate, false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.timelineDateIndex, rowIndex, false);
   }
   Table.nativeSetLong(tableNativePtr, columnInfo.filmIdIndex, rowIndex, object.getFilmId(), false);
   String realmGetseasonLabel = object.realmGet$seasonLabel();
   if (realmGetseasonLabel != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.seasonLabelIndex, rowIndex, realmGetseasonLabel, false);
   } else {
    Table.nativeSetNull(tableNativePtr, columnInfo.seasonLabelIndex, rowIndex, false);
   }
   Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilmIndex, rowIndex, object.getIsFilm(), false);
  }
 }

 public static Episode createDetachedCopy(Episode realmObject, int
     currentDepth, int maxDepth, Map<h0.b.c0_2, h0.b.h1.m.a<h0.b.c0_2>> cache) {
  // Past maxDepth the result is null, so links beyond the depth limit appear as null in the
  // detached copy rather than being followed.
  if (currentDepth > maxDepth || realmObject == null) {
   return null;
  }
  h0.b.h1.m.a<h0.b.c0_2> cachedObject = cache.get(realmObject);
  Episode unmanagedObject;
  if (cachedObject == null) {
   unmanagedObject = new Episode();
   cache.put(realmObject, new h0.b.h1.m.a<>(currentDepth, unmanagedObject));
  } else {
   // A copy already made at the same or a shallower depth is reused as is. If this object is now
   // reached at a shallower depth, its fields are filled again and the lower depth is recorded, so
   // its links get more levels. For example, with maxDepth 2, an object first met at depth 2 has a
   // null stream; met again at depth 1, it gets its stream copied at depth 2.
   if (currentDepth >= cachedObject.a) {
    return (Episode) cachedObject.b;
   }
   unmanagedObject = (Episode) cachedObject.b;
   cachedObject.a = currentDepth;
  }
  int nextDepth = currentDepth + 1;
  unmanagedObject.realmSet$seriesId(realmObject.realmGet$seriesId());
  unmanagedObject.setLabel(realmObject.getLabel());
  unmanagedObject.realmSet$season(realmObject.realmGet$season());
  unmanagedObject.realmSet$series(realmObject.realmGet$series());
  unmanagedObject.setProgress(realmObject.getProgress());
  unmanagedObject.realmSet$size(realmObject.realmGet$size());
  unmanagedObject.setFullSize(realmObject.getFullSize());
  unmanagedObject.setStream(StreamsListRealmProxy.createDetachedCopy(realmObject.getStream(), nextDepth, maxDepth, cache));
  unmanagedObject.setState(realmObject.getState());
  unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
  unmanagedObject.setPoster(realmObject.getPoster());
  unmanagedObject.setError(realmObject.getError());
  unmanagedObject.setTimeline(realmObject.getTimeline());
  unmanagedObject.setTimelineDate(realmObject.getTimelineDate());
  unmanagedObject.setFilmId(realmObject.getFilmId());
  unmanagedObject.realmSet$seasonLabel(realmObject.realmGet$seasonLabel());
  unmanagedObject.setIsFilm(realmObject.getIsFilm());
  return unmanagedObject;
 }

 @Override
 public String toString() {
  // An invalid object is reported before any getter touches its row.
  if (!h0.b.e0_2.a(this)) {
   return "Invalid object";
  }
  StringBuilder stringBuilder = new StringBuilder("SeriesEntity = proxy[");
  stringBuilder.append("{seriesId:");
  stringBuilder.append(realmGet$seriesId());
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{label:");
  stringBuilder.append(getLabel() != null ? getLabel() : "null");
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
  stringBuilder.append("{progress:");
  stringBuilder.append(getProgress() != null ? getProgress() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{size:");
  stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{fullSize:");
  stringBuilder.append(getFullSize() != null ? getFullSize() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{stream:");
  // Only the presence of the stream is shown, never its contents.
  stringBuilder.append(getStream() != null ? "StreamsList" : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{state:");
  stringBuilder.append(getState() != null ? getState() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{duration:");
  stringBuilder.append(realmGet$duration());
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{poster:");
  stringBuilder.append(getPoster() != null ? getPoster() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{error:");
  stringBuilder.append(getError() != null ? getError() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{timeline:");
  stringBuilder.append(getTimeline());
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{timelineDate:");
  stringBuilder.append(getTimelineDate() != null ? getTimelineDate() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{filmId:");
  stringBuilder.append(getFilmId());
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{seasonLabel:");
  stringBuilder.append(realmGet$seasonLabel() != null ? realmGet$seasonLabel() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{isFilm:");
  stringBuilder.append(getIsFilm());
  stringBuilder.append("}");
  stringBuilder.append("]");
  return stringBuilder.toString();
 }

 @Override
 public h0.b.u<?> E() {
  // copyOrUpdate and insert read this state from other proxies to compare Realms and fetch row
  // keys.
  return proxyState;
 }

}
