/*
 * Maps the TransactionSyncPhotoDbEntity model onto a Realm table with three required string
 * columns, with transactionUuid as the primary key. A managed instance reads and writes its fields
 * through a ProxyState that holds the Realm and the Row. realm$injectObjectContext fills that
 * ProxyState from a thread-local object context, which the static factories set just before
 * calling the constructor and clear afterwards. Data comes in through JSON object or stream
 * parsing, through copyOrUpdate with copy or update, and through bulk insert and insertOrUpdate
 * paths that write by native table pointer, each matching rows by primary key. createDetachedCopy
 * goes the other way and fills plain unmanaged instances, while equals and hashCode identify an
 * object by Realm path, table name and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity;

import io.realm.exceptions.RealmException;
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
 * The accessors below read from and write to the backing Row, so a managed instance always
 * reflects the stored row rather than Java field values.
 */
public class hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy extends TransactionSyncPhotoDbEntity
    implements RealmObjectProxy, hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface {

    /**
     * Holds the column keys for the three columns, resolved once against the live schema and then
     * reused for every row read and write.
     */
    static final class TransactionSyncPhotoDbEntityColumnInfo extends ColumnInfo {
        long transactionUuidColKey;
        long photoFilepathColKey;
        long oldUrlColKey;

        TransactionSyncPhotoDbEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            // The lookup name must match the internal class name used by
            // createExpectedObjectSchemaInfo and ClassNameHelper, or no object schema is found for
            // these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransactionSyncPhotoDbEntity");
            this.transactionUuidColKey = addColumnDetails("transactionUuid", "transactionUuid", objectSchemaInfo);
            this.photoFilepathColKey = addColumnDetails("photoFilepath", "photoFilepath", objectSchemaInfo);
            this.oldUrlColKey = addColumnDetails("oldUrl", "oldUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, and copy(src, this) then fills
         * in the three keys.
         */
        TransactionSyncPhotoDbEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransactionSyncPhotoDbEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionSyncPhotoDbEntityColumnInfo src = (TransactionSyncPhotoDbEntityColumnInfo) rawSrc;
            final TransactionSyncPhotoDbEntityColumnInfo dst = (TransactionSyncPhotoDbEntityColumnInfo) rawDst;
            dst.transactionUuidColKey = src.transactionUuidColKey;
            dst.photoFilepathColKey = src.photoFilepathColKey;
            dst.oldUrlColKey = src.oldUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs; every
     * accessor depends on them.
     */
    private TransactionSyncPhotoDbEntityColumnInfo columnInfo;
    private ProxyState<TransactionSyncPhotoDbEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the call
     * throws NullPointerException. Until setConstructionFinished, setters see
     * isUnderConstruction() as true and follow their construction-time branch.
     */
    hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context has to be populated on the calling thread; the factories in this class set
        // it right before `new` and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransactionSyncPhotoDbEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransactionSyncPhotoDbEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$transactionUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionUuidColKey);
    }

    /**
     * While under construction the call is silently ignored. Afterwards it always throws, so the
     * primary key of a managed object cannot change once its row exists.
     */
    public void realmSet$transactionUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'transactionUuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$photoFilepath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoFilepathColKey);
    }

    /**
     * Has two modes. During construction the value is written only when the context allows default
     * values, and then through the table with the default flag set. After construction the Realm
     * is checked and the value goes straight to the row. In both modes null is rejected, because
     * the column is required.
     */
    public void realmSet$photoFilepath(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies built by newProxyInstance or the update paths pass false here, so initial
            // values set in the entity's constructor cannot overwrite data already stored in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoFilepath' to null.");
            }
            // The final true marks this write as a default value rather than an explicit user
            // assignment.
            row$realm.getTable().setString(columnInfo.photoFilepathColKey, row$realm.getObjectKey() , value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoFilepath' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoFilepathColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$oldUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oldUrlColKey);
    }

    public void realmSet$oldUrl(String value) {
        // Same two-mode logic as realmSet$photoFilepath: default-value writes during construction,
        // checked direct writes afterwards, and null rejected in both cases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oldUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.oldUrlColKey, row$realm.getObjectKey() , value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'oldUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.oldUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table: the name, not embedded, room for 3 persisted and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TransactionSyncPhotoDbEntity", false, 3, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "transactionUuid", RealmFieldType.STRING, true, false, true);
        // Neither primary key nor indexed, but required, which is why both setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "photoFilepath", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "oldUrl", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, which can order its columns
     * differently from the expected schema.
     */
    public static TransactionSyncPhotoDbEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionSyncPhotoDbEntityColumnInfo(schemaInfo);
    }

    /**
     * Returned without going through a Class object; it has to stay equal to the name used in the
     * schema lookups above.
     */
    public static String getSimpleClassName() {
        return "TransactionSyncPhotoDbEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransactionSyncPhotoDbEntity";
    }

    @SuppressWarnings("cast")
    public static TransactionSyncPhotoDbEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so the new object is created with all of its fields.
        final List<String> excludeFields = Collections.emptyList();
        TransactionSyncPhotoDbEntity obj = null;
        if (update) {
            Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
            TransactionSyncPhotoDbEntityColumnInfo columnInfo = (TransactionSyncPhotoDbEntityColumnInfo) realm.getSchema().getColumnInfo(TransactionSyncPhotoDbEntity.class);
            long pkColumnKey = columnInfo.transactionUuidColKey;
            // Stays NO_MATCH when the JSON key is null, so a null key never matches an existing
            // row and goes to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("transactionUuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("transactionUuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values so construction cannot overwrite the stored
                    // row. The finally block clears the thread-local context even if the
                    // constructor throws, so no stale row is left for the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TransactionSyncPhotoDbEntity.class), false, Collections.emptyList());
                    obj = new io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key decides creation, and its
            // absence is an error even though creation never reads the other fields.
            if (json.has("transactionUuid")) {
                if (json.isNull("transactionUuid")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key
                    // value.
                    obj = (io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy) realm.createObjectInternal(TransactionSyncPhotoDbEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy) realm.createObjectInternal(TransactionSyncPhotoDbEntity.class, json.getString("transactionUuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transactionUuid'.");
            }
        }

        // obj is always a proxy at this point, whether found or newly created, so these setters
        // write straight to the row.
        final io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface objProxy = (io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) obj;
        if (json.has("photoFilepath")) {
            if (json.isNull("photoFilepath")) {
                objProxy.realmSet$photoFilepath(null);
            } else {
                objProxy.realmSet$photoFilepath((String) json.getString("photoFilepath"));
            }
        }
        if (json.has("oldUrl")) {
            if (json.isNull("oldUrl")) {
                objProxy.realmSet$oldUrl(null);
            } else {
                objProxy.realmSet$oldUrl((String) json.getString("oldUrl"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TransactionSyncPhotoDbEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TransactionSyncPhotoDbEntity obj = new TransactionSyncPhotoDbEntity();
        final io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface objProxy = (io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("transactionUuid")) {
                // A NULL token must be consumed with skipValue before the next nextName call, or
                // the reader is left on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transactionUuid(null);
                } else {
                    objProxy.realmSet$transactionUuid((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("photoFilepath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoFilepath(null);
                } else {
                    objProxy.realmSet$photoFilepath((String) reader.nextString());
                }
            } else if (name.equals("oldUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$oldUrl(null);
                } else {
                    objProxy.realmSet$oldUrl((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has moved past the whole object even when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transactionUuid'.");
        }
        // Upserts by primary key: an existing row with the same transactionUuid is updated and any
        // other key creates a new row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, and
     * clearing it again. Default values are refused, so construction leaves the row's data as it
     * is.
     */
    static hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransactionSyncPhotoDbEntity.class), false, Collections.emptyList());
        io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy obj = new io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity. A live proxy that already belongs to this
     * Realm file is returned as it is, and one from another thread's Realm is rejected. With
     * update=true an existing row with the same key is overwritten by update; otherwise copy
     * creates a new row. Frozen objects skip the first check and are always copied or updated.
     */
    public static TransactionSyncPhotoDbEntity copyOrUpdate(Realm realm, TransactionSyncPhotoDbEntityColumnInfo columnInfo, TransactionSyncPhotoDbEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-file object from another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so
        // repeated references to one source object produce a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionSyncPhotoDbEntity) cachedRealmObject;
        }

        TransactionSyncPhotoDbEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
            long pkColumnKey = columnInfo.transactionUuidColKey;
            String value = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$transactionUuid();
            // Looks up an existing row by the source object's key; a miss gives NO_MATCH.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy();
                    // Cached before the update runs, so a later lookup of the same source object
                    // finds this row during the rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is created through copy even though
                // update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static TransactionSyncPhotoDbEntity copy(Realm realm, TransactionSyncPhotoDbEntityColumnInfo columnInfo, TransactionSyncPhotoDbEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionSyncPhotoDbEntity) cachedRealmObject;
        }
        hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
        // The import flags go to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.transactionUuidColKey, realmObjectSource.realmGet$transactionUuid());
        builder.addString(columnInfo.photoFilepathColKey, realmObjectSource.realmGet$photoFilepath());
        builder.addString(columnInfo.oldUrlColKey, realmObjectSource.realmGet$oldUrl());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // Builds the proxy over the new row, so the caller gets a managed instance rather than the
        // source object.
        io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. A managed object of
     * the same file returns its existing key. An existing row with the same primary key throws a
     * duplicate-key exception, and null fields are skipped, so those columns keep whatever the new
     * row was created with.
     */
    public static long insert(Realm realm, TransactionSyncPhotoDbEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
        // The native pointer is reused by the direct setters below, which avoids going through Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        TransactionSyncPhotoDbEntityColumnInfo columnInfo = (TransactionSyncPhotoDbEntityColumnInfo) realm.getSchema().getColumnInfo(TransactionSyncPhotoDbEntity.class);
        long pkColumnKey = columnInfo.transactionUuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$transactionUuid();
        // A null key skips the lookup and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key for this object before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$photoFilepath = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$photoFilepath();
        if (realmGet$photoFilepath != null) {
            // The final false marks this as an explicit write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.photoFilepathColKey, rowIndex, realmGet$photoFilepath, false);
        }
        String realmGet$oldUrl = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$oldUrl();
        if (realmGet$oldUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldUrlColKey, rowIndex, realmGet$oldUrl, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert: the table, pointer and column info are resolved once before the
        // loop. Objects already in the cache are skipped, so one unmanaged instance seen twice is
        // written once and does not raise a duplicate-key exception. Two distinct objects with the
        // same key still throw on the second.
        Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        TransactionSyncPhotoDbEntityColumnInfo columnInfo = (TransactionSyncPhotoDbEntityColumnInfo) realm.getSchema().getColumnInfo(TransactionSyncPhotoDbEntity.class);
        long pkColumnKey = columnInfo.transactionUuidColKey;
        TransactionSyncPhotoDbEntity object = null;
        while (objects.hasNext()) {
            object = (TransactionSyncPhotoDbEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same file only has its existing key recorded; no
                        // row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$transactionUuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$photoFilepath = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$photoFilepath();
                if (realmGet$photoFilepath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoFilepathColKey, rowIndex, realmGet$photoFilepath, false);
                }
                String realmGet$oldUrl = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$oldUrl();
                if (realmGet$oldUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oldUrlColKey, rowIndex, realmGet$oldUrl, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. An existing row with the same key is reused instead of throwing, and
     * a null field is explicitly set to null rather than skipped. For example, stored row "a" with
     * photoFilepath "p" and an object with key "a" and a null photoFilepath leads to nativeSetNull
     * on that column.
     */
    public static long insertOrUpdate(Realm realm, TransactionSyncPhotoDbEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        TransactionSyncPhotoDbEntityColumnInfo columnInfo = (TransactionSyncPhotoDbEntityColumnInfo) realm.getSchema().getColumnInfo(TransactionSyncPhotoDbEntity.class);
        long pkColumnKey = columnInfo.transactionUuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$transactionUuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing row is created; a matching row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$photoFilepath = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$photoFilepath();
        if (realmGet$photoFilepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoFilepathColKey, rowIndex, realmGet$photoFilepath, false);
        } else {
            // Clears the stored value rather than keeping the old one, unlike insert, which skips
            // null fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoFilepathColKey, rowIndex, false);
        }
        String realmGet$oldUrl = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$oldUrl();
        if (realmGet$oldUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldUrlColKey, rowIndex, realmGet$oldUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oldUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate. Table data is resolved once, cached objects are skipped,
        // and each remaining object is upserted by key with nulls written explicitly.
        Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        TransactionSyncPhotoDbEntityColumnInfo columnInfo = (TransactionSyncPhotoDbEntityColumnInfo) realm.getSchema().getColumnInfo(TransactionSyncPhotoDbEntity.class);
        long pkColumnKey = columnInfo.transactionUuidColKey;
        TransactionSyncPhotoDbEntity object = null;
        while (objects.hasNext()) {
            object = (TransactionSyncPhotoDbEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same file only has its existing key recorded and
                        // is not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$transactionUuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$photoFilepath = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$photoFilepath();
                if (realmGet$photoFilepath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoFilepathColKey, rowIndex, realmGet$photoFilepath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoFilepathColKey, rowIndex, false);
                }
                String realmGet$oldUrl = ((hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) object).realmGet$oldUrl();
                if (realmGet$oldUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oldUrlColKey, rowIndex, realmGet$oldUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oldUrlColKey, rowIndex, false);
                }
            }
        }
    }

    public static TransactionSyncPhotoDbEntity createDetachedCopy(TransactionSyncPhotoDbEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy. Past maxDepth, or for a null object, it returns null; for
        // example currentDepth 2 with maxDepth 1 returns null. The cache stores the shallowest
        // depth at which each object was seen.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransactionSyncPhotoDbEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransactionSyncPhotoDbEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TransactionSyncPhotoDbEntity)cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached instance is kept, its minDepth
            // is lowered, and its fields are refilled below.
            unmanagedObject = (TransactionSyncPhotoDbEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface unmanagedCopy = (hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) unmanagedObject;
        hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface realmSource = (hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and set on the unmanaged copy's own setters,
        // which have no construction or default-value branch.
        unmanagedCopy.realmSet$transactionUuid(realmSource.realmGet$transactionUuid());
        unmanagedCopy.realmSet$photoFilepath(realmSource.realmGet$photoFilepath());
        unmanagedCopy.realmSet$oldUrl(realmSource.realmGet$oldUrl());
        return unmanagedObject;
    }

    static TransactionSyncPhotoDbEntity update(Realm realm, TransactionSyncPhotoDbEntityColumnInfo columnInfo, TransactionSyncPhotoDbEntity realmObject, TransactionSyncPhotoDbEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the existing row with all three values from newObject through
        // updateExistingTopLevelObject and returns the managed object it was given. The key
        // written equals the one used to find the row, so the row's identity does not change.
        hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface realmObjectTarget = (hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) realmObject;
        hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(TransactionSyncPhotoDbEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.transactionUuidColKey, realmObjectSource.realmGet$transactionUuid());
        builder.addString(columnInfo.photoFilepathColKey, realmObjectSource.realmGet$photoFilepath());
        builder.addString(columnInfo.oldUrlColKey, realmObjectSource.realmGet$oldUrl());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted rows and closed Realms fail isValid, and this returns a fixed text without
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form TransactionSyncPhotoDbEntity =
        // proxy[{transactionUuid:x},{photoFilepath:y},{oldUrl:z}].
        StringBuilder stringBuilder = new StringBuilder("TransactionSyncPhotoDbEntity = proxy[");
        stringBuilder.append("{transactionUuid:");
        stringBuilder.append(realmGet$transactionUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoFilepath:");
        stringBuilder.append(realmGet$photoFilepath());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oldUrl:");
        stringBuilder.append(realmGet$oldUrl());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy aTransactionSyncPhotoDbEntity = (hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy)o;

        BaseRealm otherRealm = aTransactionSyncPhotoDbEntity.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The null-aware comparison treats two null paths as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared so that snapshots taken at different versions of the same row
        // are not treated as the same object.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aTransactionSyncPhotoDbEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object keys identify the row within the table, so this check comes after the path,
        // version and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aTransactionSyncPhotoDbEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
