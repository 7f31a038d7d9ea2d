/*
 * Maps BannerDesignDbEntity onto a Realm table of eight columns: seven nullable strings and one
 * required integer, "degree". It also supplies every table-facing operation for that entity. A
 * managed instance is made only through newProxyInstance. That method fills the thread-local
 * object context before running the constructor, so realm$injectObjectContext can read the realm,
 * row and column keys from it; the accessors then read and write that row using the keys held in
 * BannerDesignDbEntityColumnInfo. Static methods build objects from JSON objects or streams, copy
 * objects into a realm through an identity cache, write rows through native table calls, and make
 * detached copies. equals and hashCode identify an object by realm path, table name and object
 * key, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hk.prinotor.data.database.entity.init.BannerDesignDbEntity;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy extends BannerDesignDbEntity
        implements RealmObjectProxy, hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface {

    /**
     * Holds the column key for each of the eight persisted properties, resolved by name against a
     * concrete schema. Keys resolved for one schema are only meaningful with that schema, so every
     * accessor and writer takes its keys from an instance of this class rather than from
     * constants.
     */
    static final class BannerDesignDbEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once, either by the schema constructor or by copy, and is then passed
         * unchanged to every row read and write for its column.
         */
        long fullPictureLinkColKey;
        long headerColKey;
        long subheaderColKey;
        long buttonTextColKey;
        long smallPictureColKey;
        long degreeColKey;
        long firstColorColKey;
        long secondColorColKey;

        BannerDesignDbEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base class matches the eight addColumnDetails calls below and
            // the persisted-property count given in createExpectedObjectSchemaInfo; adding a
            // property means changing all three.
            super(8);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BannerDesignDbEntity");
            // Both name arguments are the same string, so each Java field and its persisted column
            // share one name.
            this.fullPictureLinkColKey = this.addColumnDetails("fullPictureLink", "fullPictureLink", objectSchemaInfo);
            this.headerColKey = this.addColumnDetails("header", "header", objectSchemaInfo);
            this.subheaderColKey = this.addColumnDetails("subheader", "subheader", objectSchemaInfo);
            this.buttonTextColKey = this.addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.smallPictureColKey = this.addColumnDetails("smallPicture", "smallPicture", objectSchemaInfo);
            this.degreeColKey = this.addColumnDetails("degree", "degree", objectSchemaInfo);
            this.firstColorColKey = this.addColumnDetails("firstColor", "firstColor", objectSchemaInfo);
            this.secondColorColKey = this.addColumnDetails("secondColor", "secondColor", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state with the requested mutability; copy(src, this)
         * then transfers the eight keys this subclass adds, which the base class does not know
         * about.
         */
        BannerDesignDbEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BannerDesignDbEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            BannerDesignDbEntityColumnInfo src = (BannerDesignDbEntityColumnInfo)rawSrcColumnInfo;
            BannerDesignDbEntityColumnInfo dst = (BannerDesignDbEntityColumnInfo)rawDstColumnInfo;
            dst.fullPictureLinkColKey = src.fullPictureLinkColKey;
            dst.headerColKey = src.headerColKey;
            dst.subheaderColKey = src.subheaderColKey;
            dst.buttonTextColKey = src.buttonTextColKey;
            dst.smallPictureColKey = src.smallPictureColKey;
            dst.degreeColKey = src.degreeColKey;
            dst.firstColorColKey = src.firstColorColKey;
            dst.secondColorColKey = src.secondColorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and no accessor checks for null,
     * so any accessor call before injection throws NullPointerException.
     */
    private BannerDesignDbEntityColumnInfo columnInfo;
    private ProxyState<BannerDesignDbEntity> proxyState;

    /**
     * Only newProxyInstance in this file calls this constructor. By the time this line runs,
     * proxyState must already be set from the object context. setConstructionFinished ends the
     * phase in which setter calls take the under-construction branch.
     */
    hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        } else {
            // objectContext is a thread-local, so the context read here is the one set on the
            // calling thread.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (BannerDesignDbEntityColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String realmGet$fullPictureLink() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.fullPictureLinkColKey);
    }

    @Override
    public void realmSet$fullPictureLink(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.fullPictureLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.fullPictureLinkColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fullPictureLinkColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fullPictureLinkColKey, value);
            }
        }
    }

    @Override
    public String realmGet$header() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.headerColKey);
    }

    @Override
    public void realmSet$header(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.headerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.headerColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.headerColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.headerColKey, value);
            }
        }
    }

    @Override
    public String realmGet$subheader() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.subheaderColKey);
    }

    @Override
    public void realmSet$subheader(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.subheaderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.subheaderColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.subheaderColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.subheaderColKey, value);
            }
        }
    }

    @Override
    public String realmGet$buttonText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.buttonTextColKey);
    }

    @Override
    public void realmSet$buttonText(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.buttonTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.buttonTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.buttonTextColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.buttonTextColKey, value);
            }
        }
    }

    @Override
    public String realmGet$smallPicture() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.smallPictureColKey);
    }

    @Override
    public void realmSet$smallPicture(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.smallPictureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.smallPictureColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.smallPictureColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.smallPictureColKey, value);
            }
        }
    }

    @Override
    public int realmGet$degree() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.degreeColKey);
    }

    @Override
    public void realmSet$degree(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.degreeColKey, row.getObjectKey(), (long)value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.degreeColKey, (long)value);
        }
    }

    @Override
    public String realmGet$firstColor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstColorColKey);
    }

    @Override
    public void realmSet$firstColor(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.firstColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.firstColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.firstColorColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.firstColorColKey, value);
            }
        }
    }

    @Override
    public String realmGet$secondColor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.secondColorColKey);
    }

    @Override
    public void realmSet$secondColor(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.secondColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.secondColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.secondColorColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.secondColorColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 are capacities for persisted and computed properties; there are eight
        // addPersistedProperty calls and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BannerDesignDbEntity", false, 8, 0);
        // The last three flags are primary key, indexed and required. All string properties pass
        // false for required, so their columns accept null.
        builder.addPersistedProperty("", "fullPictureLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subheader", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "smallPicture", RealmFieldType.STRING, false, false, false);
        // degree is the only property marked required, which matches its primitive int field and
        // the null rejections in both JSON readers.
        builder.addPersistedProperty("", "degree", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "firstColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so repeated calls share one object
     * instead of rebuilding the schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-key holder is built on each call, resolved against the schema passed in.
     */
    public static BannerDesignDbEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerDesignDbEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BannerDesignDbEntity";
    }

    /**
     * The managed object is created first, with acceptDefaultValue true and no excluded fields,
     * and only keys present in the JSON are then written. An absent key leaves whatever the object
     * already holds; an explicit JSON null clears a string column. The update flag is not read
     * here.
     */
    public static BannerDesignDbEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        BannerDesignDbEntity obj = realm.createObjectInternal(BannerDesignDbEntity.class, true, Collections.emptyList());
        hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)obj;
        if (json.has("fullPictureLink")) {
            if (json.isNull("fullPictureLink")) {
                objProxy.realmSet$fullPictureLink(null);
            } else {
                // Android's org.json getString coerces non-string values, so a JSON number 12 is
                // stored as the text "12".
                objProxy.realmSet$fullPictureLink(json.getString("fullPictureLink"));
            }
        }

        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                objProxy.realmSet$header(json.getString("header"));
            }
        }

        if (json.has("subheader")) {
            if (json.isNull("subheader")) {
                objProxy.realmSet$subheader(null);
            } else {
                objProxy.realmSet$subheader(json.getString("subheader"));
            }
        }

        if (json.has("buttonText")) {
            if (json.isNull("buttonText")) {
                objProxy.realmSet$buttonText(null);
            } else {
                objProxy.realmSet$buttonText(json.getString("buttonText"));
            }
        }

        if (json.has("smallPicture")) {
            if (json.isNull("smallPicture")) {
                objProxy.realmSet$smallPicture(null);
            } else {
                objProxy.realmSet$smallPicture(json.getString("smallPicture"));
            }
        }

        // A null degree throws IllegalArgumentException. By then the object has already been
        // created and the earlier keys written.
        if (json.has("degree")) {
            if (json.isNull("degree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'degree' to null.");
            } else {
                // getInt coerces: 45.9 becomes 45 by truncation, and the string "45" becomes 45. A
                // value that cannot be parsed throws JSONException.
                objProxy.realmSet$degree(json.getInt("degree"));
            }
        }

        if (json.has("firstColor")) {
            if (json.isNull("firstColor")) {
                objProxy.realmSet$firstColor(null);
            } else {
                objProxy.realmSet$firstColor(json.getString("firstColor"));
            }
        }

        if (json.has("secondColor")) {
            if (json.isNull("secondColor")) {
                objProxy.realmSet$secondColor(null);
            } else {
                objProxy.realmSet$secondColor(json.getString("secondColor"));
            }
        }

        return obj;
    }

    /**
     * Unlike the JSON-object path, this method fills a plain BannerDesignDbEntity in memory and
     * only copies it into the realm at the end. If parsing fails partway, nothing has been added
     * to the realm.
     */
    public static BannerDesignDbEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BannerDesignDbEntity obj = new BannerDesignDbEntity();
        hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)obj;
        reader.beginObject();

        // Keys are handled in stream order. If a name repeats, the setter is called again for each
        // occurrence.
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fullPictureLink")) {
                // A null token is consumed with skipValue before the field is set to null; without
                // that, the reader would still be positioned on the null, and the next nextName
                // call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullPictureLink(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullPictureLink(null);
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$header(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                }
            } else if (name.equals("subheader")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subheader(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subheader(null);
                }
            } else if (name.equals("buttonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonText(null);
                }
            } else if (name.equals("smallPicture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smallPicture(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smallPicture(null);
                }
            } else if (name.equals("degree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'degree' to null.");
                }

                objProxy.realmSet$degree(reader.nextInt());
            } else if (name.equals("firstColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstColor(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstColor(null);
                }
            } else if (name.equals("secondColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondColor(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondColor(null);
                }
            } else {
                // Unknown keys are skipped, including nested objects and arrays, so the reader
                // stays aligned with the next name.
                reader.skipValue();
            }
        }

        // Must pair with the beginObject above; the reader has to be at the object's closing
        // brace, which holds once hasNext returns false.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the in-memory object filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * The order is fixed: set the thread-local context, construct (construction reads that context
     * during injection), then clear it so a later construction on this thread cannot bind to this
     * row. Because acceptDefaultValue is false here, setter calls made during construction are
     * dropped and the row's stored values are kept.
     */
    static hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BannerDesignDbEntity.class), false, Collections.emptyList());
        hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy obj = new hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live, non-frozen proxy from a realm with the
     * same path. A proxy from another thread throws. Any other object, including a frozen proxy,
     * goes through the cache and then copy.
     */
    public static BannerDesignDbEntity copyOrUpdate(Realm realm, BannerDesignDbEntityColumnInfo columnInfo, BannerDesignDbEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so even an object from the same
                // file, but opened on another thread, is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created in this operation, so a
        // source seen twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return cachedRealmObject != null ? (BannerDesignDbEntity)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each of the eight values is read from the source and added to an OsObjectBuilder.
     * createNewObject then creates the row with those values, and newProxyInstance wraps it. The
     * flags go to the builder unchanged. The update argument is not read here.
     */
    public static BannerDesignDbEntity copy(Realm realm, BannerDesignDbEntityColumnInfo columnInfo, BannerDesignDbEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BannerDesignDbEntity)cachedRealmObject;
        } else {
            hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)newObject;
            Table table = realm.getTable(BannerDesignDbEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.fullPictureLinkColKey, realmObjectSource.realmGet$fullPictureLink());
            builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
            builder.addString(columnInfo.subheaderColKey, realmObjectSource.realmGet$subheader());
            builder.addString(columnInfo.buttonTextColKey, realmObjectSource.realmGet$buttonText());
            builder.addString(columnInfo.smallPictureColKey, realmObjectSource.realmGet$smallPicture());
            builder.addInteger(columnInfo.degreeColKey, realmObjectSource.realmGet$degree());
            builder.addString(columnInfo.firstColorColKey, realmObjectSource.realmGet$firstColor());
            builder.addString(columnInfo.secondColorColKey, realmObjectSource.realmGet$secondColor());
            hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // The source is recorded after the new proxy exists, so later lookups of the same
            // source in this operation return this proxy.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * A live proxy from a realm with the same path already has a row, so its object key is
     * returned and nothing is written. Otherwise a new row is created, and its key is cached
     * before any field is written. A null string is skipped, so that column keeps the value the
     * new row starts with. degree is always written.
     */
    public static long insert(Realm realm, BannerDesignDbEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(BannerDesignDbEntity.class);
        // The native table pointer and the column keys are fetched once, then reused for every
        // field write below.
        long tableNativePtr = table.getNativePtr();
        BannerDesignDbEntityColumnInfo columnInfo = (BannerDesignDbEntityColumnInfo)realm.getSchema().getColumnInfo(BannerDesignDbEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)object;
        String realmGet$fullPictureLink = objProxy.realmGet$fullPictureLink();
        if (realmGet$fullPictureLink != null) {
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.fullPictureLinkColKey, objKey, realmGet$fullPictureLink, false);
        }

        String realmGet$header = objProxy.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
        }

        String realmGet$subheader = objProxy.realmGet$subheader();
        if (realmGet$subheader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subheaderColKey, objKey, realmGet$subheader, false);
        }

        String realmGet$buttonText = objProxy.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
        }

        String realmGet$smallPicture = objProxy.realmGet$smallPicture();
        if (realmGet$smallPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallPictureColKey, objKey, realmGet$smallPicture, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.degreeColKey, objKey, (long)objProxy.realmGet$degree(), false);
        String realmGet$firstColor = objProxy.realmGet$firstColor();
        if (realmGet$firstColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstColorColKey, objKey, realmGet$firstColor, false);
        }

        String realmGet$secondColor = objProxy.realmGet$secondColor();
        if (realmGet$secondColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondColorColKey, objKey, realmGet$secondColor, false);
        }

        return objKey;
    }

    /**
     * The table, pointer and column keys are fetched once for the whole batch. Every item is cast
     * to BannerDesignDbEntity, so an item of another class throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BannerDesignDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        BannerDesignDbEntityColumnInfo columnInfo = (BannerDesignDbEntityColumnInfo)realm.getSchema().getColumnInfo(BannerDesignDbEntity.class);

        while(objects.hasNext()) {
            BannerDesignDbEntity object = (BannerDesignDbEntity)objects.next();
            // Objects already in the cache, whether from earlier in this iterator or from an
            // earlier call sharing the map, are skipped. An object repeated in the iterator is
            // therefore inserted once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm proxy adds no row; its existing key is recorded so later
                        // lookups still find it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // Each new row's key is cached before its fields are written, the same order as in
                // the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)object;
                String realmGet$fullPictureLink = objProxy.realmGet$fullPictureLink();
                if (realmGet$fullPictureLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullPictureLinkColKey, objKey, realmGet$fullPictureLink, false);
                }

                String realmGet$header = objProxy.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
                }

                String realmGet$subheader = objProxy.realmGet$subheader();
                if (realmGet$subheader != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subheaderColKey, objKey, realmGet$subheader, false);
                }

                String realmGet$buttonText = objProxy.realmGet$buttonText();
                if (realmGet$buttonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
                }

                String realmGet$smallPicture = objProxy.realmGet$smallPicture();
                if (realmGet$smallPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallPictureColKey, objKey, realmGet$smallPicture, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.degreeColKey, objKey, (long)objProxy.realmGet$degree(), false);
                String realmGet$firstColor = objProxy.realmGet$firstColor();
                if (realmGet$firstColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstColorColKey, objKey, realmGet$firstColor, false);
                }

                String realmGet$secondColor = objProxy.realmGet$secondColor();
                if (realmGet$secondColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondColorColKey, objKey, realmGet$secondColor, false);
                }
            }
        }

    }

    /**
     * Same flow as the single-object insert, except that a null string is written as an explicit
     * null with nativeSetNull instead of being skipped. As shown, a non-proxy object always gets a
     * new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, BannerDesignDbEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(BannerDesignDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        BannerDesignDbEntityColumnInfo columnInfo = (BannerDesignDbEntityColumnInfo)realm.getSchema().getColumnInfo(BannerDesignDbEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)object;
        String realmGet$fullPictureLink = objProxy.realmGet$fullPictureLink();
        if (realmGet$fullPictureLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullPictureLinkColKey, objKey, realmGet$fullPictureLink, false);
        } else {
            // Writing the null explicitly sets the cell to null, whatever value the column would
            // otherwise hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.fullPictureLinkColKey, objKey, false);
        }

        String realmGet$header = objProxy.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, objKey, false);
        }

        String realmGet$subheader = objProxy.realmGet$subheader();
        if (realmGet$subheader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subheaderColKey, objKey, realmGet$subheader, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subheaderColKey, objKey, false);
        }

        String realmGet$buttonText = objProxy.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColKey, objKey, false);
        }

        String realmGet$smallPicture = objProxy.realmGet$smallPicture();
        if (realmGet$smallPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallPictureColKey, objKey, realmGet$smallPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallPictureColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.degreeColKey, objKey, (long)objProxy.realmGet$degree(), false);
        String realmGet$firstColor = objProxy.realmGet$firstColor();
        if (realmGet$firstColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstColorColKey, objKey, realmGet$firstColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstColorColKey, objKey, false);
        }

        String realmGet$secondColor = objProxy.realmGet$secondColor();
        if (realmGet$secondColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondColorColKey, objKey, realmGet$secondColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondColorColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping as the batch insert, and the
     * same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BannerDesignDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        BannerDesignDbEntityColumnInfo columnInfo = (BannerDesignDbEntityColumnInfo)realm.getSchema().getColumnInfo(BannerDesignDbEntity.class);

        while(objects.hasNext()) {
            BannerDesignDbEntity object = (BannerDesignDbEntity)objects.next();
            // A key already in the cache is skipped, so each distinct object is processed at most
            // once across the shared map.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // Creates a fresh row for each object that is neither cached nor a same-realm
                // proxy.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)object;
                String realmGet$fullPictureLink = objProxy.realmGet$fullPictureLink();
                if (realmGet$fullPictureLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullPictureLinkColKey, objKey, realmGet$fullPictureLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullPictureLinkColKey, objKey, false);
                }

                String realmGet$header = objProxy.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, objKey, false);
                }

                String realmGet$subheader = objProxy.realmGet$subheader();
                if (realmGet$subheader != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subheaderColKey, objKey, realmGet$subheader, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subheaderColKey, objKey, false);
                }

                String realmGet$buttonText = objProxy.realmGet$buttonText();
                if (realmGet$buttonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColKey, objKey, false);
                }

                String realmGet$smallPicture = objProxy.realmGet$smallPicture();
                if (realmGet$smallPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallPictureColKey, objKey, realmGet$smallPicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smallPictureColKey, objKey, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.degreeColKey, objKey, (long)objProxy.realmGet$degree(), false);
                String realmGet$firstColor = objProxy.realmGet$firstColor();
                if (realmGet$firstColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstColorColKey, objKey, realmGet$firstColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstColorColKey, objKey, false);
                }

                String realmGet$secondColor = objProxy.realmGet$secondColor();
                if (realmGet$secondColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondColorColKey, objKey, realmGet$secondColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondColorColKey, objKey, false);
                }
            }
        }

    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache keeps, for
     * each source, the shallowest depth it was copied at. For example, an object first copied at
     * depth 2 and met again at depth 1 is refilled and its minDepth lowered to 1; met again at
     * depth 3, it returns the cached copy untouched. No field here links to another object, so
     * currentDepth is only compared and never increased.
     */
    public static BannerDesignDbEntity createDetachedCopy(BannerDesignDbEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            BannerDesignDbEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new BannerDesignDbEntity();
                // The new copy is cached before its fields are filled, with the current depth as
                // its minDepth.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An equal or deeper visit adds nothing, because this copy was already filled from
                // at least as shallow a level.
                if (currentDepth >= cachedObject.minDepth) {
                    return (BannerDesignDbEntity)cachedObject.object;
                }

                unmanagedObject = (BannerDesignDbEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface unmanagedCopy = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)unmanagedObject;
            hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface realmSource = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxyInterface)realmObject;
            // realmObject must be a managed proxy; an unmanaged BannerDesignDbEntity fails this
            // cast with ClassCastException.
            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Each value is read through the managed getters, so the source's realm must still be
            // open and on this thread.
            unmanagedCopy.realmSet$fullPictureLink(realmSource.realmGet$fullPictureLink());
            unmanagedCopy.realmSet$header(realmSource.realmGet$header());
            unmanagedCopy.realmSet$subheader(realmSource.realmGet$subheader());
            unmanagedCopy.realmSet$buttonText(realmSource.realmGet$buttonText());
            unmanagedCopy.realmSet$smallPicture(realmSource.realmGet$smallPicture());
            unmanagedCopy.realmSet$degree(realmSource.realmGet$degree());
            unmanagedCopy.realmSet$firstColor(realmSource.realmGet$firstColor());
            unmanagedCopy.realmSet$secondColor(realmSource.realmGet$secondColor());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("BannerDesignDbEntity = proxy[");
            stringBuilder.append("{fullPictureLink:");
            stringBuilder.append(this.realmGet$fullPictureLink() != null ? this.realmGet$fullPictureLink() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{header:");
            stringBuilder.append(this.realmGet$header() != null ? this.realmGet$header() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{subheader:");
            stringBuilder.append(this.realmGet$subheader() != null ? this.realmGet$subheader() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{buttonText:");
            stringBuilder.append(this.realmGet$buttonText() != null ? this.realmGet$buttonText() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{smallPicture:");
            stringBuilder.append(this.realmGet$smallPicture() != null ? this.realmGet$smallPicture() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{degree:");
            stringBuilder.append(this.realmGet$degree());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{firstColor:");
            stringBuilder.append(this.realmGet$firstColor() != null ? this.realmGet$firstColor() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{secondColor:");
            stringBuilder.append(this.realmGet$secondColor() != null ? this.realmGet$secondColor() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy aBannerDesignDbEntity = (hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aBannerDesignDbEntity.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            // Comparing frozen state and version means a frozen snapshot and a live view of the
            // same row are never equal, and neither are two frozen snapshots taken at different
            // versions.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aBannerDesignDbEntity.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // The last test is the row's object key, which identifies the row within its
                // table.
                return this.proxyState.getRow$realm().getObjectKey() == aBannerDesignDbEntity.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Exposes the internal class name as a constant, the same string used for the schema lookup
     * and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BannerDesignDbEntity";

        public ClassNameHelper() {
        }
    }
}
