/*
 * Binds the LocationDbEntity model to one Realm table row: each realmGet$/realmSet$ accessor reads
 * or writes one of nine columns through proxyState's row, using the column keys in
 * LocationDbEntityColumnInfo. Static helpers bring data in from JSON objects and streams, from
 * copy/copyOrUpdate through an OsObjectBuilder, and from insert/insertOrUpdate through direct
 * native table calls; createDetachedCopy copies a row back out to a plain entity. A proxy is built
 * only while BaseRealm's thread-local object context holds a realm, row and column info, which
 * realm$injectObjectContext reads. The uuid column is the primary key, and lookups on it decide
 * between reusing a row and creating one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hk.prinotor.data.database.entity.LocationDbEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the entity: the constructor body and the accessors dereference proxyState, and
 * the accessors also use columnInfo, so an instance works only once realm$injectObjectContext has
 * filled both from the thread's object context.
 */
public class hk_prinotor_data_database_entity_LocationDbEntityRealmProxy extends hk.prinotor.data.database.entity.LocationDbEntity
        implements RealmObjectProxy, hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface {

    /**
     * Caches the table column keys for the LocationDbEntity schema so the accessors and static
     * writers can address columns by key rather than by name.
     */
    static final class LocationDbEntityColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, each filled from the schema by the first constructor or
         * copied by copy(ColumnInfo, ColumnInfo); an accessor that used a key not set here would
         * address the wrong column.
         */
        long uuidColKey;
        long clientUpdateTimeColKey;
        long serverCreateTimeColKey;
        long serverUpdateTimeColKey;
        long latitudeColKey;
        long longitudeColKey;
        long foursquareIdColKey;
        long localizedAddressColKey;
        long localizedNameColKey;

        /**
         * Resolves each key from the live schema of the LocationDbEntity class; both name
         * arguments are the same string here, so the Java field name and the stored column name
         * coincide for every property.
         */
        LocationDbEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of addColumnDetails calls below and the nine persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationDbEntity");
            this.uuidColKey = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.clientUpdateTimeColKey = this.addColumnDetails("clientUpdateTime", "clientUpdateTime", objectSchemaInfo);
            this.serverCreateTimeColKey = this.addColumnDetails("serverCreateTime", "serverCreateTime", objectSchemaInfo);
            this.serverUpdateTimeColKey = this.addColumnDetails("serverUpdateTime", "serverUpdateTime", objectSchemaInfo);
            this.latitudeColKey = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.foursquareIdColKey = this.addColumnDetails("foursquareId", "foursquareId", objectSchemaInfo);
            this.localizedAddressColKey = this.addColumnDetails("localizedAddress", "localizedAddress", objectSchemaInfo);
            this.localizedNameColKey = this.addColumnDetails("localizedName", "localizedName", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, then copy moves every key from
         * src so the new instance addresses the same columns.
         */
        LocationDbEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability through the copy constructor above,
         * which in turn calls copy(ColumnInfo, ColumnInfo).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationDbEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LocationDbEntityColumnInfo, so passing column info of any
         * other class fails with a ClassCastException; every one of the nine keys is assigned, and
         * a key added to the class must be added here too or copies keep a stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LocationDbEntityColumnInfo src = (LocationDbEntityColumnInfo) rawSrc;
            LocationDbEntityColumnInfo dst = (LocationDbEntityColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.clientUpdateTimeColKey = src.clientUpdateTimeColKey;
            dst.serverCreateTimeColKey = src.serverCreateTimeColKey;
            dst.serverUpdateTimeColKey = src.serverUpdateTimeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.foursquareIdColKey = src.foursquareIdColKey;
            dst.localizedAddressColKey = src.localizedAddressColKey;
            dst.localizedNameColKey = src.localizedNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private LocationDbEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, and that method uses the null as its not-yet-injected test.
     */
    private ProxyState<hk.prinotor.data.database.entity.LocationDbEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
     * populated object context; marking construction finished switches the setters from the
     * default-value path to the checked, live-write path.
     */
    hk_prinotor_data_database_entity_LocationDbEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    
    /**
     * Copies the thread's current object context into this proxy; the creation paths in this class
     * set that context just before constructing a proxy and clear it right after, so it must be
     * read during construction.
     */
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a second call cannot rebind the proxy
        // to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy can only be injected on the thread that set it,
        // with the realm, row and column info supplied there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo =(LocationDbEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hk.prinotor.data.database.entity.LocationDbEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    
    /**
     * Validates the realm for this thread, then reads the primary key string from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key can only be set while creating a row, so writes made during construction are
     * dropped and any later write fails.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on a closed or wrong-thread realm that
        // error surfaces instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Validates the realm, then reads the stored timestamp as a Date from the bound row.
     */
    @SuppressWarnings("cast")
    public Date realmGet$clientUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.clientUpdateTimeColKey);
    }

    /**
     * Two paths: while under construction the value counts as a default and is written only if the
     * context accepted defaults; afterwards it is a normal checked write to the live row.
     */
    public void realmSet$clientUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Writes made during construction are ignored when the context did not accept default
            // values, leaving the row's existing value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected before any write, in both paths.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'clientUpdateTime' to null.");
            }
            // Writes through the table by object key with the trailing true flag, which marks the
            // value as a default rather than a normal set.
            row.getTable().setDate(columnInfo.clientUpdateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm is checked first, so an invalid realm is reported before a
        // null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'clientUpdateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.clientUpdateTimeColKey, value);
    }

    /**
     * Same read path as the other Date getters: validity check, then the row value for
     * serverCreateTime's column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$serverCreateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.serverCreateTimeColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$clientUpdateTime: default writes during
     * construction only when accepted, a null check in both paths, then a live write.
     */
    public void realmSet$serverCreateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'serverCreateTime' to null.");
            }
            row.getTable().setDate(columnInfo.serverCreateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'serverCreateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.serverCreateTimeColKey, value);
    }

    /**
     * Validates the realm, then returns the Date stored in the serverUpdateTime column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$serverUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.serverUpdateTimeColKey);
    }

    /**
     * Same pattern as the other Date setters, applied to the serverUpdateTime column; null is
     * refused in both paths because the column is required.
     */
    public void realmSet$serverUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'serverUpdateTime' to null.");
            }
            row.getTable().setDate(columnInfo.serverUpdateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'serverUpdateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.serverUpdateTimeColKey, value);
    }

    /**
     * The cast is redundant for a double but harmless; the value comes straight from the row after
     * the validity check.
     */
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * A primitive double can never be null, so unlike the Date and String setters there is no null
     * check on either path.
     */
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write during construction, flagged as default by the trailing true.
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Live write after the validity check; any double, including NaN, reaches the row
        // unchanged here.
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Validates the realm, then returns the double stored in the longitude column.
     */
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Mirrors realmSet$latitude for the longitude column: construction-time default write when
     * accepted, otherwise a checked live write.
     */
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * Validates the realm, then returns the foursquareId string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$foursquareId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foursquareIdColKey);
    }

    /**
     * The column is required, so both the construction-time default write and the live write
     * reject null with IllegalArgumentException.
     */
    public void realmSet$foursquareId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'foursquareId' to null.");
            }
            // setString on the table with the trailing true flag records the value as a default
            // during construction.
            row.getTable().setString(columnInfo.foursquareIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'foursquareId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.foursquareIdColKey, value);
    }

    /**
     * Validates the realm, then returns the localizedAddress string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$localizedAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizedAddressColKey);
    }

    /**
     * Same rule as the other String setters: construction writes only when defaults are accepted,
     * null rejected in both paths.
     */
    public void realmSet$localizedAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'localizedAddress' to null.");
            }
            row.getTable().setString(columnInfo.localizedAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'localizedAddress' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.localizedAddressColKey, value);
    }

    /**
     * Validates the realm, then returns the localizedName string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$localizedName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizedNameColKey);
    }

    /**
     * Same rule as the other String setters, applied to the localizedName column.
     */
    public void realmSet$localizedName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'localizedName' to null.");
            }
            row.getTable().setString(columnInfo.localizedNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'localizedName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.localizedNameColKey, value);
    }

    /**
     * Describes the schema this proxy expects: nine persisted properties, all required, with uuid
     * as the primary key and no property indexed beyond that flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two numbers size the builder for nine persisted and zero computed properties,
        // matching the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LocationDbEntity", false, 9, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        // Every remaining property is required and neither primary key nor indexed, which is why
        // the setters reject null Dates and Strings.
        builder.addPersistedProperty("", "clientUpdateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "serverCreateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "serverUpdateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "foursquareId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localizedAddress", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localizedName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is only valid for realms that
     * share that schema.
     */
    public static LocationDbEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationDbEntityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema description and in
     * LocationDbEntityColumnInfo, since all three identify the same table.
     */
    public static String getSimpleClassName() {
        return "LocationDbEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocationDbEntity";
    }

    /**
     * Creates or updates a managed object from an org.json object; with update true an existing
     * row with the same uuid is reused, otherwise a new row is created, and then each field
     * present in the JSON is written through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static hk.prinotor.data.database.entity.LocationDbEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field of the new object is skipped when it is created.
        final List<String> excludeFields = Collections.emptyList();
        hk.prinotor.data.database.entity.LocationDbEntity obj = null;
        // Only in update mode is an existing row looked up; a JSON null uuid leaves rowIndex at
        // NO_MATCH, so that case falls through to creation.
        if (update) {
            Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
            LocationDbEntityColumnInfo columnInfo = (LocationDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row; the false flag means construction-time
                    // default writes are dropped, so the row's values survive until the setters
                    // below overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class), false, Collections.emptyList());
                    obj = new io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the JSON must name uuid, even as null,
        // or the call fails before touching the realm.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid is passed through as a null primary key to
                    // createObjectInternal.
                    obj = (io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy) realm.createObjectInternal(hk.prinotor.data.database.entity.LocationDbEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy) realm.createObjectInternal(hk.prinotor.data.database.entity.LocationDbEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here obj is a managed proxy, so every setter call is a checked live write, and a
        // JSON null for any Date or String field throws IllegalArgumentException.
        final hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) obj;
        // Absent keys are skipped, so in update mode a field missing from the JSON keeps its
        // stored value.
        if (json.has("clientUpdateTime")) {
            if (json.isNull("clientUpdateTime")) {
                objProxy.realmSet$clientUpdateTime(null);
            } else {
                Object timestamp = json.get("clientUpdateTime");
                // A string value is parsed by JsonUtils.stringToDate; anything else is read as
                // milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds after it.
                if (timestamp instanceof String) {
                    objProxy.realmSet$clientUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$clientUpdateTime(new Date(json.getLong("clientUpdateTime")));
                }
            }
        }
        if (json.has("serverCreateTime")) {
            if (json.isNull("serverCreateTime")) {
                objProxy.realmSet$serverCreateTime(null);
            } else {
                Object timestamp = json.get("serverCreateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$serverCreateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$serverCreateTime(new Date(json.getLong("serverCreateTime")));
                }
            }
        }
        if (json.has("serverUpdateTime")) {
            if (json.isNull("serverUpdateTime")) {
                objProxy.realmSet$serverUpdateTime(null);
            } else {
                Object timestamp = json.get("serverUpdateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$serverUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$serverUpdateTime(new Date(json.getLong("serverUpdateTime")));
                }
            }
        }
        // Latitude and longitude are primitive columns, so a JSON null is rejected here directly
        // instead of being passed to a setter.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                // getDouble accepts a JSON number, and org.json also converts numeric strings, so
                // "22.3" is stored as 22.3.
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // A null here goes to the live setter, which throws because the column is required.
        if (json.has("foursquareId")) {
            if (json.isNull("foursquareId")) {
                objProxy.realmSet$foursquareId(null);
            } else {
                objProxy.realmSet$foursquareId((String) json.getString("foursquareId"));
            }
        }
        if (json.has("localizedAddress")) {
            if (json.isNull("localizedAddress")) {
                objProxy.realmSet$localizedAddress(null);
            } else {
                objProxy.realmSet$localizedAddress((String) json.getString("localizedAddress"));
            }
        }
        if (json.has("localizedName")) {
            if (json.isNull("localizedName")) {
                objProxy.realmSet$localizedName(null);
            } else {
                objProxy.realmSet$localizedName((String) json.getString("localizedName"));
            }
        }
        // Returns either the reused row's proxy or the newly created one, with all present fields
        // written.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged entity, then hands it to
     * copyToRealmOrUpdate, so stream input always upserts by uuid instead of failing on an
     * existing key.
     */
    @SuppressWarnings("cast")
    public static hk.prinotor.data.database.entity.LocationDbEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain entity, not a proxy, so the setters below run the entity's own
        // implementations rather than this class's checks and primary key guard.
        final hk.prinotor.data.database.entity.LocationDbEntity obj = new hk.prinotor.data.database.entity.LocationDbEntity();
        final hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // A non-null string is taken as the key; a JSON null is consumed with skipValue
                // before the null is stored, keeping the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Records that the key was present even when its value was null; only a missing
                // key makes the call fail at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of zero or more are stored, so -1 or -5 leaves the field at
                    // whatever the entity held after construction.
                    if (timestamp > -1) {
                        objProxy.realmSet$clientUpdateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$clientUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("serverCreateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serverCreateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$serverCreateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$serverCreateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("serverUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serverUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$serverUpdateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$serverUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("latitude")) {
                // The null is consumed before throwing, but the exception still aborts the whole
                // import of this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                // Same rule as latitude: a null longitude aborts the import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("foursquareId")) {
                // String fields take any non-null string; a null is consumed and stored on the
                // unmanaged entity, with no check at this stage.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$foursquareId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$foursquareId(null);
                }
            } else if (name.equals("localizedAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localizedAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localizedAddress(null);
                }
            } else if (name.equals("localizedName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localizedName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localizedName(null);
                }
            } else {
                // Unknown names are skipped with their value so extra JSON keys do not break
                // parsing.
                reader.skipValue();
            }
        }
        // Closes the object before the primary key check, so the reader is left after this object
        // even when the check then fails.
        reader.endObject();
        // Fails only when the uuid key never appeared; a null uuid value passes this check.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Copies the unmanaged entity into the realm, updating any row with the same uuid, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing,
     * and clearing the context again.
     */
    static io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag drops construction-time default writes, so the proxy shows the row's
        // stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class), false, Collections.emptyList());
        io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy obj = new io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy();
        // Clears the context so a later proxy built on this thread cannot bind to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity: the same object when it already lives in this
     * realm file, a cached result when seen earlier in this operation, an updated existing row
     * when update is true and the uuid exists, or a new copy otherwise.
     */
    public static hk.prinotor.data.database.entity.LocationDbEntity copyOrUpdate(Realm realm, LocationDbEntityColumnInfo columnInfo, hk.prinotor.data.database.entity.LocationDbEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies take this shortcut; frozen or unmanaged objects always go on
        // to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm opened on another thread are refused rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means it is already in this realm, so it is returned
            // without copying; a managed object from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one operation yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hk.prinotor.data.database.entity.LocationDbEntity) cachedRealmObject;
        }

        hk.prinotor.data.database.entity.LocationDbEntity realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup happens and the object is always copied as a new row.
        if (canUpdate) {
            Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) object).realmGet$uuid();
            // Looks the source's uuid up in the primary key column; NO_MATCH switches to copying a
            // new row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row with defaults dropped, so its stored values
                    // are not disturbed before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy();
                    // Cached before update runs so that any later reference to the same source in
                    // this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a matching row was found, so update always receives a bound
        // proxy here.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of the source and returns a proxy bound to it, or the
     * cached result when this source was already copied in this operation.
     */
    public static hk.prinotor.data.database.entity.LocationDbEntity copy(Realm realm, LocationDbEntityColumnInfo columnInfo, hk.prinotor.data.database.entity.LocationDbEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hk.prinotor.data.database.entity.LocationDbEntity) cachedRealmObject;
        }

        hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
        // The builder collects all nine column values and writes them in one step when the object
        // is created, using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDate(columnInfo.clientUpdateTimeColKey, realmObjectSource.realmGet$clientUpdateTime());
        builder.addDate(columnInfo.serverCreateTimeColKey, realmObjectSource.realmGet$serverCreateTime());
        builder.addDate(columnInfo.serverUpdateTimeColKey, realmObjectSource.realmGet$serverUpdateTime());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.foursquareIdColKey, realmObjectSource.realmGet$foursquareId());
        builder.addString(columnInfo.localizedAddressColKey, realmObjectSource.realmGet$localizedAddress());
        builder.addString(columnInfo.localizedNameColKey, realmObjectSource.realmGet$localizedName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, which sets and clears the object context
        // around construction.
        io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here lets repeated references to the same source in this operation reuse the row
        // just created.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one entity as a new row through native table calls and returns its object key; an
     * entity already managed by this realm file just returns its existing key.
     */
    public static long insert(Realm realm, hk.prinotor.data.database.entity.LocationDbEntity object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate there is no thread check here; a live proxy from this file is
        // recognised by path alone.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationDbEntityColumnInfo columnInfo = (LocationDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so the row is created directly with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A matching uuid is not reused: the duplicate is reported through
        // Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching by source object lets a caller that passes the same object again, or the batch
        // insert, find its row key.
        cache.put(object, rowIndex);
        Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
        // Null Dates and Strings are simply not written, leaving the new row's initial value; the
        // final false flag marks each write as non-default.
        if (realmGet$clientUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
        }
        Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
        if (realmGet$serverCreateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
        }
        Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
        if (realmGet$serverUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
        }
        // The doubles are primitives and are always written, so a zero latitude is stored as 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$longitude(), false);
        String realmGet$foursquareId = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$foursquareId();
        if (realmGet$foursquareId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foursquareIdColKey, rowIndex, realmGet$foursquareId, false);
        }
        String realmGet$localizedAddress = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedAddress();
        if (realmGet$localizedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedAddressColKey, rowIndex, realmGet$localizedAddress, false);
        }
        String realmGet$localizedName = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedName();
        if (realmGet$localizedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
        }
        // Returns the key of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once, then each
     * object is written with the same rules as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationDbEntityColumnInfo columnInfo = (LocationDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        hk.prinotor.data.database.entity.LocationDbEntity object = null;
        while (objects.hasNext()) {
            object = (hk.prinotor.data.database.entity.LocationDbEntity) objects.next();
            // Objects already in the cache, including repeats within this batch, are skipped, so
            // each source object produces at most one row.
            if(!cache.containsKey(object)) {
                // A live proxy from this realm file is recorded with its existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing uuid is reported as a duplicate rather
                    // than overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
                if (realmGet$clientUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
                }
                Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
                if (realmGet$serverCreateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
                }
                Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
                if (realmGet$serverUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$longitude(), false);
                String realmGet$foursquareId = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$foursquareId();
                if (realmGet$foursquareId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foursquareIdColKey, rowIndex, realmGet$foursquareId, false);
                }
                String realmGet$localizedAddress = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedAddress();
                if (realmGet$localizedAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localizedAddressColKey, rowIndex, realmGet$localizedAddress, false);
                }
                String realmGet$localizedName = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedName();
                if (realmGet$localizedName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
                }
            }
        }
    }

    /**
     * Writes one entity as a row, creating it when no row has its uuid and overwriting every
     * column of the existing row otherwise; returns the row key.
     */
    public static long insertOrUpdate(Realm realm, hk.prinotor.data.database.entity.LocationDbEntity object, Map<RealmModel,Long> cache) {
        // A live proxy from this realm file returns its own key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationDbEntityColumnInfo columnInfo = (LocationDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A found row is kept and overwritten below; only a missing uuid creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching before the field writes records the key even if a later write fails.
        cache.put(object, rowIndex);
        Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
        if (realmGet$clientUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
        } else {
            // Unlike insert, a null value is written as null so an existing row does not keep its
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, false);
        }
        Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
        if (realmGet$serverCreateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, false);
        }
        Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
        if (realmGet$serverUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, false);
        }
        // Both coordinates are always written, since primitive doubles have no null form.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$longitude(), false);
        String realmGet$foursquareId = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$foursquareId();
        if (realmGet$foursquareId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foursquareIdColKey, rowIndex, realmGet$foursquareId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foursquareIdColKey, rowIndex, false);
        }
        String realmGet$localizedAddress = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedAddress();
        if (realmGet$localizedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedAddressColKey, rowIndex, realmGet$localizedAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localizedAddressColKey, rowIndex, false);
        }
        String realmGet$localizedName = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedName();
        if (realmGet$localizedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, false);
        }
        // Returns the key of the created or overwritten row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each uncached, non-local object either overwrites the row with
     * its uuid or creates one, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationDbEntityColumnInfo columnInfo = (LocationDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        hk.prinotor.data.database.entity.LocationDbEntity object = null;
        while (objects.hasNext()) {
            object = (hk.prinotor.data.database.entity.LocationDbEntity) objects.next();
            // Cached objects, including ones repeated in this batch, are written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // Existing rows are reused here, which is the one behavioural difference from the
                // batch insert besides writing explicit nulls.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
                if (realmGet$clientUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, false);
                }
                Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
                if (realmGet$serverCreateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, false);
                }
                Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
                if (realmGet$serverUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$longitude(), false);
                String realmGet$foursquareId = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$foursquareId();
                if (realmGet$foursquareId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foursquareIdColKey, rowIndex, realmGet$foursquareId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.foursquareIdColKey, rowIndex, false);
                }
                String realmGet$localizedAddress = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedAddress();
                if (realmGet$localizedAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localizedAddressColKey, rowIndex, realmGet$localizedAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localizedAddressColKey, rowIndex, false);
                }
                String realmGet$localizedName = ((hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface)object).realmGet$localizedName();
                if (realmGet$localizedName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a new plain entity; depth and the cache matter when this entity is
     * reached through other objects, since it has no link fields of its own.
     */
    public static hk.prinotor.data.database.entity.LocationDbEntity createDetachedCopy(hk.prinotor.data.database.entity.LocationDbEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth it was copied
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hk.prinotor.data.database.entity.LocationDbEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hk.prinotor.data.database.entity.LocationDbEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is reused as is; one made deeper is
                // refilled below and its depth lowered.
                return (hk.prinotor.data.database.entity.LocationDbEntity) cachedObject.object;
            }
            unmanagedObject = (hk.prinotor.data.database.entity.LocationDbEntity) cachedObject.object;
            // Recording the shallower depth stops later, deeper encounters of this object from
            // refilling the copy again.
            cachedObject.minDepth = currentDepth;
        }
        hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface unmanagedCopy = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) unmanagedObject;
        hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface realmSource = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain entity, so these setters run the entity's own implementations and
        // take all nine values, uuid included.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$clientUpdateTime(realmSource.realmGet$clientUpdateTime());
        unmanagedCopy.realmSet$serverCreateTime(realmSource.realmGet$serverCreateTime());
        unmanagedCopy.realmSet$serverUpdateTime(realmSource.realmGet$serverUpdateTime());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$foursquareId(realmSource.realmGet$foursquareId());
        unmanagedCopy.realmSet$localizedAddress(realmSource.realmGet$localizedAddress());
        unmanagedCopy.realmSet$localizedName(realmSource.realmGet$localizedName());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject,
     * which then shows the new values.
     */
    static hk.prinotor.data.database.entity.LocationDbEntity update(Realm realm, LocationDbEntityColumnInfo columnInfo, hk.prinotor.data.database.entity.LocationDbEntity realmObject, hk.prinotor.data.database.entity.LocationDbEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface realmObjectTarget = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) realmObject;
        hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(hk.prinotor.data.database.entity.LocationDbEntity.class);
        // The builder takes all nine values, uuid included, so a field left null in the source is
        // sent as null like any other.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDate(columnInfo.clientUpdateTimeColKey, realmObjectSource.realmGet$clientUpdateTime());
        builder.addDate(columnInfo.serverCreateTimeColKey, realmObjectSource.realmGet$serverCreateTime());
        builder.addDate(columnInfo.serverUpdateTimeColKey, realmObjectSource.realmGet$serverUpdateTime());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.foursquareIdColKey, realmObjectSource.realmGet$foursquareId());
        builder.addString(columnInfo.localizedAddressColKey, realmObjectSource.realmGet$localizedAddress());
        builder.addString(columnInfo.localizedNameColKey, realmObjectSource.realmGet$localizedName());
        // Applies the collected values to the existing object instead of creating a row; the
        // import flags passed in govern how it writes.
        builder.updateExistingTopLevelObject();
        // The same proxy passed in is returned; no new proxy is created for the update.
        return realmObject;
    }

    /**
     * Formats every field, for example LocationDbEntity = proxy[{uuid:a},...,{latitude:22.3},...];
     * the getters validate the realm, so this must run on the realm's thread.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed marker instead of
        // reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationDbEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientUpdateTime:");
        stringBuilder.append(realmGet$clientUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverCreateTime:");
        stringBuilder.append(realmGet$serverCreateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverUpdateTime:");
        stringBuilder.append(realmGet$serverUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foursquareId:");
        stringBuilder.append(realmGet$foursquareId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedAddress:");
        stringBuilder.append(realmGet$localizedAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedName:");
        stringBuilder.append(realmGet$localizedName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so the static helpers can read its realm, row and key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity only: realm file path, table name and object key, never field values, so it
     * stays stable while the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XORing its halves: key 5 gives 5, and key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, realm file, frozen state, realm
     * version, table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a proxy never equals a plain unmanaged entity, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        hk_prinotor_data_database_entity_LocationDbEntityRealmProxy aLocationDbEntity = (hk_prinotor_data_database_entity_LocationDbEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aLocationDbEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths compare equal only to each other.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm are not equal even for the same row,
        // so equality follows the snapshot as well as the row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationDbEntity.proxyState.getRow$realm().getTable().getName();
        // Null table names compare equal only to each other.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, state, version and table leave the object key as the final test.
        if (proxyState.getRow$realm().getObjectKey() != aLocationDbEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
