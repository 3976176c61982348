/*
 * Maps the Season model onto rows of the SeasonEntity table and moves data between plain Season
 * objects and those rows. SeasonEntityColumnInfo resolves each field's column key from the live
 * schema, and schemaInfo declares the column layout this class expects. Instance accessors read
 * and write the bound row through proxyState, so realm$injectObjectContext must first fill
 * proxyState and columnInfo from the shared object context. The static copy and insert methods
 * share an identity cache with SeriesEntityRealmProxy so that each source object is written once
 * per call. The same context hand-off, done by copyOrUpdate, binds each new proxy it returns.
 */
package app.realm.series;

import app.model.selection.Episode;
import app.model.selection.Season;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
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

/**
 * Season subclass whose overridden getters and setters work on a stored row instead of fields.
 * Identity in equals and hashCode comes from that row, not from the field values.
 */
public class SeasonEntityProxy extends Season
    implements io.realm.internal.RealmObjectProxy, SeasonEntityRealmProxyInterface {

  /**
   * Holds the column key for each of the twelve SeasonEntity fields, looked up by name in the
   * schema's SeasonEntity object info. Every accessor and writer in this class reads its keys from
   * here.
   */
  public static final class SeasonEntityColumnInfo extends io.realm.internal.ColumnInfo {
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
      // The 12 matches the twelve addColumnDetails calls below; adding or removing a field means
      // changing this count together with the builder capacity in createExpectedObjectSchemaInfo.
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeasonEntity");
      this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.seasonIdColumnIndex = addColumnDetails("seasonId", "seasonId", objectSchemaInfo);
      this.seasonNumberColumnIndex = addColumnDetails("seasonNumber", "seasonNumber", objectSchemaInfo);
      this.filmIdColumnIndex = addColumnDetails("filmId", "filmId", objectSchemaInfo);
      this.posterColumnIndex = addColumnDetails("poster", "poster", objectSchemaInfo);
      this.filmNameColumnIndex = addColumnDetails("filmName", "filmName", objectSchemaInfo);
      this.labelColumnIndex = addColumnDetails("label", "label", objectSchemaInfo);
      this.seriesCountColumnIndex = addColumnDetails("seriesCount", "seriesCount", objectSchemaInfo);
      this.progressColumnIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
      this.seriesColumnIndex = addColumnDetails("series", "series", objectSchemaInfo);
      this.slugColumnIndex = addColumnDetails("slug", "slug", objectSchemaInfo);
      this.genresColumnIndex = addColumnDetails("genres", "genres", objectSchemaInfo);
      // Used as the size argument of each OsObjectBuilder in copyOrUpdate, so it has to cover
      // every key stored above.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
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

  /**
   * Built once when the class loads and shared by all instances.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The capacity of 12 covers eleven builder calls plus the genres property stored by hand
    // below; that hand-stored slot needs index 11 to exist.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeasonEntity", 12, 0);
    // id is the only property whose first flag is true, and it is the column that copyOrUpdate and
    // insertOrUpdate search by. The last flag is false exactly on the string columns and progress,
    // which are the columns the setters can set to null.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("seasonId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seasonNumber", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("filmId", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("poster", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("filmName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("seriesCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("progress", RealmFieldType.FLOAT, false, false, false);
    // A list of links into the SeriesEntity table, exposed in Java as RealmList<Episode>.
    builder.addPersistedLinkProperty("series", RealmFieldType.LIST, "SeriesEntity");
    builder.addPersistedProperty("slug", RealmFieldType.STRING, false, false, false);
    // The string list property is appended to the builder's property array directly.
    long genresProperty = Property.nativeCreatePersistedProperty("genres",
        Property.convertFromRealmFieldType(RealmFieldType.STRING_LIST, false), false, false);
    // Trace: after the eleven builder calls the cursor is 11, so genres goes into properties[11]
    // and the cursor becomes 12. build() then sees all twelve properties.
    long[] properties = builder.persistedPropertyPtrArray;
    int propertyCount = builder.persistedPropertyPtrCursor;
    properties[propertyCount] = genresProperty;
    builder.persistedPropertyPtrCursor = propertyCount + 1;
    return builder.build();
  }

  /**
   * Column keys taken from the object context; null until realm$injectObjectContext runs.
   */
  public SeasonEntityColumnInfo columnInfo;
  /**
   * Binds this proxy to its realm and row. Every accessor dereferences it without a null check.
   */
  public ProxyState<Season> proxyState;
  /**
   * Lazily created wrapper over the series link list. realmGet$series reuses it once it is set.
   */
  public RealmList<Episode> seriesList;
  /**
   * Lazily created wrapper over the genres string list, cached the same way as seriesList.
   */
  public RealmList<String> genresList;

  public SeasonEntityProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Returns early so that a second call keeps the context from the first binding rather than
    // rebinding the proxy.
    if (proxyState != null) {
      return;
    }
    // copyOrUpdate fills this context (realm, row, columnInfo, acceptDefaultValue, excludedFields)
    // just before constructing a proxy, so it has to be read here, before the caller clears it.
    final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    this.columnInfo = (SeasonEntityColumnInfo) context.columnInfo;

    // A new ProxyState wrapping this object; the setters below consult it for isUnderConstruction
    // and the context flags.
    this.proxyState = new ProxyState<Season>(this);
    // The context fields map as a to realm, b to row, d to proxyState.getAcceptDefaultValue$realm() and e to the excluded
    // field names that setSeries and setGenres check.
    proxyState.setRealm$realm(context.realm);
    proxyState.setRow$realm(context.row);
    proxyState.setAcceptDefaultValue$realm(context.acceptDefaultValue);
    proxyState.setExcludeFields$realm(context.excludedFields);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    // Every accessor calls proxyState.getRealm$realm().checkIfValid() on the owning realm before touching the row; keep it
    // first in any new accessor.
    proxyState.getRealm$realm().checkIfValid();
    // Narrows the stored long to int. Values written through this class's int setters round-trip
    // unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // During construction any incoming id is dropped, because the key is fixed when the row is
    // created (builder or createRowWithPrimaryKey). Afterwards every call throws once the realm
    // check passes.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key. It cannot be changed after it has been set.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$seasonId() {
    proxyState.getRealm$realm().checkIfValid();
    // Same long-to-int narrowing as realmGet$id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.seasonIdColumnIndex);
  }

  @Override
  public void realmSet$seasonId(int value) {
    // While under construction, the setter does nothing when proxyState.getAcceptDefaultValue$realm() is false. Otherwise it
    // writes through the row's table with a final flag of true. The other scalar setters follow
    // the same pattern.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // The construction path goes through the table with the row's object key, unlike the normal
      // path below, which uses the row's own setter.
      row.getTable().setLong(columnInfo.seasonIdColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction the realm check runs first, so a write to a closed or wrong-thread
    // realm fails before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seasonIdColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getSeasonNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seasonNumberColumnIndex);
  }

  @Override
  public void setSeasonNumber(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same construction-time path as realmSet$seasonId.
      row.getTable().setLong(columnInfo.seasonNumberColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seasonNumberColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getFilmId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.filmIdColumnIndex);
  }

  @Override
  public void setFilmId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same construction-time path as realmSet$seasonId.
      row.getTable().setLong(columnInfo.filmIdColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.filmIdColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getPoster() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.posterColumnIndex);
  }

  @Override
  public void setPoster(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // A null value maps to setNull, matching poster's nullable column flag in the schema.
      if (value == null) {
        row.getTable().setNull(columnInfo.posterColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.posterColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Null clears the column and returns before setString is reached.
      proxyState.getRow$realm().setNull(columnInfo.posterColumnIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.posterColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getFilmName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.filmNameColumnIndex);
  }

  @Override
  public void setFilmName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same null handling as setPoster.
      if (value == null) {
        row.getTable().setNull(columnInfo.filmNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.filmNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.filmNameColumnIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.filmNameColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getLabel() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.labelColumnIndex);
  }

  @Override
  public void setLabel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same null handling as setPoster.
      if (value == null) {
        row.getTable().setNull(columnInfo.labelColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.labelColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.labelColumnIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.labelColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getSeriesCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seriesCountColumnIndex);
  }

  @Override
  public void setSeriesCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same construction-time path as realmSet$seasonId.
      row.getTable().setLong(columnInfo.seriesCountColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seriesCountColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Float getProgress() {
    proxyState.getRealm$realm().checkIfValid();
    // Checking isNull first lets an empty progress column come back as a null Float instead of a
    // number.
    if (proxyState.getRow$realm().isNull(columnInfo.progressColumnIndex)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.progressColumnIndex);
  }

  @Override
  public void setProgress(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null becomes setNull. Otherwise the Float is unboxed for setFloat.
        row.getTable().setNull(columnInfo.progressColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setFloat(columnInfo.progressColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.progressColumnIndex);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.progressColumnIndex, value);
  }

  @Override
  public RealmList<Episode> realmGet$series() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (seriesList != null) {
      return seriesList;
    } else {
      final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seriesColumnIndex);
      seriesList = new RealmList<Episode>(Episode.class, osList, proxyState.getRealm$realm());
      return seriesList;
    }
  }

  @Override
  public void setSeries(RealmList<Episode> value) {
    // During construction the setter stops if series is among the excluded field names. Otherwise,
    // when value.isManaged() is false, it rebuilds the list, passing each element that is neither null nor
    // a proxy through realm.copyToRealm so that only proxies reach the row link code.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded names come from the object context. copyOrUpdate always passes an empty list, so
      // this only stops for contexts filled elsewhere.
      if (proxyState.getExcludeFields$realm().contains("series")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        // The caller's list is left as is: a new list holds the same elements in the same order,
        // with unmanaged ones replaced by their copyToRealm results.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Episode> original = value;
        value = new RealmList<Episode>();
        for (Episode item : original) {
          if (item == null || item instanceof io.realm.internal.RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seriesColumnIndex);
    // Trace: a stored list of 3 links and a value of 3 episodes give three setRow calls in place.
    // A value of 2 episodes takes the else branch, which empties the stored list and adds 2.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Episode linkedObject = value.get(i);
        // checkValidObject runs on each element before its row key is read through the proxy cast
        // below, and that cast needs every element to be a RealmObjectProxy.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // The list is emptied before the null check, so setting null leaves series as an empty link
      // list rather than untouched.
      OsList.nativeRemoveAll(osList.getNativePtr());
      if (value == null) {
        return;
      }
      // For unmanaged lists or lists of differing lengths, we need to add each item.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Episode linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        long linkedRowIndex = ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
        OsList.nativeAddRow(osList.getNativePtr(), linkedRowIndex);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getSlug() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.slugColumnIndex);
  }

  @Override
  public void setSlug(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.slugColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.slugColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.slugColumnIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.slugColumnIndex, value);
  }

  @Override
  public RealmList<String> getGenres() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (genresList != null) {
      return genresList;
    } else {
      // Same caching as realmGet$series, over the string list of the genres column.
      final OsList osList = proxyState.getRow$realm().getValueList(columnInfo.genresColumnIndex, RealmFieldType.STRING_LIST);
      genresList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return genresList;
    }
  }

  @Override
  public void setGenres(RealmList<String> value) {
    // Unlike setSeries there is no copy step, because the elements are plain strings.
    final boolean isUnderConstruction = proxyState.isUnderConstruction();
    if (isUnderConstruction) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("genres")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    final OsList genresOsList = proxyState.getRow$realm().getValueList(columnInfo.genresColumnIndex, RealmFieldType.STRING_LIST);
    // Always empties the stored list first; a null value therefore leaves genres empty. Trace:
    // ["drama", null] stores two entries, the second a null.
    OsList.nativeRemoveAll(genresOsList.getNativePtr());
    if (value == null) {
      return;
    }
    for (String linkedObject : value) {
      if (linkedObject == null) {
        OsList.nativeAddNull(genresOsList.getNativePtr());
      } else {
        OsList.nativeAddString(genresOsList.getNativePtr(), linkedObject);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Builds an unmanaged Season from a stored one, following series links down to maxDepth and
   * reusing copies through cache. Trace with maxDepth 1: the season is copied at depth 0, its
   * episodes at depth 1, and any links below the episodes are cut off.
   */
  @SuppressWarnings("all")
  public static Season createDetachedCopy(Season realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Below the depth limit nothing is copied and the caller gets null.
    if (currentDepth > maxDepth) {
      return null;
    }
    final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final Season unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Season();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or shallower is reused as is. A copy first made deeper is
      // refilled from here with a smaller minDepth, so it gains the links its deeper visit had to
      // cut.
      if (currentDepth >= cachedObject.minDepth) {
        return (Season) cachedObject.object;
      } else {
        unmanagedObject = (Season) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // These calls go to the plain Season's own setters, because unmanagedObject is a new Season,
    // not a proxy.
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
      unmanagedObject.setSeries(null);
    } else {
      final RealmList<Episode> managedseriesList = realmObject.realmGet$series();
      final RealmList<Episode> unmanagedseriesList = new RealmList<Episode>();
      // The list is attached before it is filled. Because the season is already in cache, an
      // episode that leads back to it gets the cached copy instead of recursing again.
      unmanagedObject.setSeries(unmanagedseriesList);
      int nextDepth = currentDepth + 1;
      int size = managedseriesList.size();
      for (int i = 0; i < size; i++) {
        // Each episode is copied one level deeper with the same cache, so one episode reached
        // twice becomes one unmanaged object.
        Episode item = SeriesEntityRealmProxy.createDetachedCopy(managedseriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedseriesList.add(item);
      }
    }

    unmanagedObject.setSlug(realmObject.getSlug());

    // Deep copy of genres
    unmanagedObject.setGenres(new RealmList<String>());
    unmanagedObject.getGenres().addAll(realmObject.getGenres());

    return unmanagedObject;
  }

  /**
   * Returns a Season bound to realm for the given object. With update true it overwrites the row
   * whose id matches, if there is one; otherwise it creates a new row. Episodes go through
   * SeriesEntityRealmProxy.copyOrUpdate with the same cache.
   */
  @SuppressWarnings("cast")
  public static Season copyOrUpdate(Realm realm, SeasonEntityColumnInfo columnInfo, Season object,
      boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A proxy from another thread is rejected; one from a realm with the same file path is
        // returned as is, without copying.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
          return object;
        }
      }
    }
    final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    // Returns the copy already made for this object in this call, so one object met twice in the
    // graph maps to one stored object.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Season) cachedRealmObject;
    }

    SeasonEntityProxy realmObjectCopy = null;
    Season result;
    boolean canUpdate;
    if (update) {
      Table table = realm.getSchema().getTable(Season.class);
      // Searches the id column for object's id; -1 means no such row, so the code falls through to
      // creating one.
      long rowIndex = table.findFirstLong(columnInfo.idColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        result = null;
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // These context fields are what realm$injectObjectContext() reads when the proxy below is constructed.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // With acceptDefaultValue false, setters called while the proxy is under construction
          // return without writing, so the found row keeps its values until the builder below
          // overwrites them.
          objectContext.acceptDefaultValue = false;
          objectContext.excludedFields = excludeFields;
          // The proxy goes into the cache before its fields are written, so nested objects that
          // refer back to this one receive this proxy.
          realmObjectCopy = new SeasonEntityProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          // Runs even if construction throws, so the context is not left filled for the next
          // proxy.
          objectContext.clear();
        }
        canUpdate = update;
        result = realmObjectCopy;
      }
    } else {
      canUpdate = update;
      result = realmObjectCopy;
    }

    // canUpdate is true only when update was requested and a row with this id was found.
    if (canUpdate) {
      // An object with the same primary key exists: overwrite its row.
      Table table = realm.getSchema().getTable(Season.class);
      // All columns are written through one builder, whose updateExistingTopLevelObject() call below applies them to the
      // existing row with this id.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.addInteger(columnInfo.idColumnIndex, object.realmGet$id());
      builder.addInteger(columnInfo.seasonIdColumnIndex, object.realmGet$seasonId());
      builder.addInteger(columnInfo.seasonNumberColumnIndex, object.getSeasonNumber());
      builder.addInteger(columnInfo.filmIdColumnIndex, object.getFilmId());
      builder.addString(columnInfo.posterColumnIndex, object.getPoster());
      builder.addString(columnInfo.filmNameColumnIndex, object.getFilmName());
      builder.addString(columnInfo.labelColumnIndex, object.getLabel());
      builder.addInteger(columnInfo.seriesCountColumnIndex, object.getSeriesCount());
      builder.addFloat(columnInfo.progressColumnIndex, object.getProgress());
      RealmList<Episode> seriesList = object.realmGet$series();
      if (seriesList != null) {
        RealmList<Episode> managedSeriesList = new RealmList<Episode>();
        for (int i = 0; i < seriesList.size(); i++) {
          Episode seriesItem = seriesList.get(i);
          Episode cachedSeries = (Episode) cache.get(seriesItem);
          if (cachedSeries != null) {
            managedSeriesList.add(cachedSeries);
          } else {
            RealmSchema seriesSchema = realm.getSchema();
            seriesSchema.checkIndices();
            // Episodes not yet in the cache are copied with update set to true here, while the
            // new-row branch below passes the caller's update value.
            managedSeriesList.add(SeriesEntityRealmProxy.copyOrUpdate(realm, (SeriesEntityRealmProxy.SeriesEntityColumnInfo) seriesSchema.columnIndices.getColumnInfo(Episode.class), seriesItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.seriesColumnIndex, managedSeriesList);
      } else {
        // A null series writes an empty link list, so the row's existing links are removed.
        builder.addObjectList(columnInfo.seriesColumnIndex, new RealmList<Episode>());
      }
      builder.addString(columnInfo.slugColumnIndex, object.getSlug());
      builder.addStringList(columnInfo.genresColumnIndex, object.getGenres());
      // Applies all the values gathered above to the existing row with the same id.
      builder.updateExistingTopLevelObject();
    } else {
      // Second cache check, for the path where no row was looked up or found.
      io.realm.internal.RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (Season) cachedObject;
      } else {
        // No matching row: create a new one and wrap it in a proxy.
        Table table = realm.getSchema().getTable(Season.class);
        // Series is not added to this builder. Its links are added after the proxy exists, because
        // they need row keys that the recursive copies below produce.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumnIndex, object.realmGet$id());
        builder.addInteger(columnInfo.seasonIdColumnIndex, object.realmGet$seasonId());
        builder.addInteger(columnInfo.seasonNumberColumnIndex, object.getSeasonNumber());
        builder.addInteger(columnInfo.filmIdColumnIndex, object.getFilmId());
        builder.addString(columnInfo.posterColumnIndex, object.getPoster());
        builder.addString(columnInfo.filmNameColumnIndex, object.getFilmName());
        builder.addString(columnInfo.labelColumnIndex, object.getLabel());
        builder.addInteger(columnInfo.seriesCountColumnIndex, object.getSeriesCount());
        builder.addFloat(columnInfo.progressColumnIndex, object.getProgress());
        builder.addString(columnInfo.slugColumnIndex, object.getSlug());
        builder.addStringList(columnInfo.genresColumnIndex, object.getGenres());
        UncheckedRow row = builder.createNewObject();
        final io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        // Column info is fetched again from the realm's schema for the new proxy instead of using
        // the columnInfo parameter.
        schema.checkIndices();
        io.realm.internal.ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Season.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludedFields = excludeFields;
        SeasonEntityProxy proxyObject = new SeasonEntityProxy();
        result = proxyObject;
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        newObjectContext.clear();
        // The new proxy is cached before its episodes are copied, so a reference back to this
        // season ends at this proxy instead of recursing.
        cache.put(object, proxyObject);
        RealmList<Episode> seriesList = object.realmGet$series();
        if (seriesList != null) {
          RealmList<Episode> seriesRealmList = proxyObject.realmGet$series();
          // The new row's list is cleared before it is filled in source order.
          seriesRealmList.clear();
          for (int i = 0; i < seriesList.size(); i++) {
            Episode seriesItem = seriesList.get(i);
            Episode cachedSeries = (Episode) cache.get(seriesItem);
            if (cachedSeries != null) {
              seriesRealmList.add(cachedSeries);
            } else {
              RealmSchema seriesSchema = realm.getSchema();
              seriesSchema.checkIndices();
              seriesRealmList.add(SeriesEntityRealmProxy.copyOrUpdate(realm, (SeriesEntityRealmProxy.SeriesEntityColumnInfo) seriesSchema.columnIndices.getColumnInfo(Episode.class), seriesItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Writes object into the table through native calls without creating proxies, returning the
   * row's object key. cache maps each written object to its key and is shared with
   * SeriesEntityRealmProxy.insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, Season object, Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      // A proxy from a realm with the same file path is already stored, so only its key is
      // returned and nothing is written.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getSchema().getTable(Season.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkIndices();
    SeasonEntityColumnInfo columnInfo = (SeasonEntityColumnInfo) schema.columnIndices.getColumnInfo(Season.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    long rowIndex;
    if (Integer.valueOf(object.realmGet$id()) != null) {
      // Searches the id column for an existing row; when none exists, the next step creates one
      // with this id as its primary key.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
    }
    // The key is cached before any episode is written, so an episode that links back to this
    // season reuses this row instead of recursing.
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
    // Same rule as setSeries: equal lengths rewrite links in place with setRow, and any other
    // length empties the list and appends each episode's key.
    OsList seriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seriesColumnIndex);
    RealmList<Episode> seriesList = object.realmGet$series();
    if (seriesList != null && seriesList.size() == seriesOsList.size()) {
      int objects = seriesList.size();
      for (int i = 0; i < objects; i++) {
        Episode seriesItem = seriesList.get(i);
        Long cacheItemIndex = cache.get(seriesItem);
        if (cacheItemIndex == null) {
          // An episode not yet written is inserted or updated first, and the row key it returns
          // fills this slot.
          cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
        }
        seriesOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // Runs for a null series too, leaving the row with no links.
      OsList.nativeRemoveAll(seriesOsList.getNativePtr());
      if (seriesList != null) {
        for (Episode seriesItem : seriesList) {
          Long cacheItemIndex = cache.get(seriesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
          }
          long seriesRowIndex = cacheItemIndex;
          OsList.nativeAddRow(seriesOsList.getNativePtr(), seriesRowIndex);
        }
      }
    }
    String slugValue = object.getSlug();
    if (slugValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, slugValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, false);
    }
    OsList genresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genresColumnIndex);
    // Genres are always rebuilt from scratch. A null list leaves the stored list empty, and null
    // entries are stored as nulls.
    OsList.nativeRemoveAll(genresOsList.getNativePtr());
    RealmList<String> genresList = object.getGenres();
    if (genresList != null) {
      for (String genresItem : genresList) {
        if (genresItem == null) {
          OsList.nativeAddNull(genresOsList.getNativePtr());
          continue;
        }
        OsList.nativeAddString(genresOsList.getNativePtr(), genresItem);
      }
    }
    return rowIndex;
  }

  @SuppressWarnings("unchecked")
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getSchema().getTable(Season.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkIndices();
    SeasonEntityColumnInfo columnInfo = (SeasonEntityColumnInfo) schema.columnIndices.getColumnInfo(Season.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    while (objects.hasNext()) {
      // Each element is cast to Season, so an element of another model type throws
      // ClassCastException.
      SeasonEntityRealmProxyInterface object = (Season) objects.next();
      // Objects already in the cache, such as duplicates in the iterator or seasons written while
      // linking episodes, are skipped without being rewritten.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy) {
        final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
          ((Map) cache).put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
        // Creates the row with this id when the lookup above found none.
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
      OsList seriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seriesColumnIndex);
      RealmList<Episode> seriesList = object.realmGet$series();
      // Same equal-length rule for series as in insertOrUpdate.
      if (seriesList != null && seriesList.size() == seriesOsList.size()) {
        int size = seriesList.size();
        for (int i = 0; i < size; i++) {
          Episode seriesItem = seriesList.get(i);
          Long cacheItemIndex = cache.get(seriesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
          }
          seriesOsList.setRow(i, cacheItemIndex);
        }
      } else {
        OsList.nativeRemoveAll(seriesOsList.getNativePtr());
        if (seriesList != null) {
          for (Episode seriesItem : seriesList) {
            Long cacheItemIndex = cache.get(seriesItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = SeriesEntityRealmProxy.insertOrUpdate(realm, seriesItem, cache);
            }
            long seriesRowIndex = cacheItemIndex;
            OsList.nativeAddRow(seriesOsList.getNativePtr(), seriesRowIndex);
          }
        }
      }
      String slugValue = object.getSlug();
      if (slugValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, slugValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, false);
      }
      // Genres are rebuilt from scratch, as in insertOrUpdate.
      OsList genresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genresColumnIndex);
      OsList.nativeRemoveAll(genresOsList.getNativePtr());
      RealmList<String> genresList = object.getGenres();
      if (genresList != null) {
        for (String genresItem : genresList) {
          if (genresItem == null) {
            OsList.nativeAddNull(genresOsList.getNativePtr());
            continue;
          }
          OsList.nativeAddString(genresOsList.getNativePtr(), genresItem);
        }
      }
    }
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid gets a fixed text and none of its fields are read.
    if (!RealmObject.isValid(this)) {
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
    // A null string field is shown as the text null.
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
    // Lists are shown by size only. Three linked episodes print as RealmList<SeriesEntity>[3].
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
    String realmName = proxyState.getRealm$realm().getConfiguration().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    final long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SeasonEntityProxy aSeason = (SeasonEntityProxy) o;

    final String path = proxyState.getRealm$realm().getConfiguration().getPath();
    final String otherPath = aSeason.proxyState.getRealm$realm().getConfiguration().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.getRow$realm().getTable().getName();
    final String otherTableName = aSeason.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aSeason.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
