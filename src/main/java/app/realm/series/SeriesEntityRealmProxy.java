/*
 * Maps the Episode model onto a Realm table named "SeriesEntity" with 17 persisted properties, so
 * that a managed Episode reads and writes its fields directly on a native row.
 * SeriesEntityColumnInfo resolves each property name to a column key once per schema, and the
 * static block declares the schema this class expects the Realm file to have. A proxy gets its
 * Realm, row and column keys from the per-thread object context in realm$injectObjectContext, and
 * every accessor then goes to that row. copyOrUpdate and the two insert methods turn Episodes not
 * yet stored in this Realm into rows, recursing into StreamsListRealmProxy for the stream link.
 * createDetachedCopy goes the other way and builds unmanaged Episodes down to a depth limit.
 */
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

/**
 * Extends Episode so it can stand wherever an Episode is expected. Its overridden getters and
 * setters never touch Episode's own fields; every value comes from or goes to the row held in
 * proxyState, using the keys in columnInfo.
 */
public class SeriesEntityRealmProxy extends Episode
    implements io.realm.internal.RealmObjectProxy, SeriesEntityRealmProxyInterface {

 /**
  * Holds one column key for each SeriesEntity property, looked up by name in the object schema.
  * Every accessor, copyOrUpdate and both insert methods index the row with these keys, so a key
  * set from the wrong name would read or write another column.
  */
 public static final class SeriesEntityColumnInfo extends io.realm.internal.ColumnInfo {
  /**
   * Each *Index field keeps the value that addColumnDetails returned for its property, and row and
   * table calls take that value to pick the column.
   */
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

  /**
   * Read from the object schema after all lookups. copyOrUpdate hands it to OsObjectBuilder, and
   * copy() carries it along with the keys.
   */
  public long maxColumnIndexValue;

  public SeriesEntityColumnInfo(OsSchemaInfo schemaInfo
  ) {
   // This count has to match the 17 properties declared in the static schema builder. Adding a
   // field means changing both, adding a lookup below and copying it in copy().
   super(17);
   // The lookup uses the table name "SeriesEntity", not the Java class name Episode, so this
   // string must match the name given to the static schema builder.
   OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeriesEntity");
   // Each lookup passes the property name twice, once as the field name and once as the column
   // name. The two are equal for every property in this class.
   this.seriesIdIndex = addColumnDetails("seriesId", "seriesId", objectSchemaInfo);
   this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
   this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
   this.seriesIndex = addColumnDetails("series", "series", objectSchemaInfo);
   this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
   this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
   this.fullSizeIndex = addColumnDetails("fullSize", "fullSize", objectSchemaInfo);
   this.streamIndex = addColumnDetails("stream", "stream", objectSchemaInfo);
   this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
   this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
   this.posterIndex = addColumnDetails("poster", "poster", objectSchemaInfo);
   this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
   this.timelineIndex = addColumnDetails("timeline", "timeline", objectSchemaInfo);
   this.timelineDateIndex = addColumnDetails("timelineDate", "timelineDate", objectSchemaInfo);
   this.filmIdIndex = addColumnDetails("filmId", "filmId", objectSchemaInfo);
   this.seasonLabelIndex = addColumnDetails("seasonLabel", "seasonLabel", objectSchemaInfo);
   this.isFilmIndex = addColumnDetails("isFilm", "isFilm", objectSchemaInfo);
   this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
  }

  /**
   * Overwrites every key in dst with the one in src, field by field. A key left out here would
   * keep its old value in dst while the others moved on, so this list must grow with the
   * constructor.
   */
  @Override
  public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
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

 /**
  * Built once when the class loads and never changed afterwards. It describes the table layout
  * that the accessors and insert methods below assume.
  */
 public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

 static {
  // The two counts are 17 persisted properties and 0 computed ones, so the count must change
  // whenever an addPersisted call is added or removed.
  final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeriesEntity", 17, 0);
  // The three flags are primary key, indexed and required. seriesId is required, which fits its
  // int accessors because an int can never carry null.
  builder.addPersistedProperty("seriesId", RealmFieldType.INTEGER, false, false, true);
  // label is not required, so its column may hold null; setLabel writes that with setNull instead
  // of setString.
  builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
  builder.addPersistedProperty("season", RealmFieldType.INTEGER, false, false, true);
  builder.addPersistedProperty("series", RealmFieldType.INTEGER, false, false, true);
  // progress is a FLOAT that may be null, which is why getProgress and setProgress work with Float
  // rather than float.
  builder.addPersistedProperty("progress", RealmFieldType.FLOAT, false, false, false);
  builder.addPersistedProperty("size", RealmFieldType.INTEGER, false, false, false);
  builder.addPersistedProperty("fullSize", RealmFieldType.INTEGER, false, false, false);
  // stream is stored as a link to a row of the StreamsList table, not as a value. Getting and
  // setting it goes through row keys.
  builder.addPersistedLinkProperty("stream", RealmFieldType.OBJECT, "StreamsList");
  builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, false);
  // duration is required and 64-bit, matching the long accessors that do no null handling.
  builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, true);
  builder.addPersistedProperty("poster", RealmFieldType.STRING, false, false, false);
  builder.addPersistedProperty("error", RealmFieldType.STRING, false, false, false);
  builder.addPersistedProperty("timeline", RealmFieldType.INTEGER, false, false, true);
  builder.addPersistedProperty("timelineDate", RealmFieldType.STRING, false, false, false);
  builder.addPersistedProperty("filmId", RealmFieldType.INTEGER, false, false, true);
  builder.addPersistedProperty("seasonLabel", RealmFieldType.STRING, false, false, false);
  // isFilm is required, so the column always holds true or false.
  builder.addPersistedProperty("isFilm", RealmFieldType.BOOLEAN, false, false, true);
  expectedObjectSchemaInfo = builder.build();
 }

 /**
  * Left unset until realm$injectObjectContext copies it from the object context. Accessors assume
  * it has been set.
  */
 public SeriesEntityColumnInfo columnInfo;

 /**
  * Holds the Realm, row, default-value flag and excluded fields for this proxy. Every getter and
  * setter reads its state first.
  */
 public io.realm.ProxyState<Episode> proxyState;

 /**
  * copyOrUpdate fills the thread's object context just before calling this constructor and clears
  * it right after, so a proxy must be built while that context still describes its row.
  */
 public SeriesEntityRealmProxy() {
  proxyState.setConstructionFinished();
 }

 /**
  * Pulls realm, row, column keys, the default-value flag and the excluded fields from the thread's
  * object context into a fresh ProxyState.
  */
 @Override
 public void realm$injectObjectContext() {
  // Once proxyState exists, later calls return here without touching it, so the values read first
  // stay in place even if the context changes.
  if (proxyState != null) {
   return;
  }
  // The context is read from BaseRealm.objectContext, the per-thread slot that copyOrUpdate fills
  // before building a proxy.
  final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
  this.columnInfo = (SeriesEntityColumnInfo) context.columnInfo;
  this.proxyState = new io.realm.ProxyState<>(this);
  proxyState.setRealm$realm(context.realm);
  proxyState.setRow$realm(context.row);
  proxyState.setAcceptDefaultValue$realm(context.acceptDefaultValue);
  proxyState.setExcludeFields$realm(context.excludedFields);
 }

 /**
  * The column stores a long and the cast keeps only its low 32 bits. A value written through the
  * int setter always comes back unchanged, but a stored 4294967297 would read as 1.
  */
 @Override
 public int realmGet$seriesId() {
  // Each accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row. Reading the row first would skip
  // that call.
  proxyState.getRealm$realm().checkIfValid();
  return (int) proxyState.getRow$realm().getLong(columnInfo.seriesIdIndex);
 }

 @Override
 public void realmSet$seriesId(int value) {
  // When proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is not, the write is silently dropped. When both are
  // set, it goes through the table by row key. Every other setter in this class follows the same
  // three-way split.
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   // The under-construction path writes through the Table with the row key. The trailing true
   // flags the write as a default value, unlike the plain row write below.
   row.getTable().setLong(columnInfo.seriesIdIndex, row.getObjectKey(), value, true
   );
  } else {
   proxyState.getRealm$realm().checkIfValid();

   // checkIfValid has already thrown if this Realm can't be used from the current state, so the
   // row write only runs on a usable Realm.
   proxyState.getRow$realm().setLong(columnInfo.seriesIdIndex,  value);
  }
 }

 /**
  * Same cast as realmGet$seriesId: the long stored in the season column is narrowed to int.
  */
 @Override
 public int realmGet$season() {
  proxyState.getRealm$realm().checkIfValid();
  return (int) proxyState.getRow$realm().getLong(columnInfo.seasonIndex);
 }

 @Override
 public void realmSet$season(int value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   row.getTable().setLong(columnInfo.seasonIndex, row.getObjectKey(), value, true
   );
  } else {
   proxyState.getRealm$realm().checkIfValid();

   proxyState.getRow$realm().setLong(columnInfo.seasonIndex,  value);
  }
 }

 /**
  * Reads the series column and narrows it to int, the same way as realmGet$seriesId.
  */
 @Override
 public int realmGet$series() {
  proxyState.getRealm$realm().checkIfValid();
  return (int) proxyState.getRow$realm().getLong(columnInfo.seriesIndex);
 }

 @Override
 public void realmSet$series(int value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   row.getTable().setLong(columnInfo.seriesIndex, row.getObjectKey(), value, true
   );
  } else {
   proxyState.getRealm$realm().checkIfValid();

   proxyState.getRow$realm().setLong(columnInfo.seriesIndex,  value);
  }
 }

 /**
  * isNull is checked before getLong, so an empty size cell comes back as null and not as a number.
  */
 @Override
 public Long realmGet$size() {
  proxyState.getRealm$realm().checkIfValid();
  if (proxyState.getRow$realm().isNull(columnInfo.sizeIndex)) {
   return null;
  }
  return proxyState.getRow$realm().getLong(columnInfo.sizeIndex);
 }

 @Override
 public void realmSet$size(Long value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   // A null Long is written as setNull, never unboxed, so clearing the size cannot throw a
   // NullPointerException.
   if (value == null) {
    row.getTable().setNull(columnInfo.sizeIndex, row.getObjectKey(), true
   );
   } else {
    row.getTable().setLong(columnInfo.sizeIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.sizeIndex );
   } else {
    proxyState.getRow$realm().setLong(columnInfo.sizeIndex,  value);
   }
  }
 }

 /**
  * duration is required, so the stored long is returned as is, with no null check and no
  * narrowing.
  */
 @Override
 public long realmGet$duration() {
  proxyState.getRealm$realm().checkIfValid();
  return proxyState.getRow$realm().getLong(columnInfo.durationIndex);
 }

 @Override
 public void realmSet$duration(long value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   row.getTable().setLong(columnInfo.durationIndex, row.getObjectKey(), value, true
   );
  } else {
   proxyState.getRealm$realm().checkIfValid();

   proxyState.getRow$realm().setLong(columnInfo.durationIndex,  value);
  }
 }

 /**
  * getString already yields null for an empty cell, so string getters need no separate isNull
  * check.
  */
 @Override
 public String realmGet$seasonLabel() {
  proxyState.getRealm$realm().checkIfValid();
  return proxyState.getRow$realm().getString(columnInfo.seasonLabelIndex);
 }

 @Override
 public void realmSet$seasonLabel(String value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   // A null label cannot go through setString, so it takes the setNull branch, both here and in
   // the direct row write below.
   if (value == null) {
    row.getTable().setNull(columnInfo.seasonLabelIndex, row.getObjectKey(), true
   );
   } else {
    row.getTable().setString(columnInfo.seasonLabelIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.seasonLabelIndex );
   } else {
    proxyState.getRow$realm().setString(columnInfo.seasonLabelIndex, value);
   }
  }
 }

 /**
  * Overrides Episode's public getter, so code that calls getLabel on a managed Episode reads the
  * column through this method.
  */
 @Override
 public String getLabel() {
  proxyState.getRealm$realm().checkIfValid();
  return proxyState.getRow$realm().getString(columnInfo.labelIndex);
 }

 @Override
 public void setLabel(String value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   if (value == null) {
    row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true
   );
   } else {
    row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.labelIndex );
   } else {
    proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
   }
  }
 }

 /**
  * Same null-first read as realmGet$size, but the column is a FLOAT and is returned as Float.
  */
 @Override
 public Float getProgress() {
  proxyState.getRealm$realm().checkIfValid();
  if (proxyState.getRow$realm().isNull(columnInfo.progressIndex)) {
   return null;
  }
  return proxyState.getRow$realm().getFloat(columnInfo.progressIndex);
 }

 @Override
 public void setProgress(Float value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   if (value == null) {
    row.getTable().setNull(columnInfo.progressIndex, row.getObjectKey(), true
   );
   } else {
    // A non-null Float is unboxed when passed to setFloat, which is why the null case has to be
    // split off first.
    row.getTable().setFloat(columnInfo.progressIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.progressIndex );
   } else {
    proxyState.getRow$realm().setFloat(columnInfo.progressIndex,  value);
   }
  }
 }

 /**
  * Returns the poster column as stored, or null when the cell is empty.
  */
 @Override
 public String getPoster() {
  proxyState.getRealm$realm().checkIfValid();
  return proxyState.getRow$realm().getString(columnInfo.posterIndex);
 }

 @Override
 public void setPoster(String value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   if (value == null) {
    row.getTable().setNull(columnInfo.posterIndex, row.getObjectKey(), true
   );
   } else {
    row.getTable().setString(columnInfo.posterIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.posterIndex );
   } else {
    proxyState.getRow$realm().setString(columnInfo.posterIndex, value);
   }
  }
 }

 /**
  * Returns the error column as stored, or null when the cell is empty.
  */
 @Override
 public String getError() {
  proxyState.getRealm$realm().checkIfValid();
  return proxyState.getRow$realm().getString(columnInfo.errorIndex);
 }

 @Override
 public void setError(String value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   if (value == null) {
    row.getTable().setNull(columnInfo.errorIndex, row.getObjectKey(), true
   );
   } else {
    row.getTable().setString(columnInfo.errorIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.errorIndex );
   } else {
    proxyState.getRow$realm().setString(columnInfo.errorIndex, value);
   }
  }
 }

 /**
  * An empty link returns null. Otherwise the linked row key is turned into a managed StreamsList
  * proxy with no default values and no excluded fields.
  */
 @Override
 public StreamsList getStream() {
  proxyState.getRealm$realm().checkIfValid();
  if (proxyState.getRow$realm().isNullLink(columnInfo.streamIndex)) {
   return null;
  }
  return proxyState.getRealm$realm().get(
      StreamsList.class,
      proxyState.getRow$realm().getLink(columnInfo.streamIndex),
      false,
      Collections.emptyList());
 }

 @Override
 public void setStream(StreamsList value
 ) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   // A field listed in proxyState.getExcludeFields$realm() (the exclude list from the object context) is never written
   // here. copyOrUpdate passes an empty list, so its stream link is always set.
   if (proxyState.getExcludeFields$realm().contains("stream")) {
    return;
   }

   // An unmanaged value is copied into the Realm before it gets linked
   if (value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
    value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
   }
   final io.realm.internal.Row row = proxyState.getRow$realm();
   // Clearing the link returns before checkValidObject, so a null value never reaches that check.
   if (value == null) {
    row.nullifyLink(columnInfo.streamIndex);
    return;
   }
   // checkValidObject checks that the value can be linked from this proxy's Realm before its row
   // key is used.
   proxyState.checkValidObject(value);
   // The link stores the target's row key, taken from its own proxyState, with true marking the
   // write as a default value.
   row.getTable().setLink(columnInfo.streamIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true
    );
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().nullifyLink(columnInfo.streamIndex);
    return;
   }

   // Outside construction no copyToRealm step runs, so the value must already be a managed object
   // for its row key to be read below.
   proxyState.checkValidObject(value);

   proxyState.getRow$realm().setLink(columnInfo.streamIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }
 }

 /**
  * The column holds a long that may be null. A stored value is narrowed to int and boxed as
  * Integer, so a stored 7 comes back as Integer 7.
  */
 @Override
 public Integer getState() {
  proxyState.getRealm$realm().checkIfValid();
  if (proxyState.getRow$realm().isNull(columnInfo.stateIndex)) {
   return null;
  }
  return (int) proxyState.getRow$realm().getLong(columnInfo.stateIndex);
 }

 @Override
 public void setState(Integer value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   if (value == null) {
    row.getTable().setNull(columnInfo.stateIndex, row.getObjectKey(), true
   );
   } else {
    // intValue() unboxes the Integer, and the int is then widened to the long the table stores.
    row.getTable().setLong(columnInfo.stateIndex, row.getObjectKey(), value.intValue(), true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.stateIndex );
   } else {
    proxyState.getRow$realm().setLong(columnInfo.stateIndex,  value.intValue());
   }
  }
 }

 /**
  * Same null-first read as realmGet$size, applied to the fullSize column.
  */
 @Override
 public Long getFullSize() {
  proxyState.getRealm$realm().checkIfValid();
  if (proxyState.getRow$realm().isNull(columnInfo.fullSizeIndex)) {
   return null;
  }
  return proxyState.getRow$realm().getLong(columnInfo.fullSizeIndex);
 }

 @Override
 public void setFullSize(Long value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   // A null fullSize is written with setNull, so the column reads back as null through
   // getFullSize.
   if (value == null) {
    row.getTable().setNull(columnInfo.fullSizeIndex, row.getObjectKey(), true
   );
   } else {
    row.getTable().setLong(columnInfo.fullSizeIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.fullSizeIndex );
   } else {
    proxyState.getRow$realm().setLong(columnInfo.fullSizeIndex,  value);
   }
  }
 }

 /**
  * timeline is required, so the stored long is narrowed to int with no null check.
  */
 @Override
 public int getTimeline() {
  proxyState.getRealm$realm().checkIfValid();
  return (int) proxyState.getRow$realm().getLong(columnInfo.timelineIndex);
 }

 @Override
 public void setTimeline(int value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   row.getTable().setLong(columnInfo.timelineIndex, row.getObjectKey(), value, true
   );
  } else {
   proxyState.getRealm$realm().checkIfValid();

   proxyState.getRow$realm().setLong(columnInfo.timelineIndex,  value);
  }
 }

 /**
  * Returns the timelineDate column as stored, or null when the cell is empty.
  */
 @Override
 public String getTimelineDate() {
  proxyState.getRealm$realm().checkIfValid();
  return proxyState.getRow$realm().getString(columnInfo.timelineDateIndex);
 }

 @Override
 public void setTimelineDate(String value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   if (value == null) {
    row.getTable().setNull(columnInfo.timelineDateIndex, row.getObjectKey(), true
   );
   } else {
    row.getTable().setString(columnInfo.timelineDateIndex, row.getObjectKey(), value, true
   );
   }
  } else {
   proxyState.getRealm$realm().checkIfValid();

   if (value == null) {
    proxyState.getRow$realm().setNull(columnInfo.timelineDateIndex );
   } else {
    proxyState.getRow$realm().setString(columnInfo.timelineDateIndex, value);
   }
  }
 }

 /**
  * filmId is required and is narrowed from the stored long to int, as with the other int
  * properties.
  */
 @Override
 public int getFilmId() {
  proxyState.getRealm$realm().checkIfValid();
  return (int) proxyState.getRow$realm().getLong(columnInfo.filmIdIndex);
 }

 @Override
 public void setFilmId(int value) {
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   row.getTable().setLong(columnInfo.filmIdIndex, row.getObjectKey(), value, true
   );
  } else {
   proxyState.getRealm$realm().checkIfValid();

   proxyState.getRow$realm().setLong(columnInfo.filmIdIndex,  value);
  }
 }

 /**
  * isFilm is required, so getBoolean always yields a value, never null.
  */
 @Override
 public boolean getIsFilm() {
  proxyState.getRealm$realm().checkIfValid();
  return proxyState.getRow$realm().getBoolean(columnInfo.isFilmIndex);
 }

 @Override
 public void setIsFilm(boolean value) {
  // Follows the same three-way split as the other setters. Only the construction path differs,
  // because it calls the native table function itself.
  if (proxyState.isUnderConstruction()) {
   if (!proxyState.getAcceptDefaultValue$realm()) {
    return;
   }

   final io.realm.internal.Row row = proxyState.getRow$realm();
   Table table = row.getTable();
   long columnIndex = columnInfo.isFilmIndex;
   long rowIndex = row.getObjectKey();
   table.a();
   // Writes the boolean with the row key, and true as the final flag, the same default-value write
   // the other setters make through Table.
   Table.nativeSetBoolean(table.getNativePtr(), columnIndex, rowIndex, value, true);
  } else {
   proxyState.getRealm$realm().checkIfValid();

   proxyState.getRow$realm().setBoolean(columnInfo.isFilmIndex,  value);
  }
 }

 /**
  * Returns object itself when its Realm has the same configuration path, a cached proxy when the
  * object was already copied in this pass, and otherwise a new row holding every scalar field,
  * with stream linked afterwards. update is only passed on to the StreamsList copy.
  */
 public static Episode copyOrUpdate(io.realm.Realm realm, SeriesEntityColumnInfo columnInfo,
     Episode object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache,
     Set<io.realm.ImportFlag> flags) {
  if (object instanceof io.realm.internal.RealmObjectProxy) {
   final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
   if (proxy.realmGet$proxyState().getRealm$realm() != null) {
    final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
    // Managed objects from a Realm on another thread are rejected before any row is created.
    if (otherRealm.threadId != realm.threadId) {
     throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
         " threads cannot be copied into this Realm instance.");
    }
    // When both Realms' configuration paths are equal, the object is already stored here and is returned
    // unchanged, with no new row.
    if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
     return object;
    }
   }
  }
  final io.realm.BaseRealm.RealmObjectContext threadRef = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
  // The cache maps each source object to the proxy made for it, so an Episode reached twice in one
  // copy yields one row.
  Episode realmObject = (Episode) cache.get(object);
  if (realmObject != null) {
   return realmObject;
  }

  io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
  if (cachedProxy != null) {
   return (Episode) cachedProxy;
  } else {
   // The table is found by Episode.class, and the keys used below come from columnInfo, which the
   // caller has to supply for this same table.
   Table table = realm.getSchema().getTable(Episode.class);
   OsObjectBuilder builder = new OsObjectBuilder(table,
    columnInfo.maxColumnIndexValue, flags);

   // Scalar values go into the builder first so the row is created with them in one step. stream
   // is left out because a link needs the target row to exist.
   builder.addInteger(columnInfo.seriesIdIndex, object.realmGet$seriesId());
   builder.addString(columnInfo.labelIndex, object.getLabel());
   builder.addInteger(columnInfo.seasonIndex, object.realmGet$season());
   builder.addInteger(columnInfo.seriesIndex, object.realmGet$series());
   builder.addFloat(columnInfo.progressIndex, object.getProgress());
   builder.addInteger(columnInfo.sizeIndex, object.realmGet$size());
   builder.addInteger(columnInfo.fullSizeIndex, object.getFullSize());
   builder.addInteger(columnInfo.stateIndex, object.getState());
   builder.addInteger(columnInfo.durationIndex, object.realmGet$duration());
   builder.addString(columnInfo.posterIndex, object.getPoster());
   builder.addString(columnInfo.errorIndex, object.getError());
   builder.addInteger(columnInfo.timelineIndex, object.getTimeline());
   builder.addString(columnInfo.timelineDateIndex, object.getTimelineDate());
   builder.addInteger(columnInfo.filmIdIndex, object.getFilmId());
   builder.addString(columnInfo.seasonLabelIndex, object.realmGet$seasonLabel());
   long isFilmIndex = columnInfo.isFilmIndex;
   // getIsFilm returns a primitive, which is boxed here so the builder's null and boolean calls
   // can be chosen.
   Boolean isFilm = object.getIsFilm();
   if (isFilm == null) {
    OsObjectBuilder.nativeAddNull(builder.builderPtr, isFilmIndex);
   } else {
    OsObjectBuilder.nativeAddBoolean(builder.builderPtr, isFilmIndex, isFilm);
   }

   // createNewObject inserts the row with every value added to the builder and returns that row.
   UncheckedRow row = builder.createNewObject();
   // Bind the new proxy to the freshly created row through the thread's object context
   final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
   io.realm.RealmSchema schema = realm.getSchema();
   schema.checkIndices();
   io.realm.internal.ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Episode.class);
   List<String> excludeFields = Collections.emptyList();
   // realm$injectObjectContext() copies exactly these five fields into the new proxy (a into proxyState.getRealm$realm(), b into
   // proxyState.getRow$realm(), c as columnInfo, d into proxyState.getAcceptDefaultValue$realm(), e into proxyState.getExcludeFields$realm()), so they must
   // describe this row when the proxy is set up.
   objectContext.realm = realm;
   objectContext.row = row;
   objectContext.columnInfo = rowColumnInfo;
   // With acceptDefaultValue false the proxy's setters run the normal row write. The excluded list
   // is empty, so setStream below is never skipped.
   objectContext.acceptDefaultValue = false;
   objectContext.excludedFields = excludeFields;
   SeriesEntityRealmProxy proxy = new SeriesEntityRealmProxy();
   // The context is cleared right after construction so that the next proxy built on this thread
   // cannot pick up this row.
   objectContext.clear();
   // The proxy is cached before stream is handled, so a StreamsList copy that reaches this Episode
   // again gets this proxy rather than a second row.
   cache.put(object, proxy);

   // stream is linked only now, because the new row exists and setStream can write into it.
   StreamsList streamObj = object.getStream();
   if (streamObj == null) {
    proxy.setStream(null);
   } else {
    StreamsList cachestream =
        (StreamsList) cache.get(streamObj);
    // A StreamsList already copied in this pass is linked as it is, so Episodes that share one
    // stream share one StreamsList row.
    if (cachestream != null) {
     proxy.setStream(cachestream);
    } else {
     io.realm.RealmSchema streamSchema = realm.getSchema();
     streamSchema.checkIndices();
     // Otherwise the stream is copied first through StreamsListRealmProxy with the same cache and
     // flags, and its result is linked.
     proxy.setStream(StreamsListRealmProxy.copyOrUpdate(realm, (StreamsListRealmProxy.StreamsListColumnInfo) streamSchema.columnIndices.getColumnInfo(StreamsList.class), streamObj, update, cache, flags));
    }
   }
   return proxy;
  }
 }

 /**
  * Writes an Episode into a new row with native table calls and returns the row key, without
  * building a proxy. Every write passes false, so none of them counts as a default value.
  */
 public static long insert(io.realm.Realm realm, Episode object, Map<io.realm.RealmModel, Long> cache) {
  if (object instanceof io.realm.internal.RealmObjectProxy) {
   io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
   // An object already managed by this Realm (equal configuration path) is not inserted again. Its existing row
   // key is returned.
   if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
   }
  }
  Table table = realm.getSchema().getTable(Episode.class);
  long tableNativePtr = table.getNativePtr();
  io.realm.RealmSchema schema = realm.getSchema();
  schema.checkIndices();
  SeriesEntityColumnInfo columnInfo = (SeriesEntityColumnInfo) schema.columnIndices.getColumnInfo(Episode.class);
  // The row key is cached right after the row is created and before any field is set, so the same
  // object met again during this insert, for example through the stream, resolves to this row.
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
  // Nullable numbers are read as Number and written with longValue(), and a null one becomes
  // setNull.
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
  // A stream key found in the cache is reused. Otherwise StreamsListRealmProxy.insert writes the
  // stream and returns its new key, which is then linked.
  StreamsList streamObj = object.getStream();
  if (streamObj != null) {
   Long cachestream = cache.get(streamObj);
   if (cachestream == null) {
    cachestream = StreamsListRealmProxy.insert(realm, streamObj, cache);
   }
   Table.nativeSetLink(tableNativePtr, columnInfo.streamIndex, rowIndex, cachestream, false);
  } else {
   // A null stream clears the link, so the new row never points at a row of its own.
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
  // isFilm is written as a plain boolean, because the column is required and the getter returns a
  // primitive.
  Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilmIndex, rowIndex, object.getIsFilm(), false);
  return rowIndex;
 }

 /**
  * Does the same per-object work as the single insert but looks up the table, its native pointer
  * and the column keys once, before the loop.
  */
 public static void insert(io.realm.Realm realm, Iterator<? extends io.realm.RealmModel> objects,
     Map<io.realm.RealmModel, Long> cache) {
  Table table = realm.getSchema().getTable(Episode.class);
  long tableNativePtr = table.getNativePtr();
  io.realm.RealmSchema schema = realm.getSchema();
  schema.checkIndices();
  SeriesEntityColumnInfo columnInfo = (SeriesEntityColumnInfo) schema.columnIndices.getColumnInfo(Episode.class);
  Episode object = null;
  while (objects.hasNext()) {
   object = (Episode) objects.next();
   // Objects already in the cache are skipped, so an Episode that appears twice in the iterator,
   // or was inserted earlier through a link, gets one row.
   if(cache.containsKey(object)) {
    continue;
   }
   if (object instanceof io.realm.internal.RealmObjectProxy) {
    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
    // An Episode managed by this Realm is not copied again. Its existing row key is cached so
    // later links to it resolve to that row.
    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
     cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
     continue;
    }
   }
   // From here each object is written field by field as in the single insert, with its row key
   // cached before the fields.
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

 /**
  * Builds an unmanaged Episode from a managed one, following stream one level deeper. With
  * maxDepth 1, the Episode is copied at depth 0 and its stream at depth 1, and anything linked
  * from the stream at depth 2 becomes null.
  */
 public static Episode createDetachedCopy(Episode realmObject, int
     currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
  // A null input, or a call beyond maxDepth, yields null. That is how links past the depth limit
  // end up empty.
  if (currentDepth > maxDepth || realmObject == null) {
   return null;
  }
  io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
  Episode unmanagedObject;
  // The first visit creates the copy and records it with its depth before any field is filled, so
  // a link back to this object returns the same copy.
  if (cachedObject == null) {
   unmanagedObject = new Episode();
   cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
  } else {
   // A copy made at the same or a shallower depth is reused as it is. A copy made deeper is
   // refilled at this shallower depth, so that its own links can reach further.
   if (currentDepth >= cachedObject.minDepth) {
    return (Episode) cachedObject.object;
   }
   unmanagedObject = (Episode) cachedObject.object;
   // Lowering minDepth records that this copy now holds fields read at the shallower depth.
   cachedObject.minDepth = currentDepth;
  }
  int nextDepth = currentDepth + 1;
  unmanagedObject.realmSet$seriesId(realmObject.realmGet$seriesId());
  unmanagedObject.setLabel(realmObject.getLabel());
  unmanagedObject.realmSet$season(realmObject.realmGet$season());
  unmanagedObject.realmSet$series(realmObject.realmGet$series());
  unmanagedObject.setProgress(realmObject.getProgress());
  unmanagedObject.realmSet$size(realmObject.realmGet$size());
  unmanagedObject.setFullSize(realmObject.getFullSize());
  // stream is copied at nextDepth through StreamsListRealmProxy with the shared cache, so it obeys
  // the same depth limit.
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

 /**
  * Prints every property in schema order inside "SeriesEntity = proxy[...]", or "Invalid object"
  * when the proxy can no longer be read.
  */
 @Override
 public String toString() {
  if (!io.realm.RealmObject.isValid(this)) {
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
  // stream is printed only as "StreamsList" or "null", and the linked object's fields are not
  // shown.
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

 /**
  * Other proxies and this class's static methods call this to reach the Realm and row behind a
  * managed object, for example to read its row key when linking or inserting.
  */
 @Override
 public io.realm.ProxyState<?> realmGet$proxyState() {
  return proxyState;
 }

}
