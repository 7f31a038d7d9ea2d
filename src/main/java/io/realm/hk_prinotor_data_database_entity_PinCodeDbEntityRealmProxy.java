/*
 * Binds the PinCodeDbEntity model to a Realm table of six required columns: one string, two
 * integers and three booleans. Each proxy instance wraps one stored row. Its getters and setters
 * read and write that row through column keys held in the nested column-info class, after checking
 * that the owning Realm can still be used. Static helpers build rows from JSON objects or streams,
 * copy unmanaged objects in through an object builder, bulk-insert through native table setters,
 * and make detached unmanaged copies. A proxy takes its Realm, row and column info from the
 * thread-local object context, so newProxyInstance must fill that context just before construction
 * and clear it right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hk.prinotor.data.database.entity.PinCodeDbEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of the model whose accessors go to the backing row instead of Java fields. Equality
 * and hashing are decided by Realm path, table name and object key, not by field values.
 */
public class hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy extends PinCodeDbEntity
        implements RealmObjectProxy, hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface {

    /**
     * Maps each persisted field to its column key in an open schema. The accessors, copy and
     * insert helpers address columns only through these keys, never by name.
     */
    static final class PinCodeDbEntityColumnInfo extends ColumnInfo {
        /**
         * Set from the schema by the first constructor, or copied from another instance by the
         * second constructor through copy(src, dst).
         */
        long pinHashColKey;
        long lastAccessTimeColKey;
        long unsuccessfulAttemptsColKey;
        long secureContentColKey;
        long hasFingerprintColKey;
        long requestOnResumeColKey;

        PinCodeDbEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base must match the six addColumnDetails calls below and the
            // property count given to the schema builder, so adding a field means changing all
            // three.
            super(6);
            // The class is looked up by the same internal name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; these must
            // stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PinCodeDbEntity");
            // Each call registers the Java field name against the stored column name, which are
            // the same here, and returns the key that every accessor of that field uses.
            this.pinHashColKey = addColumnDetails("pinHash", "pinHash", objectSchemaInfo);
            this.lastAccessTimeColKey = addColumnDetails("lastAccessTime", "lastAccessTime", objectSchemaInfo);
            this.unsuccessfulAttemptsColKey = addColumnDetails("unsuccessfulAttempts", "unsuccessfulAttempts", objectSchemaInfo);
            this.secureContentColKey = addColumnDetails("secureContent", "secureContent", objectSchemaInfo);
            this.hasFingerprintColKey = addColumnDetails("hasFingerprint", "hasFingerprint", objectSchemaInfo);
            this.requestOnResumeColKey = addColumnDetails("requestOnResume", "requestOnResume", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state and the mutable flag; copy(src, this) then
         * fills in the six keys that only this subclass holds.
         */
        PinCodeDbEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PinCodeDbEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PinCodeDbEntityColumnInfo src = (PinCodeDbEntityColumnInfo) rawSrc;
            final PinCodeDbEntityColumnInfo dst = (PinCodeDbEntityColumnInfo) rawDst;
            dst.pinHashColKey = src.pinHashColKey;
            dst.lastAccessTimeColKey = src.lastAccessTimeColKey;
            dst.unsuccessfulAttemptsColKey = src.unsuccessfulAttemptsColKey;
            dst.secureContentColKey = src.secureContentColKey;
            dst.hasFingerprintColKey = src.hasFingerprintColKey;
            dst.requestOnResumeColKey = src.requestOnResumeColKey;
        }
    }

    /**
     * Passed in place of an alias in every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so any use before that throws NullPointerException.
     */
    private PinCodeDbEntityColumnInfo columnInfo;
    private ProxyState<PinCodeDbEntity> proxyState;

    /**
     * The body dereferences proxyState, and the field has no initializer, so
     * realm$injectObjectContext must already have run during the PinCodeDbEntity constructor.
     * Until setConstructionFinished is called, setters take their under-construction branch. That
     * way, values assigned by the model's own constructor are either written to the row as
     * defaults or dropped.
     */
    hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance. A later call keeps the original row binding
        // instead of rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads what newProxyInstance placed in this thread's context, so the context has to be
        // filled on the same thread immediately before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PinCodeDbEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PinCodeDbEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pinHash() {
        // Fails through checkIfValid when the owning Realm can no longer be used. Otherwise the
        // value is read straight from the row, never from a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinHashColKey);
    }

    @Override
    public void realmSet$pinHash(String value) {
        // While under construction, the write goes through the table with the default flag set to
        // true instead of through the row, and checkIfValid is not called.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initial value without check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, the value is discarded. newProxyInstance sets
                // that case, so wrapping an existing row keeps its stored values.
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the column is declared required in the
            // schema.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinHash' to null.");
            }
            row.getTable().setString(columnInfo.pinHashColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pinHash' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pinHashColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastAccessTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is 64 bits wide, so the long is returned without narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastAccessTimeColKey);
    }

    @Override
    public void realmSet$lastAccessTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initial value without check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastAccessTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastAccessTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$unsuccessfulAttempts() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers and the value is narrowed to int. A stored value of
        // 2^31 would read back as -2^31.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unsuccessfulAttemptsColKey);
    }

    @Override
    public void realmSet$unsuccessfulAttempts(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initial value without check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long for the integer column type shared with lastAccessTime.
            row.getTable().setLong(columnInfo.unsuccessfulAttemptsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unsuccessfulAttemptsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$secureContent() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns need no null handling because the schema marks them required and the
        // Java type is primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.secureContentColKey);
    }

    @Override
    public void realmSet$secureContent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initial value without check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same construction-time path as the other setters: the table write is flagged as a
            // default value.
            row.getTable().setBoolean(columnInfo.secureContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.secureContentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasFingerprint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasFingerprintColKey);
    }

    @Override
    public void realmSet$hasFingerprint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initial value without check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasFingerprintColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, every write requires a valid Realm; a write transaction must also
        // be open, which the row enforces.
        proxyState.getRow$realm().setBoolean(columnInfo.hasFingerprintColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$requestOnResume() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requestOnResumeColKey);
    }

    @Override
    public void realmSet$requestOnResume(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initial value without check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requestOnResumeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requestOnResumeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two trailing numbers size the builder for six persisted and zero computed
        // properties, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PinCodeDbEntity", false, 6, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "pinHash", RealmFieldType.STRING, false, false, true);
        // All six properties are non-primary, unindexed and required. This is why the setters, the
        // JSON readers and the column info all reject null.
        builder.addPersistedProperty(NO_ALIAS, "lastAccessTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unsuccessfulAttempts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "secureContent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hasFingerprint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "requestOnResume", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. The schema must contain the class under the name
     * PinCodeDbEntity, because the constructor looks it up by that name.
     */
    public static PinCodeDbEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PinCodeDbEntityColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static PinCodeDbEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded. The true argument accepts default values, so any defaults set by
        // the model's constructor are written to the new row before the JSON overrides them.
        final List<String> excludeFields = Collections.<String> emptyList();
        PinCodeDbEntity obj = realm.createObjectInternal(PinCodeDbEntity.class, true, excludeFields);
        final hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) obj;
        // A key missing from the JSON leaves the column as it was at creation. An explicit JSON
        // null is passed to the setter, which throws IllegalArgumentException because the column
        // is required.
        if (json.has("pinHash")) {
            if (json.isNull("pinHash")) {
                objProxy.realmSet$pinHash(null);
            } else {
                objProxy.realmSet$pinHash((String) json.getString("pinHash"));
            }
        }
        if (json.has("lastAccessTime")) {
            if (json.isNull("lastAccessTime")) {
                // Primitive columns cannot hold null, so an explicit JSON null fails here, after
                // the managed object was already created at the top of the method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastAccessTime' to null.");
            } else {
                objProxy.realmSet$lastAccessTime((long) json.getLong("lastAccessTime"));
            }
        }
        if (json.has("unsuccessfulAttempts")) {
            if (json.isNull("unsuccessfulAttempts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unsuccessfulAttempts' to null.");
            } else {
                // org.json coerces numbers and numeric strings, so 3, 3.0, 3.7 and "3" all store
                // 3.
                objProxy.realmSet$unsuccessfulAttempts((int) json.getInt("unsuccessfulAttempts"));
            }
        }
        if (json.has("secureContent")) {
            if (json.isNull("secureContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secureContent' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case; any other
                // value throws JSONException.
                objProxy.realmSet$secureContent((boolean) json.getBoolean("secureContent"));
            }
        }
        if (json.has("hasFingerprint")) {
            if (json.isNull("hasFingerprint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasFingerprint' to null.");
            } else {
                objProxy.realmSet$hasFingerprint((boolean) json.getBoolean("hasFingerprint"));
            }
        }
        if (json.has("requestOnResume")) {
            if (json.isNull("requestOnResume")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestOnResume' to null.");
            } else {
                objProxy.realmSet$requestOnResume((boolean) json.getBoolean("requestOnResume"));
            }
        }
        // The returned object is the managed one created above, not a detached copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PinCodeDbEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, values are gathered on a plain unmanaged instance and copied
        // into the Realm only after the whole object has been read. A failure part way through
        // therefore writes nothing from this method.
        final PinCodeDbEntity obj = new PinCodeDbEntity();
        final hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pinHash")) {
                // A null token is consumed with skipValue before the setter runs, so the reader is
                // positioned on the next name whichever branch is taken.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pinHash(null);
                }
            } else if (name.equals("lastAccessTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the exception still ends the
                    // read, and the object is left unfinished.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastAccessTime' to null.");
                } else {
                    objProxy.realmSet$lastAccessTime((long) reader.nextLong());
                }
            } else if (name.equals("unsuccessfulAttempts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unsuccessfulAttempts' to null.");
                } else {
                    objProxy.realmSet$unsuccessfulAttempts((int) reader.nextInt());
                }
            } else if (name.equals("secureContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'secureContent' to null.");
                } else {
                    objProxy.realmSet$secureContent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasFingerprint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasFingerprint' to null.");
                } else {
                    objProxy.realmSet$hasFingerprint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("requestOnResume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requestOnResume' to null.");
                } else {
                    objProxy.realmSet$requestOnResume((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns a managed copy; callers must use the returned object, not obj.
        return realm.copyToRealm(obj);
    }

    static hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false turns off default values during construction, so setter calls from the
        // model constructor leave the existing row untouched. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PinCodeDbEntity.class), false, Collections.<String> emptyList());
        hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy obj = new hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy();
        // Clearing right after construction keeps this Realm and row from being picked up by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    public static PinCodeDbEntity copyOrUpdate(Realm realm, PinCodeDbEntityColumnInfo columnInfo, PinCodeDbEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are copied. A live managed object from
        // another thread is rejected. One already in a Realm with the same path is returned as is,
        // with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one copy operation, so an
        // object reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PinCodeDbEntity) cachedRealmObject;
        }

        // copy creates a new row for any object not yet in the cache.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PinCodeDbEntity copy(Realm realm, PinCodeDbEntityColumnInfo columnInfo, PinCodeDbEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PinCodeDbEntity) cachedRealmObject;
        }

        final hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PinCodeDbEntity.class);
        // Values are staged in the builder with the import flags and written by the single
        // createNewObject call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pinHashColKey, realmObjectSource.realmGet$pinHash());
        builder.addInteger(columnInfo.lastAccessTimeColKey, realmObjectSource.realmGet$lastAccessTime());
        builder.addInteger(columnInfo.unsuccessfulAttemptsColKey, realmObjectSource.realmGet$unsuccessfulAttempts());
        builder.addBoolean(columnInfo.secureContentColKey, realmObjectSource.realmGet$secureContent());
        builder.addBoolean(columnInfo.hasFingerprintColKey, realmObjectSource.realmGet$hasFingerprint());
        builder.addBoolean(columnInfo.requestOnResumeColKey, realmObjectSource.realmGet$requestOnResume());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached under the source object, so later
        // references to the same source reuse this copy.
        hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PinCodeDbEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing object key is returned. Frozen objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native setters below write by table pointer and column key, bypassing the proxies,
        // so the keys must come from this Realm's own schema.
        Table table = realm.getTable(PinCodeDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        PinCodeDbEntityColumnInfo columnInfo = (PinCodeDbEntityColumnInfo) realm.getSchema().getColumnInfo(PinCodeDbEntity.class);
        long objectKey = OsObject.createRow(table);
        // The cache maps the source object to the key of the row it is written into, which lets
        // callers find the row later.
        cache.put(object, objectKey);
        String realmGet$pinHash = ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$pinHash();
        // A null hash leaves the column untouched instead of writing null to it.
        if (realmGet$pinHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinHashColKey, objectKey, realmGet$pinHash, false);
        }
        // The trailing false marks each write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAccessTimeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$lastAccessTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unsuccessfulAttemptsColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$unsuccessfulAttempts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secureContentColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$secureContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFingerprintColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$hasFingerprint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requestOnResumeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$requestOnResume(), false);
        return objectKey;
    }

    /**
     * The table, its native pointer and the column info are looked up once for the whole batch.
     * After that, each object is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PinCodeDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        PinCodeDbEntityColumnInfo columnInfo = (PinCodeDbEntityColumnInfo) realm.getSchema().getColumnInfo(PinCodeDbEntity.class);
        PinCodeDbEntity object = null;
        while (objects.hasNext()) {
            object = (PinCodeDbEntity) objects.next();
            // Objects already in the cache were written earlier, so they are skipped; this also
            // drops duplicates within the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An already-managed object is recorded under its existing key instead of
                    // getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$pinHash = ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$pinHash();
            if (realmGet$pinHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinHashColKey, objectKey, realmGet$pinHash, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastAccessTimeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$lastAccessTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unsuccessfulAttemptsColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$unsuccessfulAttempts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.secureContentColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$secureContent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFingerprintColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$hasFingerprint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requestOnResumeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$requestOnResume(), false);
        }
    }

    /**
     * Follows insert step by step, except that a null hash is written as an explicit null instead
     * of being skipped. Every object not already managed here gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, PinCodeDbEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PinCodeDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        PinCodeDbEntityColumnInfo columnInfo = (PinCodeDbEntityColumnInfo) realm.getSchema().getColumnInfo(PinCodeDbEntity.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$pinHash = ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$pinHash();
        if (realmGet$pinHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinHashColKey, objectKey, realmGet$pinHash, false);
        } else {
            // Unlike insert, which leaves the column alone, this writes null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.pinHashColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAccessTimeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$lastAccessTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unsuccessfulAttemptsColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$unsuccessfulAttempts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secureContentColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$secureContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFingerprintColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$hasFingerprint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requestOnResumeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$requestOnResume(), false);
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip, the same managed-object shortcut and
     * the same explicit null for the hash.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PinCodeDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        PinCodeDbEntityColumnInfo columnInfo = (PinCodeDbEntityColumnInfo) realm.getSchema().getColumnInfo(PinCodeDbEntity.class);
        PinCodeDbEntity object = null;
        while (objects.hasNext()) {
            object = (PinCodeDbEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$pinHash = ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$pinHash();
            if (realmGet$pinHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinHashColKey, objectKey, realmGet$pinHash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinHashColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastAccessTimeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$lastAccessTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unsuccessfulAttemptsColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$unsuccessfulAttempts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.secureContentColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$secureContent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFingerprintColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$hasFingerprint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requestOnResumeColKey, objectKey, ((hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) object).realmGet$requestOnResume(), false);
        }
    }

    /**
     * Returns null when the source is null, or once currentDepth passes maxDepth; for example,
     * depth 2 with a maximum of 1.
     */
    public static PinCodeDbEntity createDetachedCopy(PinCodeDbEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed source, together with the shallowest
        // depth at which that source was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PinCodeDbEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PinCodeDbEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, for example with minDepth 0 and
                // currentDepth 1, the cached copy is returned as it is.
                return (PinCodeDbEntity)cachedObject.object;
            }
            unmanagedObject = (PinCodeDbEntity)cachedObject.object;
            // Seen before only at a deeper level, the same instance is refilled and its depth
            // lowered, so everyone already holding it sees the refreshed fields.
            cachedObject.minDepth = currentDepth;
        }
        hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface unmanagedCopy = (hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) unmanagedObject;
        hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface realmSource = (hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxyInterface) realmObject;

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of pinHash
        unmanagedCopy.realmSet$pinHash(realmSource.realmGet$pinHash());

        // Deep copy of lastAccessTime
        unmanagedCopy.realmSet$lastAccessTime(realmSource.realmGet$lastAccessTime());

        // Deep copy of unsuccessfulAttempts
        unmanagedCopy.realmSet$unsuccessfulAttempts(realmSource.realmGet$unsuccessfulAttempts());

        // Deep copy of secureContent
        unmanagedCopy.realmSet$secureContent(realmSource.realmGet$secureContent());

        // Deep copy of hasFingerprint
        unmanagedCopy.realmSet$hasFingerprint(realmSource.realmGet$hasFingerprint());

        // Deep copy of requestOnResume
        unmanagedCopy.realmSet$requestOnResume(realmSource.realmGet$requestOnResume());

        // This is the same instance stored in the cache, so every holder of it shares one object.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted objects and objects whose Realm is closed print a fixed message, because reading
        // their fields would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form PinCodeDbEntity = proxy[{pinHash:abc},{lastAccessTime:0},...], with
        // each field in its own braces.
        StringBuilder stringBuilder = new StringBuilder("PinCodeDbEntity = proxy[");
        stringBuilder.append("{pinHash:");
        stringBuilder.append(realmGet$pinHash());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAccessTime:");
        stringBuilder.append(realmGet$lastAccessTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsuccessfulAttempts:");
        stringBuilder.append(realmGet$unsuccessfulAttempts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secureContent:");
        stringBuilder.append(realmGet$secureContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasFingerprint:");
        stringBuilder.append(realmGet$hasFingerprint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestOnResume:");
        stringBuilder.append(realmGet$requestOnResume());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Depends only on Realm path, table name and object key, so the hash stays stable while
        // field values change. It needs an injected proxy state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For example, key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged PinCodeDbEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy aPinCodeDbEntity = (hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPinCodeDbEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, and so are two objects read at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPinCodeDbEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects that share path, state, version and table are equal only if they point to the
        // same object key.
        if (proxyState.getRow$realm().getObjectKey() != aPinCodeDbEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Must match the internal class name used by the column info and the schema builder.
        return "PinCodeDbEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "PinCodeDbEntity";
    }
}
