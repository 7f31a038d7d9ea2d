/*
 * Maps WalletDbEntity objects onto rows of the "WalletDbEntity" table of a Realm database and
 * converts them between rows, unmanaged Java objects and JSON. A proxy instance is bound to one
 * row through a thread-local object context: callers fill that context, construct the proxy, and
 * realm$injectObjectContext copies the Realm, row, column keys and construction flags into
 * proxyState. Every getter and setter then resolves its column through WalletDbEntityColumnInfo
 * and reads or writes the row directly, and the users link list is kept in sync element by
 * element. The static copy, insert, update and JSON methods share identity caches so that a graph
 * of wallets and UserWalletAccessDbEntity links is written once per object, even when it contains
 * cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity;
import hk.prinotor.data.database.entity.WalletDbEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of WalletDbEntity whose accessors go to a database row instead of Java fields; a
 * maintainer adding a property to WalletDbEntity must add a column key, a getter/setter pair, a
 * schema entry and a line in every copy, insert, JSON and toString method below, or that property
 * is silently left out of those paths.
 */
@SuppressWarnings("all")
public class hk_prinotor_data_database_entity_WalletDbEntityRealmProxy extends hk.prinotor.data.database.entity.WalletDbEntity
    implements RealmObjectProxy, hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 persisted properties, resolved from the schema of the
     * opened Realm file; every accessor and static writer looks its column up here instead of by
     * name.
     */
    static final class WalletDbEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON import, copyOrUpdate, insert and insertOrUpdate
         * all search this column to find an existing row for a given uuid.
         */
        long uuidColKey;
        long clientUpdateTimeColKey;
        long serverCreateTimeColKey;
        long serverUpdateTimeColKey;
        long titleColKey;
        /**
         * Key of the list column that links to UserWalletAccessDbEntity rows; it is read through
         * getModelList or wrapped in an OsList, never through a scalar getter.
         */
        long usersColKey;
        long incomesColKey;
        long currencyCodeColKey;
        long defaultPeriodTypeColKey;
        long firstDayOfMonthColKey;
        long firstDayOfWeekColKey;
        long roundAmountsColKey;
        long isDeletedColKey;

        /**
         * Resolves every key by property name from the schema's "WalletDbEntity" entry; super(13)
         * sizes the base for exactly these 13 columns, so a new property needs a new field, a new
         * line here and a larger count, otherwise its key field keeps its Java default of 0.
         */
        WalletDbEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // Looks the object schema up by the same internal class name that getSimpleClassName
            // and ClassNameHelper return, so the three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WalletDbEntity");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.clientUpdateTimeColKey = addColumnDetails("clientUpdateTime", "clientUpdateTime", objectSchemaInfo);
            this.serverCreateTimeColKey = addColumnDetails("serverCreateTime", "serverCreateTime", objectSchemaInfo);
            this.serverUpdateTimeColKey = addColumnDetails("serverUpdateTime", "serverUpdateTime", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
            this.incomesColKey = addColumnDetails("incomes", "incomes", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.defaultPeriodTypeColKey = addColumnDetails("defaultPeriodType", "defaultPeriodType", objectSchemaInfo);
            this.firstDayOfMonthColKey = addColumnDetails("firstDayOfMonth", "firstDayOfMonth", objectSchemaInfo);
            this.firstDayOfWeekColKey = addColumnDetails("firstDayOfWeek", "firstDayOfWeek", objectSchemaInfo);
            this.roundAmountsColKey = addColumnDetails("roundAmounts", "roundAmounts", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the shared column
         * details and the mutable flag, and copy(src, this) then fills the 13 key fields that only
         * this subclass knows about.
         */
        WalletDbEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WalletDbEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WalletDbEntityColumnInfo src = (WalletDbEntityColumnInfo) rawSrc;
            final WalletDbEntityColumnInfo dst = (WalletDbEntityColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.clientUpdateTimeColKey = src.clientUpdateTimeColKey;
            dst.serverCreateTimeColKey = src.serverCreateTimeColKey;
            dst.serverUpdateTimeColKey = src.serverUpdateTimeColKey;
            dst.titleColKey = src.titleColKey;
            dst.usersColKey = src.usersColKey;
            dst.incomesColKey = src.incomesColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.defaultPeriodTypeColKey = src.defaultPeriodTypeColKey;
            dst.firstDayOfMonthColKey = src.firstDayOfMonthColKey;
            dst.firstDayOfWeekColKey = src.firstDayOfWeekColKey;
            dst.roundAmountsColKey = src.roundAmountsColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo
     * for every later request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every getter and
     * setter resolves its column key through this field.
     */
    private WalletDbEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the bound row,
     * the accept-default flag and the excluded field names that the setters consult.
     */
    private ProxyState<hk.prinotor.data.database.entity.WalletDbEntity> proxyState;
    /**
     * Lazily created by realmGet$users and then returned on every later call, so one proxy always
     * hands out the same list instance for its users column.
     */
    private RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersRealmList;

    /**
     * Uses proxyState without a null check, so proxyState must already be set before this body
     * runs; realm$injectObjectContext is the only method here that assigns it. Marking
     * construction finished ends the window in which the setters take their under-construction
     * branch.
     */
    hk_prinotor_data_database_entity_WalletDbEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the row and column info bound the first
        // time instead of re-reading a context that may since have been cleared or reused.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must have called set on this same thread just
        // before constructing the proxy, as newProxyInstance, copyOrUpdate and the JSON import do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with WalletDbEntityColumnInfo; every call site
        // shown passes the column info looked up for WalletDbEntity.class.
        this.columnInfo = (WalletDbEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hk.prinotor.data.database.entity.WalletDbEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned while the object is being built
        // reach the row or are dropped by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names let realmSet$users skip the list during construction when a JSON
        // import will fill it afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Validating the Realm before the read lets the Realm instance refuse access once it is no
        // longer usable, instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key has already been set and cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown after the validity check, so a call on an unusable Realm fails on that check
        // first rather than with this message.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$clientUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.clientUpdateTimeColKey);
    }

    @Override
    public void realmSet$clientUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, whatever the entity assigns to this field while being
            // constructed is discarded and the row keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check comes before any write, so a rejected null leaves the stored date
            // unchanged.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'clientUpdateTime' to null.");
            }
            // During construction the write goes through the table with the row's object key, and
            // the method returns so the normal path below is not run as well.
            row.getTable().setDate(columnInfo.clientUpdateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated before the null check, so an unusable Realm
        // is reported ahead of a bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'clientUpdateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.clientUpdateTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$serverCreateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.serverCreateTimeColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$serverUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.serverUpdateTimeColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (usersRealmList != null) {
            return usersRealmList;
        }
        // Fetched only on the first call; after that the cached usersRealmList is returned above
        // without touching the row again.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
        usersRealmList = new RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity>(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class, osList, proxyState.getRealm$realm());
        return usersRealmList;
    }

    @Override
    public void realmSet$users(RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "users" is excluded, as the JSON import does, the list assigned during
            // construction is ignored so the JSON values can fill the column afterwards.
            if (!proxyState.getExcludeFields$realm().contains("users")) {
                // Only an unmanaged list needs conversion; a managed list already holds rows of a
                // Realm and goes straight to the writing code.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> original = value;
                    value = new RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity>();
                    for (hk.prinotor.data.database.entity.UserWalletAccessDbEntity item : original) {
                        // Null entries and objects that are already managed are kept as they are;
                        // each unmanaged entry is copied into the Realm first so that it has a row
                        // whose key can be linked.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm((hk.prinotor.data.database.entity.UserWalletAccessDbEntity) item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Reached both after the construction-time conversion and for ordinary calls, so the same
        // element checks and writes apply in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its key is read, so an element that cannot be
                // linked from this Realm stops the loop with the positions before it already
                // overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so passing null leaves the column as an empty
            // list rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$incomes() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.incomesColKey);
    }

    @Override
    public void realmSet$incomes(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.incomesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.incomesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string column; the returned value is never null for a row written through the
        // setters here, since they all refuse null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultPeriodType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultPeriodTypeColKey);
    }

    @Override
    public void realmSet$defaultPeriodType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'defaultPeriodType' to null.");
            }
            row.getTable().setString(columnInfo.defaultPeriodTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'defaultPeriodType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultPeriodTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$firstDayOfMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.firstDayOfMonthColKey);
    }

    @Override
    public void realmSet$firstDayOfMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.firstDayOfMonthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.firstDayOfMonthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$firstDayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.firstDayOfWeekColKey);
    }

    @Override
    public void realmSet$firstDayOfWeek(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.firstDayOfWeekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.firstDayOfWeekColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$roundAmounts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.roundAmountsColKey);
    }

    @Override
    public void realmSet$roundAmounts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.roundAmountsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.roundAmountsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Describes the table this class expects: one entry per persisted property, with the primary
     * key, index and required flags that must match the schema of the opened file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 13 persisted properties and 0 computed ones; the count must match both the
        // number of addPersisted calls below and super(13) in WalletDbEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WalletDbEntity", false, 13, 0);
        // Flags uuid as the primary key, unindexed apart from that, and required, which is why its
        // setter refuses changes after creation and every writer searches this column.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "clientUpdateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "serverCreateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "serverUpdateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        // A link list has no required flag; it points at the UserWalletAccessDbEntity table by its
        // internal class name.
        builder.addPersistedLinkProperty("", "users", RealmFieldType.LIST, "UserWalletAccessDbEntity");
        // This and every scalar entry below are marked required, matching the setters that throw
        // on null and the primitive Java types of the numeric and boolean fields.
        builder.addPersistedProperty("", "incomes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "defaultPeriodType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "firstDayOfMonth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "firstDayOfWeek", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "roundAmounts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it rather than getting a
     * fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema, so the keys are only valid for the Realm file
     * whose schema was passed in.
     */
    public static WalletDbEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WalletDbEntityColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema entry and ClassNameHelper.INTERNAL_CLASS_NAME; changing one without
     * the others breaks the lookups by name.
     */
    public static String getSimpleClassName() {
        return "WalletDbEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant for use where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WalletDbEntity";
    }

    @SuppressWarnings("cast")
    public static hk.prinotor.data.database.entity.WalletDbEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the single name "users", which is passed to object creation so the users
        // setter skips that column during construction.
        final List<String> excludeFields = new ArrayList<String>(1);
        hk.prinotor.data.database.entity.WalletDbEntity obj = null;
        // When update is false, no lookup happens and a row is always created, so an existing uuid
        // is handled by whatever createObjectInternal does with a duplicate key.
        if (update) {
            Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
            WalletDbEntityColumnInfo columnInfo = (WalletDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an absent key and for a JSON null, so either case skips the
            // search and falls through to creation; an absent key then ends in the exception
            // below.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            // A match means the wallet already exists; binding a proxy to that row turns every
            // following setter call into an update of it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor, because injection reads it;
                    // the finally clears it even if construction throws, so no later construction
                    // on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class), false, Collections.emptyList());
                    obj = new io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the uuid was absent or null, or when no row had that
        // uuid.
        if (obj == null) {
            // Excluding users here stops any list assigned during construction from being written,
            // since the JSON array below replaces the column anyway.
            if (json.has("users")) {
                excludeFields.add("users");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid creates the row with a null primary key value; the search
                    // above was skipped for this case.
                    obj = (io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy) realm.createObjectInternal(hk.prinotor.data.database.entity.WalletDbEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy) realm.createObjectInternal(hk.prinotor.data.database.entity.WalletDbEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // Without a uuid key there is no row to update and no key to create one with, so
                // the import stops before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here the same setter calls serve both a newly created and an existing row, since
        // both are bound proxies.
        final hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) obj;
        if (json.has("clientUpdateTime")) {
            if (json.isNull("clientUpdateTime")) {
                // Passing null on to the setter makes its null check raise
                // IllegalArgumentException, so a JSON null for this required date aborts the
                // import.
                objProxy.realmSet$clientUpdateTime(null);
            } else {
                // The raw value decides the format: a string is parsed by JsonUtils.stringToDate,
                // and any other value is read as a number of milliseconds.
                Object timestamp = json.get("clientUpdateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$clientUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example, 86400000 becomes a Date one day after the Unix epoch; a value
                    // that is not a number makes getLong throw JSONException.
                    objProxy.realmSet$clientUpdateTime(new Date(json.getLong("clientUpdateTime")));
                }
            }
        }
        if (json.has("serverCreateTime")) {
            if (json.isNull("serverCreateTime")) {
                // A JSON null is handed to the setter, which rejects it for this required column.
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
                // A JSON null is handed to the setter, which rejects it for this required column.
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
        if (json.has("title")) {
            if (json.isNull("title")) {
                // A JSON null title is handed to the setter, which throws because the column is
                // required.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // Only a present "users" key touches the links; an absent key leaves the existing list of
        // a reused row as it was.
        if (json.has("users")) {
            if (json.isNull("users")) {
                // A JSON null empties the link list through the setter rather than failing, since
                // a list column has no required flag.
                objProxy.realmSet$users(null);
            } else {
                // Clearing first makes the JSON array the complete new content: an array of 2
                // entries leaves exactly 2 links even if the row had 5 before.
                objProxy.realmGet$users().clear();
                JSONArray array = json.getJSONArray("users");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same update flag, so with update set a
                    // user entry whose key already exists refreshes that row instead of adding
                    // another.
                    hk.prinotor.data.database.entity.UserWalletAccessDbEntity item = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$users().add(item);
                }
            }
        }
        if (json.has("incomes")) {
            if (json.isNull("incomes")) {
                // Primitive columns cannot hold null, so a JSON null is rejected before the setter
                // is reached.
                throw new IllegalArgumentException("Trying to set non-nullable field 'incomes' to null.");
            } else {
                objProxy.realmSet$incomes((boolean) json.getBoolean("incomes"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        if (json.has("defaultPeriodType")) {
            if (json.isNull("defaultPeriodType")) {
                objProxy.realmSet$defaultPeriodType(null);
            } else {
                objProxy.realmSet$defaultPeriodType((String) json.getString("defaultPeriodType"));
            }
        }
        if (json.has("firstDayOfMonth")) {
            if (json.isNull("firstDayOfMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstDayOfMonth' to null.");
            } else {
                // getInt converts a numeric value to int and throws JSONException when the value
                // cannot be read as a number.
                objProxy.realmSet$firstDayOfMonth((int) json.getInt("firstDayOfMonth"));
            }
        }
        if (json.has("firstDayOfWeek")) {
            if (json.isNull("firstDayOfWeek")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstDayOfWeek' to null.");
            } else {
                objProxy.realmSet$firstDayOfWeek((int) json.getInt("firstDayOfWeek"));
            }
        }
        if (json.has("roundAmounts")) {
            if (json.isNull("roundAmounts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roundAmounts' to null.");
            } else {
                objProxy.realmSet$roundAmounts((boolean) json.getBoolean("roundAmounts"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // Returns a bound proxy, either of the row found by uuid or of the row created above.
        return obj;
    }

    @SuppressWarnings("cast")
    public static hk.prinotor.data.database.entity.WalletDbEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain WalletDbEntity rather than this proxy, so the realmSet and realmGet calls
        // below reach that class's own accessors and none of the proxy's construction or
        // primary-key rules apply.
        final hk.prinotor.data.database.entity.WalletDbEntity obj = new hk.prinotor.data.database.entity.WalletDbEntity();
        final hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // The token is peeked rather than read so a null can be consumed with skipValue,
                // keeping the reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set for a null uuid as well, so only an object with no uuid key at all fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientUpdateTime")) {
                // A null token is consumed first so the reader stays in step; the null is then
                // stored on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        // A negative number is consumed but not stored: for example -5 leaves
                        // clientUpdateTime at whatever the WalletDbEntity constructor gave it,
                        // while 0 is stored as the epoch itself.
                        if (timestamp > -1) {
                            objProxy.realmSet$clientUpdateTime(new Date(timestamp));
                        }
                    } else {
                        // Any token that is neither null nor a number is read as a string and
                        // parsed by JsonUtils.stringToDate.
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
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$users(null);
                } else {
                    // A fresh unmanaged list replaces any list from the constructor before the
                    // array is read, so the result holds exactly the array's entries.
                    objProxy.realmSet$users(new RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the UserWalletAccessDbEntity stream reader,
                        // which consumes one whole object from the array per call.
                        hk.prinotor.data.database.entity.UserWalletAccessDbEntity item = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$users().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("incomes")) {
                // The null token is consumed before throwing, and no value is stored for this
                // primitive column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'incomes' to null.");
                } else {
                    // nextBoolean fails when the token is not a JSON boolean, so a quoted "true"
                    // is not accepted here.
                    objProxy.realmSet$incomes((boolean) reader.nextBoolean());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                }
            } else if (name.equals("defaultPeriodType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultPeriodType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultPeriodType(null);
                }
            } else if (name.equals("firstDayOfMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstDayOfMonth' to null.");
                } else {
                    // nextInt fails for numbers that do not fit an int or are not whole.
                    objProxy.realmSet$firstDayOfMonth((int) reader.nextInt());
                }
            } else if (name.equals("firstDayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstDayOfWeek' to null.");
                } else {
                    objProxy.realmSet$firstDayOfWeek((int) reader.nextInt());
                }
            } else if (name.equals("roundAmounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roundAmounts' to null.");
                } else {
                    objProxy.realmSet$roundAmounts((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else {
                // Names this class does not know are skipped along with their whole value,
                // including nested objects or arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace has been read, so the whole object is consumed from
        // the stream even when this exception follows.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Copies the unmanaged graph into the Realm, updating any existing row whose uuid matches
        // instead of failing on a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; used by copy right after the builder creates the row.
     */
    static io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set immediately before construction so injection binds the new proxy to
        // this row with WalletDbEntity's column info and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class), false, Collections.emptyList());
        io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy obj = new io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy();
        // Cleared straight after construction so a later proxy on this thread cannot pick up this
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed wallet for the given object. A live proxy already in this Realm is
     * returned unchanged; a cached copy is reused; with update set, a row with the same uuid is
     * refreshed through update; anything else is written as a new row by copy.
     */
    public static hk.prinotor.data.database.entity.WalletDbEntity copyOrUpdate(Realm realm, WalletDbEntityColumnInfo columnInfo, hk.prinotor.data.database.entity.WalletDbEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm instance on another thread is rejected instead of
                // being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so it is
                // returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current operation, so an
        // object reached twice through links is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hk.prinotor.data.database.entity.WalletDbEntity) cachedRealmObject;
        }

        hk.prinotor.data.database.entity.WalletDbEntity realmObject = null;
        boolean canUpdate = update;
        // Without update there is no lookup, so an existing uuid is left to copy and the builder's
        // handling of a duplicate key.
        if (canUpdate) {
            Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$uuid();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No row with this uuid, so the object is new and falls through to copy even though
            // update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row; the finally clears the thread-local context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy();
                    // Caching before update runs lets any link cycle that leads back to this
                    // object resolve to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the existing row from the source; copy creates a new row and passes
        // update on to the linked users.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object as a new row: scalars go into an OsObjectBuilder, the row is created, the
     * new proxy is cached, and only then are the users links added.
     */
    public static hk.prinotor.data.database.entity.WalletDbEntity copy(Realm realm, WalletDbEntityColumnInfo columnInfo, hk.prinotor.data.database.entity.WalletDbEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached copy means this object has already been written during the current operation,
        // so its proxy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hk.prinotor.data.database.entity.WalletDbEntity) cachedRealmObject;
        }

        hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
        // The import flags are handed to the builder, which uses them when creating the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDate(columnInfo.clientUpdateTimeColKey, realmObjectSource.realmGet$clientUpdateTime());
        builder.addDate(columnInfo.serverCreateTimeColKey, realmObjectSource.realmGet$serverCreateTime());
        builder.addDate(columnInfo.serverUpdateTimeColKey, realmObjectSource.realmGet$serverUpdateTime());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.incomesColKey, realmObjectSource.realmGet$incomes());
        builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
        builder.addString(columnInfo.defaultPeriodTypeColKey, realmObjectSource.realmGet$defaultPeriodType());
        builder.addInteger(columnInfo.firstDayOfMonthColKey, realmObjectSource.realmGet$firstDayOfMonth());
        builder.addInteger(columnInfo.firstDayOfWeekColKey, realmObjectSource.realmGet$firstDayOfWeek());
        builder.addBoolean(columnInfo.roundAmountsColKey, realmObjectSource.realmGet$roundAmounts());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets a bound proxy at once so the users links below can be added through its
        // list accessor.
        io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before the links are written is what lets a user entry that leads
        // back to this wallet find it in the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersList = realmObjectSource.realmGet$users();
        if (usersList != null) {
            RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersRealmList = realmObjectCopy.realmGet$users();
            // The row is new, so clearing only guards against any links already present; the loop
            // then appends in source order.
            usersRealmList.clear();
            for (int i = 0; i < usersList.size(); i++) {
                hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem = usersList.get(i);
                // A user already copied during this operation is linked by its cached proxy rather
                // than copied again.
                hk.prinotor.data.database.entity.UserWalletAccessDbEntity cacheusers = (hk.prinotor.data.database.entity.UserWalletAccessDbEntity) cache.get(usersItem);
                if (cacheusers != null) {
                    usersRealmList.add(cacheusers);
                } else {
                    // Each unseen user goes through the UserWalletAccessDbEntity copyOrUpdate with
                    // the same update flag and shared cache, so nested links are resolved the same
                    // way.
                    usersRealmList.add(hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.UserWalletAccessDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class), usersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating proxies and returns its object
     * key. A duplicate uuid throws rather than overwriting; null fields are left unwritten, and
     * linked users are inserted recursively through the shared key cache.
     */
    public static long insert(Realm realm, hk.prinotor.data.database.entity.WalletDbEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already stored in this same file only needs its existing key; nothing is
            // written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        WalletDbEntityColumnInfo columnInfo = (WalletDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search, so rowIndex stays NO_MATCH and a row is created with a
        // null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in a single call, so the key column is never
            // left empty.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same uuid makes insert throw instead of silently replacing
            // the stored wallet.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a link cycle that reaches this object
        // again reuses the key instead of inserting it twice.
        cache.put(object, rowIndex);
        Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
        // A null date is simply not written, so the column keeps whatever value the row was
        // created with.
        if (realmGet$clientUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
        }
        Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
        if (realmGet$serverCreateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
        }
        Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
        if (realmGet$serverUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
        }
        String realmGet$title = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersList = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$users();
        if (usersList != null) {
            // The list is bound to the new row's users column; the row is fresh, so addRow appends
            // onto an empty list.
            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
            for (hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem : usersList) {
                // A user inserted earlier in this operation is linked by its cached key; otherwise
                // it is inserted first and its returned key is used.
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insert(realm, usersItem, cache);
                }
                usersOsList.addRow(cacheItemIndexusers);
            }
        }

        // Primitive fields cannot be null and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.incomesColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$incomes(), false);
        String realmGet$currencyCode = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        }
        String realmGet$defaultPeriodType = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$defaultPeriodType();
        if (realmGet$defaultPeriodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultPeriodTypeColKey, rowIndex, realmGet$defaultPeriodType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfMonthColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfWeek(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roundAmountsColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$roundAmounts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$isDeleted(), false);
        // The returned key identifies the row written for this object; the same value is stored in
        // the cache.
        return rowIndex;
    }

    /**
     * Inserts many wallets with the same rules as the single-object insert, but fetches the table,
     * native pointer and column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        WalletDbEntityColumnInfo columnInfo = (WalletDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        hk.prinotor.data.database.entity.WalletDbEntity object = null;
        while (objects.hasNext()) {
            object = (hk.prinotor.data.database.entity.WalletDbEntity) objects.next();
            // Skipping cached objects means a wallet listed twice, or already inserted as a link
            // target, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A proxy already stored in this file is only recorded in the cache, so later
                // links to it can use its key.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a uuid that already has a row throws rather than being
                // overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links for the same cycle-breaking reason as in the single insert.
            cache.put(object, rowIndex);
            Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
            if (realmGet$clientUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
            }
            Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
            if (realmGet$serverCreateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
            }
            Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
            if (realmGet$serverUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
            }
            String realmGet$title = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }

            RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersList = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$users();
            if (usersList != null) {
                // Each wallet gets its own OsList on its own row before its users are appended.
                OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
                for (hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insert(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.incomesColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$incomes(), false);
            String realmGet$currencyCode = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            }
            String realmGet$defaultPeriodType = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$defaultPeriodType();
            if (realmGet$defaultPeriodType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultPeriodTypeColKey, rowIndex, realmGet$defaultPeriodType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfMonthColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfWeek(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roundAmountsColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$roundAmounts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$isDeleted(), false);
        }
    }

    /**
     * Like insert, but a wallet whose uuid already has a row is overwritten field by field instead
     * of throwing. Null fields are explicitly set to null so no old value survives, and the users
     * list is brought to exactly the source's links.
     */
    public static long insertOrUpdate(Realm realm, hk.prinotor.data.database.entity.WalletDbEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already stored in this file is left untouched and only its key is
            // returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        WalletDbEntityColumnInfo columnInfo = (WalletDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused, which makes this an upsert rather
        // than a strict insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before any links are written so that recursive insertOrUpdate calls reaching this
        // object stop at its key.
        cache.put(object, rowIndex);
        Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
        if (realmGet$clientUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
        } else {
            // Writing null explicitly matters on an existing row, where skipping the write as
            // insert does would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, false);
        }
        Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
        if (realmGet$serverCreateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, false);
        }
        Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
        if (realmGet$serverUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, false);
        }
        String realmGet$title = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        // The OsList is created before the source list is read, so its current size can be
        // compared with the new one.
        OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
        RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersList = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$users();
        // Equal sizes overwrite each position in place; for example 3 new users against 3 stored
        // links become three setRow calls with no removals.
        if (usersList != null && usersList.size() == usersOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = usersList.size();
            for (int i = 0; i < objects; i++) {
                hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem = usersList.get(i);
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    // A user not yet written in this operation is upserted recursively and its key
                    // is used for this position.
                    cacheItemIndexusers = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insertOrUpdate(realm, usersItem, cache);
                }
                usersOsList.setRow(i, cacheItemIndexusers);
            }
        } else {
            // Different sizes, or a null source list, clear all links; a null source then leaves
            // the column empty.
            usersOsList.removeAll();
            if (usersList != null) {
                for (hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }
        }

        // Primitive fields are written unconditionally, overwriting whatever the existing row
        // held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.incomesColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$incomes(), false);
        String realmGet$currencyCode = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
        }
        String realmGet$defaultPeriodType = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$defaultPeriodType();
        if (realmGet$defaultPeriodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultPeriodTypeColKey, rowIndex, realmGet$defaultPeriodType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultPeriodTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfMonthColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfWeek(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roundAmountsColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$roundAmounts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Upserts many wallets with the rules of the single-object insertOrUpdate, fetching the table
     * and column info once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        WalletDbEntityColumnInfo columnInfo = (WalletDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        hk.prinotor.data.database.entity.WalletDbEntity object = null;
        while (objects.hasNext()) {
            object = (hk.prinotor.data.database.entity.WalletDbEntity) objects.next();
            // A wallet already written in this operation, directly or as a link target, is skipped
            // so it is not rewritten a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Stored proxies from this file are recorded by key and skipped instead of being
                // rewritten.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row is reused and overwritten; only a missing one is created.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$clientUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$clientUpdateTime();
            if (realmGet$clientUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, realmGet$clientUpdateTime.getTime(), false);
            } else {
                // Explicit nulls clear any previous value of the existing row.
                Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdateTimeColKey, rowIndex, false);
            }
            Date realmGet$serverCreateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverCreateTime();
            if (realmGet$serverCreateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, realmGet$serverCreateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverCreateTimeColKey, rowIndex, false);
            }
            Date realmGet$serverUpdateTime = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$serverUpdateTime();
            if (realmGet$serverUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, realmGet$serverUpdateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverUpdateTimeColKey, rowIndex, false);
            }
            String realmGet$title = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }

            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
            RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersList = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) object).realmGet$users();
            // Same list sync as the single upsert: in-place overwrite for equal sizes, otherwise
            // clear and append.
            if (usersList != null && usersList.size() == usersOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = usersList.size();
                for (int i = 0; i < objectCount; i++) {
                    hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem = usersList.get(i);
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.setRow(i, cacheItemIndexusers);
                }
            } else {
                // A null source list ends with the column emptied, not left as it was.
                usersOsList.removeAll();
                if (usersList != null) {
                    for (hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem : usersList) {
                        Long cacheItemIndexusers = cache.get(usersItem);
                        if (cacheItemIndexusers == null) {
                            cacheItemIndexusers = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insertOrUpdate(realm, usersItem, cache);
                        }
                        usersOsList.addRow(cacheItemIndexusers);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.incomesColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$incomes(), false);
            String realmGet$currencyCode = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
            }
            String realmGet$defaultPeriodType = ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$defaultPeriodType();
            if (realmGet$defaultPeriodType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultPeriodTypeColKey, rowIndex, realmGet$defaultPeriodType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultPeriodTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfMonthColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfWeekColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$firstDayOfWeek(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roundAmountsColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$roundAmounts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface)object).realmGet$isDeleted(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed wallet, following users links at most maxDepth levels
     * down. The cache keys managed objects to their copies and the shallowest depth they were
     * reached at, so shared or cyclic links map to one copy.
     */
    public static hk.prinotor.data.database.entity.WalletDbEntity createDetachedCopy(hk.prinotor.data.database.entity.WalletDbEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or a level past maxDepth, yields null, so a caller starting below zero or
        // already beyond the limit gets no copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hk.prinotor.data.database.entity.WalletDbEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hk.prinotor.data.database.entity.WalletDbEntity) cachedObject.object;
            }
            unmanagedObject = (hk.prinotor.data.database.entity.WalletDbEntity) cachedObject.object;
            // Lowering minDepth records that this copy now reaches as deep as the shallowest path
            // allows.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new hk.prinotor.data.database.entity.WalletDbEntity();
            // The empty copy is cached before its fields and links are filled, so a cycle leading
            // back here returns this same object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface unmanagedCopy = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) unmanagedObject;
        hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface realmSource = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain WalletDbEntity, so setting the uuid here goes to its own
        // accessor and is not refused like on the proxy.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$clientUpdateTime(realmSource.realmGet$clientUpdateTime());
        unmanagedCopy.realmSet$serverCreateTime(realmSource.realmGet$serverCreateTime());
        unmanagedCopy.realmSet$serverUpdateTime(realmSource.realmGet$serverUpdateTime());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of users
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$users(null);
        } else {
            RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> managedusersList = realmSource.realmGet$users();
            RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> unmanagedusersList = new RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity>();
            unmanagedCopy.realmSet$users(unmanagedusersList);
            // Each user is copied one level deeper; with maxDepth 1 and this wallet at depth 0,
            // the users are copied at depth 1, the limit.
            int nextDepth = currentDepth + 1;
            int size = managedusersList.size();
            for (int i = 0; i < size; i++) {
                // Users are copied in stored order, and the same cache is shared so a user
                // reachable along several paths becomes one unmanaged object.
                hk.prinotor.data.database.entity.UserWalletAccessDbEntity item = hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.createDetachedCopy(managedusersList.get(i), nextDepth, maxDepth, cache);
                unmanagedusersList.add(item);
            }
        }

        unmanagedCopy.realmSet$incomes(realmSource.realmGet$incomes());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$defaultPeriodType(realmSource.realmGet$defaultPeriodType());
        unmanagedCopy.realmSet$firstDayOfMonth(realmSource.realmGet$firstDayOfMonth());
        unmanagedCopy.realmSet$firstDayOfWeek(realmSource.realmGet$firstDayOfWeek());
        unmanagedCopy.realmSet$roundAmounts(realmSource.realmGet$roundAmounts());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from the source object in one builder pass,
     * including replacing the whole users list, and returns the proxy bound to that row.
     */
    static hk.prinotor.data.database.entity.WalletDbEntity update(Realm realm, WalletDbEntityColumnInfo columnInfo, hk.prinotor.data.database.entity.WalletDbEntity realmObject, hk.prinotor.data.database.entity.WalletDbEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface realmObjectTarget = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) realmObject;
        hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface realmObjectSource = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(hk.prinotor.data.database.entity.WalletDbEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid is passed along with the rest; it matches the row's own key because
        // copyOrUpdate found this row by that value.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDate(columnInfo.clientUpdateTimeColKey, realmObjectSource.realmGet$clientUpdateTime());
        builder.addDate(columnInfo.serverCreateTimeColKey, realmObjectSource.realmGet$serverCreateTime());
        builder.addDate(columnInfo.serverUpdateTimeColKey, realmObjectSource.realmGet$serverUpdateTime());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersList = realmObjectSource.realmGet$users();
        // The linked users are resolved to managed objects before the builder writes the list,
        // since the list holds links to rows.
        if (usersList != null) {
            RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity> usersManagedCopy = new RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity>();
            for (int i = 0; i < usersList.size(); i++) {
                hk.prinotor.data.database.entity.UserWalletAccessDbEntity usersItem = usersList.get(i);
                hk.prinotor.data.database.entity.UserWalletAccessDbEntity cacheusers = (hk.prinotor.data.database.entity.UserWalletAccessDbEntity) cache.get(usersItem);
                if (cacheusers != null) {
                    usersManagedCopy.add(cacheusers);
                } else {
                    // Users are always upserted here, with update true regardless of what the
                    // top-level caller requested, so nested wallet access entries are refreshed
                    // too.
                    usersManagedCopy.add(hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.UserWalletAccessDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class), usersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.usersColKey, usersManagedCopy);
        } else {
            // A null source list becomes an empty list, so update always clears the stored links
            // instead of keeping them.
            builder.addObjectList(columnInfo.usersColKey, new RealmList<hk.prinotor.data.database.entity.UserWalletAccessDbEntity>());
        }

        builder.addBoolean(columnInfo.incomesColKey, realmObjectSource.realmGet$incomes());
        builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
        builder.addString(columnInfo.defaultPeriodTypeColKey, realmObjectSource.realmGet$defaultPeriodType());
        builder.addInteger(columnInfo.firstDayOfMonthColKey, realmObjectSource.realmGet$firstDayOfMonth());
        builder.addInteger(columnInfo.firstDayOfWeekColKey, realmObjectSource.realmGet$firstDayOfWeek());
        builder.addBoolean(columnInfo.roundAmountsColKey, realmObjectSource.realmGet$roundAmounts());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        // Applies all collected values to the row whose primary key matches, as one update of the
        // existing top-level object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, is reported without touching
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalletDbEntity = proxy[");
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        // Calling realmGet$users here also creates and caches this proxy's list on first use.
        stringBuilder.append("RealmList<UserWalletAccessDbEntity>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incomes:");
        stringBuilder.append(realmGet$incomes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultPeriodType:");
        stringBuilder.append(realmGet$defaultPeriodType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDayOfMonth:");
        stringBuilder.append(realmGet$firstDayOfMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDayOfWeek:");
        stringBuilder.append(realmGet$firstDayOfWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roundAmounts:");
        stringBuilder.append(realmGet$roundAmounts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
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
        // Folds the 64-bit key into an int by xor with its high half; for example a key of
        // 4294967299 (2^32 plus 3) gives 3 xor 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged WalletDbEntity is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        hk_prinotor_data_database_entity_WalletDbEntityRealmProxy aWalletDbEntity = (hk_prinotor_data_database_entity_WalletDbEntityRealmProxy)o;

        BaseRealm otherRealm = aWalletDbEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing version IDs make two proxies of the same row unequal, for example a frozen
        // snapshot against a later version of the same object.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWalletDbEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table checked just above.
        if (proxyState.getRow$realm().getObjectKey() != aWalletDbEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
