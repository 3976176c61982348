package app.realm.series;

import app.model.selection.Episode;
import app.model.selection.Season;
import app.realm.series.a0;
import app.realm.series.c0_2;
import app.realm.series.e0_2;
import app.realm.series.i0_2;
import app.realm.series.m;
import app.realm.series.u;
import app.realm.series.v;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SeasonEntityProxy extends Season
    implements h0.b.h1.m, SeasonEntityRealmProxyInterface {

  /**
   * Caches the column index of every SeasonEntity property, resolved by name from the schema, so
   * accessors never look up columns by name.
   */
  public static final class SeasonEntityColumnInfo extends h0.b.h1.c {
    public long idColumnIndex;
    public long seasonIdColumnIndex;
    public long seasonNumberColumnIndex;
    public long filmIdColumnIndex;
    public long posterColumnIndex;
    public long filmNameColumnIndex;
    public long labelColumnIndex;
    public long seriesCountColumnIndex;
    public long progressColumnIndex;
    public long seriesColumnIndex;
    public long slugColumnIndex;
    public long genresColumnIndex;
    public long maxColumnIndex;

    public SeasonEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // 12 is the count of properties resolved below; it has to change whenever a column is added
      // or removed.
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SeasonEntity");
      this.idColumnIndex = a("id", "id", objectSchemaInfo);
      this.seasonIdColumnIndex = a("seasonId", "seasonId", objectSchemaInfo);
      this.seasonNumberColumnIndex = a("seasonNumber", "seasonNumber", objectSchemaInfo);
      this.filmIdColumnIndex = a("filmId", "filmId", objectSchemaInfo);
      this.posterColumnIndex = a("poster", "poster", objectSchemaInfo);
      this.filmNameColumnIndex = a("filmName", "filmName", objectSchemaInfo);
      this.labelColumnIndex = a("label", "label", objectSchemaInfo);
      this.seriesCountColumnIndex = a("seriesCount", "seriesCount", objectSchemaInfo);
      this.progressColumnIndex = a("progress", "progress", objectSchemaInfo);
      this.seriesColumnIndex = a("series", "series", objectSchemaInfo);
      this.slugColumnIndex = a("slug", "slug", objectSchemaInfo);
      this.genresColumnIndex = a("genres", "genres", objectSchemaInfo);
      // Taken from the schema rather than counted here; copyOrUpdate uses it to size
      // OsObjectBuilder.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(h0.b.h1.c src, h0.b.h1.c dst) {
      final SeasonEntityColumnInfo srcInfo = (SeasonEntityColumnInfo) src;
      final SeasonEntityColumnInfo dstInfo = (SeasonEntityColumnInfo) dst;
      dstInfo.idColumnIndex = srcInfo.idColumnIndex;
      dstInfo.seasonIdColumnIndex = srcInfo.seasonIdColumnIndex;
      dstInfo.seasonNumberColumnIndex = srcInfo.seasonNumberColumnIndex;
      dstInfo.filmIdColumnIndex = srcInfo.filmIdColumnIndex;
      dstInfo.posterColumnIndex = srcInfo.posterColumnIndex;
      dstInfo.filmNameColumnIndex = srcInfo.filmNameColumnIndex;
      dstInfo.labelColumnIndex = srcInfo.labelColumnIndex;
      dstInfo.seriesCountColumnIndex = srcInfo.seriesCountColumnIndex;
      dstInfo.progressColumnIndex = srcInfo.progressColumnIndex;
      dstInfo.seriesColumnIndex = srcInfo.seriesColumnIndex;
      dstInfo.slugColumnIndex = srcInfo.slugColumnIndex;
      dstInfo.genresColumnIndex = srcInfo.genresColumnIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The capacity of 12 has to cover every property, including genres, which is written into the
    // array by hand below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeasonEntity", 12, 0);
    // The flags mark id as primary key and indexed; realmSet$id refuses changes to it once the
    // object exists.
    builder.b("id", RealmFieldType.INTEGER, true, true, true);
    builder.b("seasonId", RealmFieldType.INTEGER, false, false, true);
    builder.b("seasonNumber", RealmFieldType.INTEGER, false, true, true);
    builder.b("filmId", RealmFieldType.INTEGER, false, true, true);
    builder.b("poster", RealmFieldType.STRING, false, false, false);
    builder.b("filmName", RealmFieldType.STRING, false, false, false);
    builder.b("label", RealmFieldType.STRING, false, false, false);
    builder.b("seriesCount", RealmFieldType.INTEGER, false, false, true);
    // progress is the only non-required numeric column, which is why its accessors take and return
    // Float and can hold null.
    builder.b("progress", RealmFieldType.FLOAT, false, false, false);
    // series is a list of links to rows of the SeriesEntity table, not stored values.
    builder.a("series", RealmFieldType.LIST, "SeriesEntity");
    builder.b("slug", RealmFieldType.STRING, false, false, false);
    // The string list property is appended to the builder's property array directly.
    long genresProperty = Property.nativeCreatePersistedProperty("genres",
        Property.a(RealmFieldType.STRING_LIST, false), false, false);
    // Eleven properties went through the builder, so genres lands in slot 11, the last of the 12.
    // Adding another property without raising the capacity above would write past the end of the
    // array.
    long[] properties = builder.b;
    int propertyCount = builder.c;
    properties[propertyCount] = genresProperty;
    builder.c = propertyCount + 1;
    return builder.c();
  }

  /**
   * The two list fields start null and are filled on first read by their getters.
   */
  public SeasonEntityColumnInfo columnInfo;
  public u<Season> proxyState;
  public a0<Episode> seriesList;
  public a0<String> genresList;

  public SeasonEntityProxy() {
    proxyState.b();
  }

  @Override
  @SuppressWarnings("cast")
  public void L() {
    if (proxyState != null) {
      return;
    }
    final h0.b.a.c context = (h0.b.a.c) h0.b.a.d_4.get();
    this.columnInfo = (SeasonEntityColumnInfo) context.c;

    this.proxyState = new u<Season>(this);
    // The context fields map as a to realm, b to row, d to proxyState.f and e to the excluded
    // field names that setSeries and setGenres check.
    proxyState.e = context.a;
    proxyState.d = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    // Every accessor calls proxyState.e.d() on the owning realm before touching the row; keep it
    // first in any new accessor.
    proxyState.e.d();
    return (int) proxyState.d.t(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // While the object is being built, a write to the primary key is dropped without error. After
    // that, every write throws, even one that repeats the current value.
    if (proxyState.c) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key. It cannot be changed after it has been set.
    proxyState.e.d();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$seasonId() {
    proxyState.e.d();
    return (int) proxyState.d.t(columnInfo.seasonIdColumnIndex);
  }

  @Override
  public void realmSet$seasonId(int value) {
    // While under construction, the setter does nothing when proxyState.f is false. Otherwise it
    // writes through the row's table with a final flag of true. The other scalar setters follow
    // the same pattern.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      row.i().n(columnInfo.seasonIdColumnIndex, row.d(), value, true);
      return;
    }

    proxyState.e.d();
    proxyState.d.y(columnInfo.seasonIdColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getSeasonNumber() {
    proxyState.e.d();
    return (int) proxyState.d.t(columnInfo.seasonNumberColumnIndex);
  }

  @Override
  public void setSeasonNumber(int value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      row.i().n(columnInfo.seasonNumberColumnIndex, row.d(), value, true);
      return;
    }

    proxyState.e.d();
    proxyState.d.y(columnInfo.seasonNumberColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getFilmId() {
    proxyState.e.d();
    return (int) proxyState.d.t(columnInfo.filmIdColumnIndex);
  }

  @Override
  public void setFilmId(int value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      row.i().n(columnInfo.filmIdColumnIndex, row.d(), value, true);
      return;
    }

    proxyState.e.d();
    proxyState.d.y(columnInfo.filmIdColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getPoster() {
    proxyState.e.d();
    return proxyState.d.u(columnInfo.posterColumnIndex);
  }

  @Override
  public void setPoster(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      // A null string clears the column; the string columns are not required, so null is a valid
      // stored value.
      if (value == null) {
        row.i().o(columnInfo.posterColumnIndex, row.d(), true);
      } else {
        row.i().p(columnInfo.posterColumnIndex, row.d(), value, true);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.d.m(columnInfo.posterColumnIndex);
      return;
    }
    proxyState.d.f(columnInfo.posterColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getFilmName() {
    proxyState.e.d();
    return proxyState.d.u(columnInfo.filmNameColumnIndex);
  }

  @Override
  public void setFilmName(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      if (value == null) {
        row.i().o(columnInfo.filmNameColumnIndex, row.d(), true);
      } else {
        row.i().p(columnInfo.filmNameColumnIndex, row.d(), value, true);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.d.m(columnInfo.filmNameColumnIndex);
      return;
    }
    proxyState.d.f(columnInfo.filmNameColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getLabel() {
    proxyState.e.d();
    return proxyState.d.u(columnInfo.labelColumnIndex);
  }

  @Override
  public void setLabel(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      if (value == null) {
        row.i().o(columnInfo.labelColumnIndex, row.d(), true);
      } else {
        row.i().p(columnInfo.labelColumnIndex, row.d(), value, true);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.d.m(columnInfo.labelColumnIndex);
      return;
    }
    proxyState.d.f(columnInfo.labelColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getSeriesCount() {
    proxyState.e.d();
    return (int) proxyState.d.t(columnInfo.seriesCountColumnIndex);
  }

  @Override
  public void setSeriesCount(int value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      row.i().n(columnInfo.seriesCountColumnIndex, row.d(), value, true);
      return;
    }

    proxyState.e.d();
    proxyState.d.y(columnInfo.seriesCountColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Float getProgress() {
    proxyState.e.d();
    // The null check has to come first, since s returns a primitive value that cannot express an
    // empty column.
    if (proxyState.d.C(columnInfo.progressColumnIndex)) {
      return null;
    }
    return (float) proxyState.d.s(columnInfo.progressColumnIndex);
  }

  @Override
  public void setProgress(Float value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      if (value == null) {
        row.i().o(columnInfo.progressColumnIndex, row.d(), true);
      } else {
        row.i().l(columnInfo.progressColumnIndex, row.d(), value, true);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.d.m(columnInfo.progressColumnIndex);
      return;
    }
    proxyState.d.g(columnInfo.progressColumnIndex, value);
  }

  @Override
  public a0<Episode> realmGet$series() {
    proxyState.e.d();
    // use the cached value if available
    if (seriesList != null) {
      return seriesList;
    } else {
      final OsList osList = proxyState.d.x(columnInfo.seriesColumnIndex);
      seriesList = new a0<Episode>(Episode.class, osList, proxyState.e);
      return seriesList;
    }
  }

  @Override
  public void setSeries(a0<Episode> value) {
    // During construction the setter stops if series is among the excluded field names. Otherwise,
    // when value.g() is false, it rebuilds the list, passing each element that is neither null nor
    // a proxy through realm.v so that only proxies reach the row link code.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("series")) {
        return;
      }
      if (value != null && !value.g()) {
        final v realm = (v) proxyState.e;
        final a0<Episode> original = value;
        value = new a0<Episode>();
        for (Episode item : original) {
          if (item == null || item instanceof h0.b.h1.m) {
            value.add(item);
          } else {
            value.add(realm.v(item));
          }
        }
      }
    }

    proxyState.e.d();
    OsList osList = proxyState.d.x(columnInfo.seriesColumnIndex);
    // With equal lengths, links are overwritten by position. For example, 3 stored and 3 given
    // means three position writes; 3 stored and 2 given means clear, then two adds.
    if (value != null && value.size() == osList.c()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Episode linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // The cast assumes every element is a proxy by now, because only proxies carry the row
        // index that is linked.
        osList.b(i, ((h0.b.h1.m) linkedObject).E().d.d());
      }
    } else {
      // Otherwise the stored list is emptied first, so passing null leaves it empty rather than
      // unchanged.
      OsList.nativeRemoveAll(osList.c);
      if (value == null) {
        return;
      }
      // For unmanaged lists or lists of differing lengths, we need to add each item.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Episode linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long linkedRowIndex = ((h0.b.h1.m) linkedObject).E().d.d();
        OsList.nativeAddRow(osList.c, linkedRowIndex);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getSlug() {
    proxyState.e.d();
    return proxyState.d.u(columnInfo.slugColumnIndex);
  }

  @Override
  public void setSlug(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final h0.b.h1.o row = proxyState.d;
      if (value == null) {
        row.i().o(columnInfo.slugColumnIndex, row.d(), true);
      } else {
        row.i().p(columnInfo.slugColumnIndex, row.d(), value, true);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.d.m(columnInfo.slugColumnIndex);
      return;
    }
    proxyState.d.f(columnInfo.slugColumnIndex, value);
  }

  @Override
  public a0<String> getGenres() {
    proxyState.e.d();
    // use the cached value if available
    if (genresList != null) {
      return genresList;
    } else {
      final OsList osList = proxyState.d.B(columnInfo.genresColumnIndex, RealmFieldType.STRING_LIST);
      genresList = new a0<String>(String.class, osList, proxyState.e);
      return genresList;
    }
  }

  @Override
  public void setGenres(a0<String> value) {
    // Unlike series, genres is always cleared and rebuilt, even when the lengths match. Null
    // entries are stored as null elements, not skipped.
    final boolean isUnderConstruction = proxyState.c;
    if (isUnderConstruction) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("genres")) {
        return;
      }
    }
    proxyState.e.d();
    final OsList genresOsList = proxyState.d.B(columnInfo.genresColumnIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(genresOsList.c);
    if (value == null) {
      return;
    }
    for (String linkedObject : value) {
      if (linkedObject == null) {
        OsList.nativeAddNull(genresOsList.c);
      } else {
        OsList.nativeAddString(genresOsList.c, linkedObject);
      }
    }
  }

  @Override
  public u<?> E() {
    return proxyState;
  }

  @SuppressWarnings("all")
  public static Season createDetachedCopy(Season realmObject, int currentDepth, int maxDepth,
      Map<c0_2, h0.b.h1.m.a<c0_2>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    final h0.b.h1.m.a<c0_2> cachedObject = cache.get(realmObject);
    final Season unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Season();
      // The entry goes in before the fields are copied, so a link cycle back to this season
      // resolves to this copy instead of recursing.
      cache.put(realmObject, new h0.b.h1.m.a<c0_2>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Season) cachedObject.b;
      } else {
        unmanagedObject = (Season) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$seasonId(realmObject.realmGet$seasonId());
    unmanagedObject.setSeasonNumber(realmObject.getSeasonNumber());
    unmanagedObject.setFilmId(realmObject.getFilmId());
    unmanagedObject.setPoster(realmObject.getPoster());
    unmanagedObject.setFilmName(realmObject.getFilmName());
    unmanagedObject.setLabel(realmObject.getLabel());
    unmanagedObject.setSeriesCount(realmObject.getSeriesCount());
    unmanagedObject.setProgress(realmObject.getProgress());

    // Deep copy of series
    if (currentDepth == maxDepth) {
      // At the depth limit, series is left null rather than empty.
      unmanagedObject.setSeries(null);
    } else {
      final a0<Episode> managedseriesList = realmObject.realmGet$series();
      final a0<Episode> unmanagedseriesList = new a0<Episode>();
      unmanagedObject.setSeries(unmanagedseriesList);
      int nextDepth = currentDepth + 1;
      int size = managedseriesList.size();
      for (int i = 0; i < size; i++) {
        Episode item = SeriesEntityRealmProxy.createDetachedCopy(managedseriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedseriesList.add(item);
      }
    }

    unmanagedObject.setSlug(realmObject.getSlug());

    // Deep copy of genres
    unmanagedObject.setGenres(new a0<String>());
    // Genres are copied whatever the depth, since they hold strings and have no links to follow.
    unmanagedObject.getGenres().addAll(realmObject.getGenres());

    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  public static Season copyOrUpdate(v realm, SeasonEntityColumnInfo columnInfo, Season object,
      boolean update, Map<c0_2, h0.b.h1.m> cache, Set<m> flags) {
    if (object instanceof h0.b.h1.m) {
      final h0.b.h1.m proxy = (h0.b.h1.m) object;
      if (proxy.E().e != null) {
        final h0.b.a otherRealm = proxy.E().e;
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f.f.equals(realm.f.f)) {
          return object;
        }
      }
    }
    final h0.b.a.c objectContext = (h0.b.a.c) h0.b.a.d_4.get();
    h0.b.h1.m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Season) cachedRealmObject;
    }

    SeasonEntityProxy realmObjectCopy = null;
    Season result;
    boolean canUpdate;
    if (update) {
      // The primary key decides the path: -1 means no row has this id, so the object is created as
      // new even when update is true.
      Table table = realm.m.c(Season.class);
      long rowIndex = table.b(columnInfo.idColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        result = null;
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.j(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // These context fields are what L() reads when the proxy below is constructed.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObjectCopy = new SeasonEntityProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          // Runs in finally, so it follows proxy construction even if that throws.
          objectContext.a();
        }
        canUpdate = update;
        result = realmObjectCopy;
      }
    } else {
      // Without update, the existing-row lookup is skipped and a new row is always built below.
      canUpdate = update;
      result = realmObjectCopy;
    }

    if (canUpdate) {
      // An object with the same primary key exists: overwrite its row.
      Table table = realm.m.c(Season.class);
      // All columns are written through one builder, whose m() call below applies them to the
      // existing row with this id.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.d(columnInfo.idColumnIndex, object.realmGet$id());
      builder.d(columnInfo.seasonIdColumnIndex, object.realmGet$seasonId());
      builder.d(columnInfo.seasonNumberColumnIndex, object.getSeasonNumber());
      builder.d(columnInfo.filmIdColumnIndex, object.getFilmId());
      builder.h(columnInfo.posterColumnIndex, object.getPoster());
      builder.h(columnInfo.filmNameColumnIndex, object.getFilmName());
      builder.h(columnInfo.labelColumnIndex, object.getLabel());
      builder.d(columnInfo.seriesCountColumnIndex, object.getSeriesCount());
      builder.c(columnInfo.progressColumnIndex, object.getProgress());
      // Each episode comes from the cache or a recursive copyOrUpdate. A null source list becomes
      // an empty list, so the update clears the stored links.
      a0<Episode> seriesList = object.realmGet$series();
      if (seriesList != null) {
        a0<Episode> managedSeriesList = new a0<Episode>();
        for (int i = 0; i < seriesList.size(); i++) {
          Episode seriesItem = seriesList.get(i);
          Episode cachedSeries = (Episode) cache.get(seriesItem);
          if (cachedSeries != null) {
            managedSeriesList.add(cachedSeries);
          } else {
            i0_2 seriesSchema = realm.m;
            seriesSchema.a();
            managedSeriesList.add(SeriesEntityRealmProxy.copyOrUpdate(realm, (SeriesEntityRealmProxy.SeriesEntityColumnInfo) seriesSchema.f.a(Episode.class), seriesItem, true, cache, flags));
          }
        }
        builder.g(columnInfo.seriesColumnIndex, managedSeriesList);
      } else {
        builder.g(columnInfo.seriesColumnIndex, new a0<Episode>());
      }
      builder.h(columnInfo.slugColumnIndex, object.getSlug());
      builder.k(columnInfo.genresColumnIndex, object.getGenres());
      builder.m();
    } else {
      h0.b.h1.m cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (Season) cachedObject;
      } else {
        // No matching row: create a new one and wrap it in a proxy.
        Table table = realm.m.c(Season.class);
        // series is not given to this builder; it is filled after the proxy exists, so that
        // episodes linking back find this season in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.d(columnInfo.idColumnIndex, object.realmGet$id());
        builder.d(columnInfo.seasonIdColumnIndex, object.realmGet$seasonId());
        builder.d(columnInfo.seasonNumberColumnIndex, object.getSeasonNumber());
        builder.d(columnInfo.filmIdColumnIndex, object.getFilmId());
        builder.h(columnInfo.posterColumnIndex, object.getPoster());
        builder.h(columnInfo.filmNameColumnIndex, object.getFilmName());
        builder.h(columnInfo.labelColumnIndex, object.getLabel());
        builder.d(columnInfo.seriesCountColumnIndex, object.getSeriesCount());
        builder.c(columnInfo.progressColumnIndex, object.getProgress());
        builder.h(columnInfo.slugColumnIndex, object.getSlug());
        builder.k(columnInfo.genresColumnIndex, object.getGenres());
        UncheckedRow row = builder.l();
        // Same binding as the update path, but with the newly created row. The context fields are
        // set just before the proxy is constructed and reset right after.
        final h0.b.a.c newObjectContext = (h0.b.a.c) h0.b.a.d_4.get();
        i0_2 schema = realm.m;
        schema.a();
        h0.b.h1.c newColumnInfo = schema.f.a(Season.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        SeasonEntityProxy proxyObject = new SeasonEntityProxy();
        result = proxyObject;
        newObjectContext.a();
        // Cached before the episodes are copied, so a cycle back to this season returns this
        // proxy.
        cache.put(object, proxyObject);
        a0<Episode> seriesList = object.realmGet$series();
        if (seriesList != null) {
          a0<Episode> seriesRealmList = proxyObject.realmGet$series();
          seriesRealmList.clear();
          for (int i = 0; i < seriesList.size(); i++) {
            Episode seriesItem = seriesList.get(i);
            Episode cachedSeries = (Episode) cache.get(seriesItem);
            if (cachedSeries != null) {
              seriesRealmList.add(cachedSeries);
            } else {
              i0_2 seriesSchema = realm.m;
              seriesSchema.a();
              seriesRealmList.add(SeriesEntityRealmProxy.copyOrUpdate(realm, (SeriesEntityRealmProxy.SeriesEntityColumnInfo) seriesSchema.f.a(Episode.class), seriesItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  public static long insertOrUpdate(v realm, Season object, Map<c0_2, Long> cache) {
    // Writes straight into the native table and returns the row index. A proxy of a realm with the
    // same path just returns its own row, and nothing is written.
    if (object instanceof h0.b.h1.m) {
      final h0.b.h1.m proxy = (h0.b.h1.m) object;
      if (proxy.E().e != null && proxy.E().e.f.f.equals(realm.f.f)) {
        return proxy.E().d.d();
      }
    }
    Table table = realm.m.c(Season.class);
    long tableNativePtr = table.d;
    i0_2 schema = realm.m;
    schema.a();
    SeasonEntityColumnInfo columnInfo = (SeasonEntityColumnInfo) schema.f.a(Season.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    long rowIndex;
    if (Integer.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    // A row is created with only its primary key when none has this id; every other column is then
    // written to it, whether it is new or existing.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
    }
    // Cached before the episodes are inserted, so an episode that links back resolves to this row
    // instead of recursing.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.seasonIdColumnIndex, rowIndex, object.realmGet$seasonId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seasonNumberColumnIndex, rowIndex, object.getSeasonNumber(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.filmIdColumnIndex, rowIndex, object.getFilmId(), false);
    String posterValue = object.getPoster();
    if (posterValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.posterColumnIndex, rowIndex, posterValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.posterColumnIndex, rowIndex, false);
    }
    String filmNameValue = object.getFilmName();
    if (filmNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filmNameColumnIndex, rowIndex, filmNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.filmNameColumnIndex, rowIndex, false);
    }
    String labelValue = object.getLabel();
    if (labelValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, labelValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.seriesCountColumnIndex, rowIndex, object.getSeriesCount(), false);
    Float progressValue = object.getProgress();
    if (progressValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, progressValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, false);
    }
    OsList seriesOsList = new OsList(table.j(rowIndex), columnInfo.seriesColumnIndex);
    a0<Episode> seriesList = object.realmGet$series();
    // Same rule as setSeries: equal lengths overwrite by position, otherwise clear and re-add.
    // Episodes not yet in the cache are inserted recursively first.
    if (seriesList != null && seriesList.size() == seriesOsList.c()) {
      int objects = seriesList.size();
      for (int i = 0; i < objects; i++) {
        Episode seriesItem = seriesList.get(i);
        Long cacheItemIndex = cache.get(seriesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
        }
        seriesOsList.b(i, cacheItemIndex);
      }
    } else {
      OsList.nativeRemoveAll(seriesOsList.c);
      if (seriesList != null) {
        for (Episode seriesItem : seriesList) {
          Long cacheItemIndex = cache.get(seriesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
          }
          long seriesRowIndex = cacheItemIndex;
          OsList.nativeAddRow(seriesOsList.c, seriesRowIndex);
        }
      }
    }
    String slugValue = object.getSlug();
    if (slugValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, slugValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, false);
    }
    OsList genresOsList = new OsList(table.j(rowIndex), columnInfo.genresColumnIndex);
    // Genres are cleared and rebuilt every time; a null source list leaves the stored list empty.
    OsList.nativeRemoveAll(genresOsList.c);
    a0<String> genresList = object.getGenres();
    if (genresList != null) {
      for (String genresItem : genresList) {
        if (genresItem == null) {
          OsList.nativeAddNull(genresOsList.c);
          continue;
        }
        OsList.nativeAddString(genresOsList.c, genresItem);
      }
    }
    return rowIndex;
  }

  @SuppressWarnings("unchecked")
  public static void insertOrUpdateAll(v realm, Iterator<? extends c0_2> objects, Map<c0_2, Long> cache) {
    // The table and column info are resolved once for the whole batch.
    Table table = realm.m.c(Season.class);
    long tableNativePtr = table.d;
    i0_2 schema = realm.m;
    schema.a();
    SeasonEntityColumnInfo columnInfo = (SeasonEntityColumnInfo) schema.f.a(Season.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    while (objects.hasNext()) {
      // Every element must be a Season; any other type fails this cast.
      SeasonEntityRealmProxyInterface object = (Season) objects.next();
      // An object already in the cache, for example one that appears twice in the iterator, is
      // written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      // A proxy of a realm with the same path is recorded with its own row and not rewritten.
      if (object instanceof h0.b.h1.m) {
        final h0.b.h1.m proxy = (h0.b.h1.m) object;
        if (proxy.E().e != null && proxy.E().e.f.f.equals(realm.f.f)) {
          ((Map) cache).put(object, proxy.E().d.d());
          continue;
        }
      }
      long rowIndex;
      if (Integer.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
        rowIndex = -1L;
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      ((Map) cache).put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.seasonIdColumnIndex, rowIndex, object.realmGet$seasonId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seasonNumberColumnIndex, rowIndex, object.getSeasonNumber(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.filmIdColumnIndex, rowIndex, object.getFilmId(), false);
      String posterValue = object.getPoster();
      if (posterValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.posterColumnIndex, rowIndex, posterValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.posterColumnIndex, rowIndex, false);
      }
      String filmNameValue = object.getFilmName();
      if (filmNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.filmNameColumnIndex, rowIndex, filmNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.filmNameColumnIndex, rowIndex, false);
      }
      String labelValue = object.getLabel();
      if (labelValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, labelValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.seriesCountColumnIndex, rowIndex, object.getSeriesCount(), false);
      Float progressValue = object.getProgress();
      if (progressValue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, progressValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, false);
      }
      OsList seriesOsList = new OsList(table.j(rowIndex), columnInfo.seriesColumnIndex);
      a0<Episode> seriesList = object.realmGet$series();
      if (seriesList != null && seriesList.size() == seriesOsList.c()) {
        int size = seriesList.size();
        for (int i = 0; i < size; i++) {
          Episode seriesItem = seriesList.get(i);
          Long cacheItemIndex = cache.get(seriesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
          }
          seriesOsList.b(i, cacheItemIndex);
        }
      } else {
        OsList.nativeRemoveAll(seriesOsList.c);
        if (seriesList != null) {
          for (Episode seriesItem : seriesList) {
            Long cacheItemIndex = cache.get(seriesItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
            }
            long seriesRowIndex = cacheItemIndex;
            OsList.nativeAddRow(seriesOsList.c, seriesRowIndex);
          }
        }
      }
      String slugValue = object.getSlug();
      if (slugValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, slugValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, false);
      }
      OsList genresOsList = new OsList(table.j(rowIndex), columnInfo.genresColumnIndex);
      OsList.nativeRemoveAll(genresOsList.c);
      a0<String> genresList = object.getGenres();
      if (genresList != null) {
        for (String genresItem : genresList) {
          if (genresItem == null) {
            OsList.nativeAddNull(genresOsList.c);
            continue;
          }
          OsList.nativeAddString(genresOsList.c, genresItem);
        }
      }
    }
  }

  @Override
  public String toString() {
    // An object that fails e0_2.a gets a fixed text and none of its fields are read.
    if (!e0_2.a(this)) {
      return "Invalid object";
    }
    final StringBuilder stringBuilder = new StringBuilder("SeasonEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seasonId:");
    stringBuilder.append(realmGet$seasonId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seasonNumber:");
    stringBuilder.append(getSeasonNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filmId:");
    stringBuilder.append(getFilmId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{poster:");
    stringBuilder.append(getPoster() != null ? getPoster() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filmName:");
    stringBuilder.append(getFilmName() != null ? getFilmName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(getLabel() != null ? getLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seriesCount:");
    stringBuilder.append(getSeriesCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{progress:");
    stringBuilder.append(getProgress() != null ? getProgress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{series:");
    // Lists appear only as their size, so linked episodes are never expanded here.
    stringBuilder.append("RealmList<SeriesEntity>[").append(realmGet$series().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{slug:");
    stringBuilder.append(getSlug() != null ? getSlug() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{genres:");
    stringBuilder.append("RealmList<String>[").append(getGenres().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash identifies the stored row by realm path, table name and row index, not by field
    // values; it matches the fields compared in equals.
    String realmName = proxyState.e.f.f;
    String tableName = proxyState.d.i().h();
    final long rowIndex = proxyState.d.d();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. For example, row 5 gives 5, and row 2^32 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal; an unmanaged Season never is.
    if (o == null || getClass() != o.getClass()) return false;

    SeasonEntityProxy aSeason = (SeasonEntityProxy) o;

    final String path = proxyState.e.f.f;
    final String otherPath = aSeason.proxyState.e.f.f;
    // Two null paths count as equal; the table name check below follows the same rule.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.d.i().h();
    final String otherTableName = aSeason.proxyState.d.i().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm path, same table and same row index means the same stored object, whatever the
    // field values.
    if (proxyState.d.d() != aSeason.proxyState.d.d()) return false;

    return true;
  }
}
