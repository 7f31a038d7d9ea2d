/*
 * Stores a BannerDbEntity as one row of a Realm table whose primary key is the string column
 * "name", so that reads and writes on a managed instance go straight to that row and not to Java
 * fields. The nested column-info class looks up each column key once from the schema. Every
 * accessor then uses those keys with the Row held in proxyState, which realm$injectObjectContext
 * fills from a thread-local context that the creating code sets just before construction. The
 * static helpers bring data in from JSON objects, JSON streams or unmanaged objects, sharing an
 * identity cache so that linked RemoteActionDbEntity and BannerDesignDbEntity objects are written
 * only once per call and cycles end. createDetachedCopy goes the other way and builds unmanaged
 * copies limited to a set depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hk.prinotor.data.database.entity.init.BannerDbEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Proxy of `BannerDbEntity`.
 */
@SuppressWarnings("all")
public class hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy extends BannerDbEntity
    implements RealmObjectProxy, hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface {

    /**
     * Holds one column key for each of the six persisted fields, resolved by name against the
     * "BannerDbEntity" object schema. Every accessor and bulk writer indexes rows through these
     * keys, so they must match the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class BannerDbEntityColumnInfo extends ColumnInfo {
        long nameColKey;
        long actionColKey;
        long bannerTypeColKey;
        long tapReactionColKey;
        long bannerDesignColKey;
        long weightColKey;

        BannerDbEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below and the six persisted
            // properties in the expected schema. A new field needs changes in all three places.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BannerDbEntity");
            // Each call maps the Java field name to the internal column name, which are identical
            // for every field here, and returns the column key the accessors use.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
            this.bannerTypeColKey = addColumnDetails("bannerType", "bannerType", objectSchemaInfo);
            this.tapReactionColKey = addColumnDetails("tapReaction", "tapReaction", objectSchemaInfo);
            this.bannerDesignColKey = addColumnDetails("bannerDesign", "bannerDesign", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot. The base constructor
         * copies the shared column details, and copy(src, this) copies the six keys this subclass
         * adds.
         */
        BannerDbEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BannerDbEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BannerDbEntityColumnInfo src = (BannerDbEntityColumnInfo) rawSrc;
            final BannerDbEntityColumnInfo dst = (BannerDbEntityColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.actionColKey = src.actionColKey;
            dst.bannerTypeColKey = src.bannerTypeColKey;
            dst.tapReactionColKey = src.tapReactionColKey;
            dst.bannerDesignColKey = src.bannerDesignColKey;
            dst.weightColKey = src.weightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Any accessor called before that fails on
     * the null.
     */
    private BannerDbEntityColumnInfo columnInfo;
    /**
     * Links this Java object to its Realm, its Row, the accept-default-value flag and the excluded
     * fields. It is also the object that other proxies reach through realmGet$proxyState to get
     * this object's row key.
     */
    private ProxyState<BannerDbEntity> proxyState;

    /**
     * proxyState is dereferenced here, so it must already have been injected when this body runs.
     * Every creation site in this class fills BaseRealm.objectContext for the current thread
     * first. After this line isUnderConstruction turns false, and the setters switch from their
     * construction branch to their normal branch.
     */
    hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the Row and Realm that are already
        // bound.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. The code that creates the proxy must set it just before
        // construction and clear it afterwards, or the proxy would pick up whatever row was left
        // there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BannerDbEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BannerDbEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is the primary key. While under construction the call does nothing, because the row was
     * created with its key already set. Once construction has finished, any call throws, even with
     * the current value.
     */
    public void realmSet$name(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'name' cannot be changed after object was created.");
        }
    }

    /**
     * An empty link gives null. Otherwise a proxy for the linked row is built through the Realm,
     * with default values turned off and no excluded fields.
     */
    public hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.actionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class, proxyState.getRow$realm().getLink(columnInfo.actionColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is written only if default values are accepted and "action" is
     * not excluded. This lets an initializer default be stored for new objects, while
     * createOrUpdateUsingJsonObject excludes the link when the JSON supplies it, so the default is
     * not stored and then overwritten. After construction the Realm is checked and the link is set
     * or cleared directly.
     */
    public void realmSet$action(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("action")) {
                return;
            }
            // An unmanaged value has no row to point to, so it is first copied into this Realm and
            // the link then targets the new managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value); // Properly handle cascade policy
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.actionColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this write as a default value, which is what separates it
                // from the setLink in the branch after construction.
                row.getTable().setLink(columnInfo.actionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.actionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.actionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$bannerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerTypeColKey);
    }

    /**
     * Nullable string column. In the construction branch there is no exclusion check because only
     * link fields are ever added to excludeFields. A null value writes a null cell and does not
     * skip the write.
     */
    public void realmSet$bannerType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bannerTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bannerTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$tapReaction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tapReactionColKey);
    }

    /**
     * Same two-branch logic as realmSet$bannerType, applied to the tapReaction column.
     */
    public void realmSet$tapReaction(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tapReactionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tapReactionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tapReactionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tapReactionColKey, value);
    }

    /**
     * Same lookup as realmGet$action, but it resolves the bannerDesign link to a
     * BannerDesignDbEntity.
     */
    public hk.prinotor.data.database.entity.init.BannerDesignDbEntity realmGet$bannerDesign() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerDesignColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class, proxyState.getRow$realm().getLink(columnInfo.bannerDesignColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$action, applied to the bannerDesign link. It is skipped under
     * construction when defaults are refused or when the field is excluded, and an unmanaged value
     * is copied into the Realm first.
     */
    public void realmSet$bannerDesign(hk.prinotor.data.database.entity.init.BannerDesignDbEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bannerDesign")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value); // Properly handle cascade policy
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bannerDesignColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bannerDesignColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bannerDesignColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.bannerDesignColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits. A stored 4294967297, for
     * example, reads back as 1. Values written through realmSet$weight always come from an int and
     * so read back unchanged.
     */
    public int realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightColKey);
    }

    /**
     * There is no null branch because the field is a primitive int. The schema marks this column
     * as required.
     */
    public void realmSet$weight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightColKey, value);
    }

    /**
     * Declares six persisted and zero computed properties. "name" is the primary key, is not
     * indexed and is required. bannerType and tapReaction are optional strings. weight is a
     * required integer. The two link properties name their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BannerDbEntity", false, 6, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "action", RealmFieldType.OBJECT, "RemoteActionDbEntity");
        builder.addPersistedProperty(NO_ALIAS, "bannerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tapReaction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "bannerDesign", RealmFieldType.OBJECT, "BannerDesignDbEntity");
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer, for comparison with the schema
     * actually found in a Realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a given schema. Keys from one schema are not assumed
     * valid for another.
     */
    public static BannerDbEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerDbEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BannerDbEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BannerDbEntity";
    }

    /**
     * Finds or creates the object named by the JSON "name" and then sets only the fields whose
     * keys are present. Absent keys leave stored or default values alone. With update true an
     * existing row is reused; if there is no match, or update is false, a new row is created. A
     * missing "name" key throws only when no existing row was found. For example, with update true
     * and "name":"home" matching a row, only bannerType in the JSON changes only that column.
     */
    @SuppressWarnings("cast")
    public static BannerDbEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 2 because at most two link fields can be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BannerDbEntity.class);
            BannerDbEntityColumnInfo columnInfo = (BannerDbEntityColumnInfo) realm.getSchema().getColumnInfo(BannerDbEntity.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so both an absent and a null name
            // skip the lookup and leave rowKey at NO_MATCH.
            if (!json.isNull("name")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off so that wrapping an existing row does not
                    // write initializer defaults over its stored links.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(BannerDbEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy();
                } finally {
                    // Cleared in finally so the thread-local context is not left pointing at this
                    // row if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded at creation, so initializer defaults
            // for them are not copied into the Realm only to be replaced a few lines later.
            if (json.has("action")) {
                excludeFields.add("action");
            }
            if (json.has("bannerDesign")) {
                excludeFields.add("bannerDesign");
            }
            if (json.has("name")) {
                if (json.isNull("name")) {
                    // A JSON null name is passed on as a null primary key to createObjectInternal
                    // rather than rejected here.
                    obj = (io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy) realm.createObjectInternal(BannerDbEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy) realm.createObjectInternal(BannerDbEntity.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        // Both the reused proxy and the newly created one are written through the same accessor
        // interface below. On a managed proxy these setters write straight to the row.
        final hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) obj;
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                // A nested object is created or updated through its own proxy class with the same
                // update flag, and the result is already managed before it is linked.
                hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("action"), update);
                objProxy.realmSet$action(actionObj);
            }
        }
        if (json.has("bannerType")) {
            if (json.isNull("bannerType")) {
                objProxy.realmSet$bannerType(null);
            } else {
                objProxy.realmSet$bannerType((String) json.getString("bannerType"));
            }
        }
        if (json.has("tapReaction")) {
            if (json.isNull("tapReaction")) {
                objProxy.realmSet$tapReaction(null);
            } else {
                objProxy.realmSet$tapReaction((String) json.getString("tapReaction"));
            }
        }
        if (json.has("bannerDesign")) {
            if (json.isNull("bannerDesign")) {
                objProxy.realmSet$bannerDesign(null);
            } else {
                hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bannerDesign"), update);
                objProxy.realmSet$bannerDesign(bannerDesignObj);
            }
        }
        // An explicit null throws because weight is required. An absent key leaves the stored or
        // default value in place.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                // getInt accepts both numbers and numeric strings, and a fraction is truncated, so
                // 2.7 becomes 2.
                objProxy.realmSet$weight((int) json.getInt("weight"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BannerDbEntity and hands it to
     * copyToRealmOrUpdate. A row with the same name is therefore updated and not duplicated.
     * Unknown keys are skipped, and the "name" key must be present even if its value is null.
     */
    @SuppressWarnings("cast")
    public static BannerDbEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain unmanaged entity, so the setter calls below store values in the object.
        // The primary-key restriction in this proxy's realmSet$name does not apply to it.
        final BannerDbEntity obj = new BannerDbEntity();
        final hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek decides the branch without consuming the value. A JSON null is then
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
                // The flag records that the key was present, whatever its value, so only a missing
                // key triggers the error after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$action(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader,
                    // leaving it at the next name in this object.
                    hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$action(actionObj);
                }
            } else if (name.equals("bannerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerType(null);
                }
            } else if (name.equals("tapReaction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tapReaction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tapReaction(null);
                }
            } else if (name.equals("bannerDesign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bannerDesign(null);
                } else {
                    hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bannerDesign(bannerDesignObj);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                } else {
                    // nextInt also parses a quoted number. A value that is not an exact int, such
                    // as 2.5, makes it throw.
                    objProxy.realmSet$weight((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are tolerated and leave
                // the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before construction so
     * realm$injectObjectContext can take the row from it, and cleared right after so the next
     * construction on this thread does not reuse it.
     */
    static hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BannerDbEntity.class), false, Collections.<String>emptyList());
        io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy obj = new io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BannerDbEntity for object. A non-frozen proxy already in this Realm file
     * is returned as it is. One from another thread throws. A cached result is reused. Otherwise,
     * with update true and a row matching its name, update overwrites that row; in every other
     * case copy creates a new row. For example, with update true and name "home" stored, the
     * existing row is updated, and with "away" not stored, a new row is created.
     */
    public static BannerDbEntity copyOrUpdate(Realm realm, BannerDbEntityColumnInfo columnInfo, BannerDbEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and always go on to be copied or used to update, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a different file on the same thread falls through and is copied
                // into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerDbEntity) cachedRealmObject;
        }

        BannerDbEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BannerDbEntity.class);
            long pkColumnKey = columnInfo.nameColKey;
            String value = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$name();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy();
                    // The existing row is cached before update runs, so a link back to this object
                    // found during the nested copies resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same name exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns go into the builder first, then the row is
     * created and cached, and only then are the links set. A link that leads back to newObject
     * therefore finds realmObjectCopy in the cache and does not start a second copy.
     */
    public static BannerDbEntity copy(Realm realm, BannerDbEntityColumnInfo columnInfo, BannerDbEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BannerDbEntity) cachedRealmObject;
        }

        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(BannerDbEntity.class);
        // The caller's import flags go to the builder and affect how it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // Nullable strings are added as they are, so a null bannerType or tapReaction becomes a
        // null cell in the new row.
        builder.addString(columnInfo.bannerTypeColKey, realmObjectSource.realmGet$bannerType());
        builder.addString(columnInfo.tapReactionColKey, realmObjectSource.realmGet$tapReaction());
        builder.addInteger(columnInfo.weightColKey, realmObjectSource.realmGet$weight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns default values off, and construction has finished by the time the
        // link setters below run, so they take their direct-write branch.
        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = realmObjectSource.realmGet$action();
        // A null link is written explicitly as null on the new row.
        if (actionObj == null) {
            realmObjectCopy.realmSet$action(null);
        } else {
            // The cache maps unmanaged objects to their managed copies. A target that was already
            // copied earlier in this call is linked directly and not copied again.
            hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity cachedactionObj = (hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity) cache.get(actionObj);
            if (cachedactionObj != null) {
                realmObjectCopy.realmSet$action(cachedactionObj);
            } else {
                // The nested copy receives the same update flag, cache and flags, so
                // update-or-create behaviour carries through the whole object graph.
                realmObjectCopy.realmSet$action(hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.RemoteActionDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class), actionObj, update, cache, flags));
            }
        }

        // Same cache-first handling as for action, applied to the bannerDesign link.
        hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = realmObjectSource.realmGet$bannerDesign();
        if (bannerDesignObj == null) {
            realmObjectCopy.realmSet$bannerDesign(null);
        } else {
            hk.prinotor.data.database.entity.init.BannerDesignDbEntity cachedbannerDesignObj = (hk.prinotor.data.database.entity.init.BannerDesignDbEntity) cache.get(bannerDesignObj);
            if (cachedbannerDesignObj != null) {
                realmObjectCopy.realmSet$bannerDesign(cachedbannerDesignObj);
            } else {
                realmObjectCopy.realmSet$bannerDesign(hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.BannerDesignDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class), bannerDesignObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row and returns its object key. It never overwrites: a stored row with
     * the same name throws. A proxy already in this Realm file just returns its own key. The key
     * is cached before the links are written so that cycles reuse it, and null strings and null
     * links are not written because the row is new.
     */
    public static long insert(Realm realm, BannerDbEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BannerDbEntity.class);
        // The native pointer and static native setters write cells by object key without building
        // a Row or proxy for each field.
        long tableNativePtr = table.getNativePtr();
        BannerDbEntityColumnInfo columnInfo = (BannerDbEntityColumnInfo) realm.getSchema().getColumnInfo(BannerDbEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$name();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup, so a row keyed by null is attempted without
        // checking for an existing one.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting two objects both named "home" creates the first row and throws on the
            // second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the links are written means a linked object that refers back to this one
        // gets this row key instead of being inserted again.
        cache.put(object, rowIndex);
        hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$action();
        if (actionObj != null) {
            Long cacheactionObj = cache.get(actionObj);
            if (cacheactionObj == null) {
                // An uncached link target is inserted through its own proxy class with the same
                // cache, which also records its key for later references.
                cacheactionObj = hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insert(realm, actionObj, cache);
            }
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.actionColKey, rowIndex, cacheactionObj, false);
        }
        String realmGet$bannerType = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerType();
        if (realmGet$bannerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerTypeColKey, rowIndex, realmGet$bannerType, false);
        }
        String realmGet$tapReaction = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$tapReaction();
        if (realmGet$tapReaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tapReactionColKey, rowIndex, realmGet$tapReaction, false);
        }
        hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerDesign();
        if (bannerDesignObj != null) {
            Long cachebannerDesignObj = cache.get(bannerDesignObj);
            if (cachebannerDesignObj == null) {
                cachebannerDesignObj = hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insert(realm, bannerDesignObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerDesignColKey, rowIndex, cachebannerDesignObj, false);
        }
        // weight is always written because a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$weight(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for the whole
     * iterator, and each object follows the same steps as the single insert. Objects already in
     * the cache, including repeats in the iterator or objects inserted as links earlier, are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BannerDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        BannerDbEntityColumnInfo columnInfo = (BannerDbEntityColumnInfo) realm.getSchema().getColumnInfo(BannerDbEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        BannerDbEntity object = null;
        while (objects.hasNext()) {
            object = (BannerDbEntity) objects.next();
            // Skipping cached objects means each object is written at most once per cache, even if
            // it appears several times.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this Realm is recorded with its own key and nothing is
                    // written, so later links to it point at the existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$name();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a name that is already stored makes the whole batch
                // throw at this object. Rows written before it in the same call are not undone
                // here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$action();
            if (actionObj != null) {
                Long cacheactionObj = cache.get(actionObj);
                if (cacheactionObj == null) {
                    cacheactionObj = hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insert(realm, actionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actionColKey, rowIndex, cacheactionObj, false);
            }
            String realmGet$bannerType = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerType();
            if (realmGet$bannerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerTypeColKey, rowIndex, realmGet$bannerType, false);
            }
            String realmGet$tapReaction = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$tapReaction();
            if (realmGet$tapReaction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tapReactionColKey, rowIndex, realmGet$tapReaction, false);
            }
            hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerDesign();
            if (bannerDesignObj != null) {
                Long cachebannerDesignObj = cache.get(bannerDesignObj);
                if (cachebannerDesignObj == null) {
                    cachebannerDesignObj = hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insert(realm, bannerDesignObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerDesignColKey, rowIndex, cachebannerDesignObj, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$weight(), false);
        }
    }

    /**
     * Like insert, except that a row with a matching name is reused and overwritten instead of
     * raising an error. Every column is written, nulls included, so the row ends up mirroring
     * object exactly. For example, a stored "home" row with bannerType "x", given an object whose
     * bannerType is null, has that cell set to null.
     */
    public static long insertOrUpdate(Realm realm, BannerDbEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BannerDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        BannerDbEntityColumnInfo columnInfo = (BannerDbEntityColumnInfo) realm.getSchema().getColumnInfo(BannerDbEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$action();
        if (actionObj != null) {
            Long cacheactionObj = cache.get(actionObj);
            if (cacheactionObj == null) {
                cacheactionObj = hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insertOrUpdate(realm, actionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionColKey, rowIndex, cacheactionObj, false);
        } else {
            // The link is cleared explicitly because a reused row may still point at an older
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actionColKey, rowIndex);
        }
        String realmGet$bannerType = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerType();
        if (realmGet$bannerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerTypeColKey, rowIndex, realmGet$bannerType, false);
        } else {
            // Writing the null clears a value left from the row's previous contents. insert can
            // skip this only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerTypeColKey, rowIndex, false);
        }
        String realmGet$tapReaction = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$tapReaction();
        if (realmGet$tapReaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tapReactionColKey, rowIndex, realmGet$tapReaction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tapReactionColKey, rowIndex, false);
        }
        hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerDesign();
        if (bannerDesignObj != null) {
            Long cachebannerDesignObj = cache.get(bannerDesignObj);
            if (cachebannerDesignObj == null) {
                // The nested call also uses insertOrUpdate, so a linked design with an existing
                // primary key is overwritten and not rejected.
                cachebannerDesignObj = hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insertOrUpdate(realm, bannerDesignObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerDesignColKey, rowIndex, cachebannerDesignObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerDesignColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$weight(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the same cache-skip and same-Realm shortcuts as the
     * batch insert, and existing rows are overwritten in place rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BannerDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        BannerDbEntityColumnInfo columnInfo = (BannerDbEntityColumnInfo) realm.getSchema().getColumnInfo(BannerDbEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        BannerDbEntity object = null;
        while (objects.hasNext()) {
            object = (BannerDbEntity) objects.next();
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
            String primaryKeyValue = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$name();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$action();
            if (actionObj != null) {
                Long cacheactionObj = cache.get(actionObj);
                if (cacheactionObj == null) {
                    cacheactionObj = hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insertOrUpdate(realm, actionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actionColKey, rowIndex, cacheactionObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.actionColKey, rowIndex);
            }
            String realmGet$bannerType = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerType();
            if (realmGet$bannerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerTypeColKey, rowIndex, realmGet$bannerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerTypeColKey, rowIndex, false);
            }
            String realmGet$tapReaction = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$tapReaction();
            if (realmGet$tapReaction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tapReactionColKey, rowIndex, realmGet$tapReaction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tapReactionColKey, rowIndex, false);
            }
            hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$bannerDesign();
            if (bannerDesignObj != null) {
                Long cachebannerDesignObj = cache.get(bannerDesignObj);
                if (cachebannerDesignObj == null) {
                    cachebannerDesignObj = hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insertOrUpdate(realm, bannerDesignObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerDesignColKey, rowIndex, cachebannerDesignObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerDesignColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, ((hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) object).realmGet$weight(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth. The cache
     * holds each copy with the shallowest depth at which it was filled. A later visit at the same
     * or a greater depth reuses that copy. A visit at a shallower depth refills the same copy, so
     * its links get more of the depth budget. For example, a banner first reached at depth 3 and
     * then at depth 1 is refilled at depth 1, and its links are copied from depth 2.
     */
    public static BannerDbEntity createDetachedCopy(BannerDbEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, and for a null link, the result is null, so the corresponding
        // field in the parent copy stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BannerDbEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (BannerDbEntity) cachedObject.object;
            }
            // The same unmanaged instance is refilled, so any parent that already references it
            // sees the deeper copy.
            unmanagedObject = (BannerDbEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new BannerDbEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Scalars are copied as they are. Each link recurses at currentDepth + 1, so with maxDepth
        // 0 both links in the copy are null, while name, bannerType, tapReaction and weight are
        // still filled.
        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface unmanagedCopy = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) unmanagedObject;
        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface realmSource = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of action
        unmanagedCopy.realmSet$action(hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.createDetachedCopy(realmSource.realmGet$action(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bannerType
        unmanagedCopy.realmSet$bannerType(realmSource.realmGet$bannerType());

        // Deep copy of tapReaction
        unmanagedCopy.realmSet$tapReaction(realmSource.realmGet$tapReaction());

        // Deep copy of bannerDesign
        unmanagedCopy.realmSet$bannerDesign(hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.createDetachedCopy(realmSource.realmGet$bannerDesign(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weight
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());

        // Returns the instance stored in the cache, so the same managed object always maps to the
        // same unmanaged copy within one call.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row realmObject with the values of newObject
     * and returns realmObject itself. Null links are recorded as nulls, and non-null link targets
     * are resolved through the cache or copied with update true. All values are collected in the
     * builder and written together at the end.
     */
    static BannerDbEntity update(Realm realm, BannerDbEntityColumnInfo columnInfo, BannerDbEntity realmObject, BannerDbEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface realmObjectTarget = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) realmObject;
        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(BannerDbEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The name is written again with the same value, since the row was found by this name in
        // copyOrUpdate.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity actionObj = realmObjectSource.realmGet$action();
        if (actionObj == null) {
            // A null link is recorded as null so that an older link stored on the row is cleared.
            builder.addNull(columnInfo.actionColKey);
        } else {
            hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity cachedactionObj = (hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity) cache.get(actionObj);
            if (cachedactionObj != null) {
                builder.addObject(columnInfo.actionColKey, cachedactionObj);
            } else {
                // Nested objects are always copied in update mode here, so a linked object whose
                // primary key is already stored overwrites that row.
                builder.addObject(columnInfo.actionColKey, hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.RemoteActionDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class), actionObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.bannerTypeColKey, realmObjectSource.realmGet$bannerType());
        builder.addString(columnInfo.tapReactionColKey, realmObjectSource.realmGet$tapReaction());

        hk.prinotor.data.database.entity.init.BannerDesignDbEntity bannerDesignObj = realmObjectSource.realmGet$bannerDesign();
        if (bannerDesignObj == null) {
            builder.addNull(columnInfo.bannerDesignColKey);
        } else {
            hk.prinotor.data.database.entity.init.BannerDesignDbEntity cachedbannerDesignObj = (hk.prinotor.data.database.entity.init.BannerDesignDbEntity) cache.get(bannerDesignObj);
            if (cachedbannerDesignObj != null) {
                builder.addObject(columnInfo.bannerDesignColKey, cachedbannerDesignObj);
            } else {
                builder.addObject(columnInfo.bannerDesignColKey, hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.BannerDesignDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class), bannerDesignObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.weightColKey, realmObjectSource.realmGet$weight());

        // Applies all the collected values to the row that already has this primary key, instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid or deleted object prints as "Invalid object" without reading any column. Links
     * print only their type name, or "null", so printing does not walk into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BannerDbEntity = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? "RemoteActionDbEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerType:");
        stringBuilder.append(realmGet$bannerType() != null ? realmGet$bannerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tapReaction:");
        stringBuilder.append(realmGet$tapReaction() != null ? realmGet$tapReaction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDesign:");
        stringBuilder.append(realmGet$bannerDesign() != null ? "BannerDesignDbEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built only from the Realm path, table name and object key, so two proxies for
     * the same row hash alike whatever their field values. The 64-bit key is folded into an int by
     * combining its high and low 32 bits with XOR.
     */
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

    /**
     * Two proxies are equal only if they refer to the same row of the same table in the same Realm
     * file, at the same version and with the same frozen state. Field values are not compared.
     * Equal objects always have equal hashes, because hashCode uses a subset of these checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy aBannerDbEntity = (hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBannerDbEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version means that a frozen snapshot and a live object for the same row at
        // different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBannerDbEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final check compares object keys, so two different rows with identical contents are
        // still unequal.
        if (proxyState.getRow$realm().getObjectKey() != aBannerDbEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
