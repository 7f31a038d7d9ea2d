/*
 * Stores SubscriptionDbEntity objects as database rows that hold two link lists, push and email,
 * each pointing at SubscriptionEntryDbEntity rows. Instance accessors read and write those lists
 * through the row bound by realm$injectObjectContext, and each proxy keeps the RealmList wrappers
 * it builds. Static helpers move data between plain objects, JSON and the database: copy, insert,
 * insertOrUpdate and the JSON readers write rows and hand every list element to the entry proxy's
 * matching helper. createDetachedCopy reads rows back into plain objects down to a depth limit.
 * The identity maps passed through these helpers make an object reached twice map to one row or
 * one copy, and SubscriptionDbEntityColumnInfo supplies the column keys that every list lookup
 * uses.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity;
import hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that establishes a relationship between a Realm Database object and an adapter (RealmProxy).
 * RealmProxy intercepts getter/setter/query operations and delegates them to the actual backing database.
 */
@SuppressWarnings("all")
public class hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy
        extends SubscriptionDbEntity implements RealmObjectProxy,
        hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It describes the class as two persisted LIST links to
     * SubscriptionEntryDbEntity and is handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the object context at injection. The list
     * accessors need it to find the push and email columns, so it is null until
     * realm$injectObjectContext has run.
     */
    private SubscriptionDbEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until injection, and
     * realm$injectObjectContext uses that null to tell whether binding has already happened.
     */
    private ProxyState<SubscriptionDbEntity> proxyState;
    /**
     * Wrapper around the push column's native list. realmGet$push creates it on the first read and
     * returns the same instance on later reads instead of rebuilding it.
     */
    private RealmList<SubscriptionEntryDbEntity> pushRealmList;
    /**
     * Wrapper around the email column's native list. realmGet$email creates it lazily and reuses
     * it in the same way as pushRealmList.
     */
    private RealmList<SubscriptionEntryDbEntity> emailRealmList;

    /**
     * Package-private. In this code only newProxyInstance constructs it, and it does so after
     * filling the object context that realm$injectObjectContext reads.
     */
    hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // This is the context that newProxyInstance set just before construction and clears right
        // after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubscriptionDbEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubscriptionDbEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the object is under construction. They decide
        // whether realmSet$push and realmSet$email act or return early.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<SubscriptionEntryDbEntity> realmGet$push() {
        // The realm is validated before the row is touched. This happens even when the cached
        // wrapper is returned, so a read on an unusable realm fails here rather than inside the
        // list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pushRealmList != null) {
            return pushRealmList;
        } else {
            // The native list for the push column of this row. The RealmList built from it reads
            // and writes that column directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pushColKey);
            pushRealmList = new RealmList<SubscriptionEntryDbEntity>(SubscriptionEntryDbEntity.class, osList, proxyState.getRealm$realm());
            return pushRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$push(RealmList<SubscriptionEntryDbEntity> value) {
        // This branch applies to setter calls made during object creation. They are ignored when
        // default values are not accepted, or when the field is excluded because the caller will
        // fill it itself, as createOrUpdateUsingJsonObject does for keys present in its JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("push")) {
                return;
            }
            //noinspection ConstantConditions
            if (value != null && !value.isManaged()) {
                // A link list can only point at rows, so an unmanaged input list is rebuilt. Null
                // and already managed items are kept as they are, and unmanaged items are replaced
                // by their copyToRealm result; for example, [managed a, unmanaged b] becomes [a,
                // copy of b].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubscriptionEntryDbEntity> original = value;
                value = new RealmList<SubscriptionEntryDbEntity>();
                for (SubscriptionEntryDbEntity item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs on every path, including construction, before the native list is opened for
        // writing.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pushColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal-length path: each slot is overwritten in place. With an input of 3 items and a
            // stored list of 3, setRow writes indexes 0, 1 and 2, and nothing is removed first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubscriptionEntryDbEntity linkedObject = value.get(i);
                // The item is checked before it is cast to RealmObjectProxy, because its object
                // key can only be read from a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null input: the stored list is emptied first. Null then
            // leaves it empty. An input of 2 items against a stored list of 5 leaves exactly those
            // 2 links in input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubscriptionEntryDbEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<SubscriptionEntryDbEntity> realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emailRealmList != null) {
            return emailRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailColKey);
            emailRealmList = new RealmList<SubscriptionEntryDbEntity>(SubscriptionEntryDbEntity.class, osList, proxyState.getRealm$realm());
            return emailRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$email(RealmList<SubscriptionEntryDbEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when excluded, so an email value supplied in JSON is not overwritten by a
            // default set during construction.
            if (proxyState.getExcludeFields$realm().contains("email")) {
                return;
            }
            //noinspection ConstantConditions
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied into the realm so that the list can hold their row
                // keys. Null and managed items pass through unchanged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubscriptionEntryDbEntity> original = value;
                value = new RealmList<SubscriptionEntryDbEntity>();
                for (SubscriptionEntryDbEntity item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubscriptionEntryDbEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the input is null: remove every link, stop if the input is null,
            // otherwise append each item's object key in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubscriptionEntryDbEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two persisted properties added below. Adding or removing a field
        // means changing this count, the ColumnInfo constructor and its super(2) together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubscriptionDbEntity", false, 2, 0);
        builder.addPersistedLinkProperty("", "push", RealmFieldType.LIST, "SubscriptionEntryDbEntity");
        builder.addPersistedLinkProperty("", "email", RealmFieldType.LIST, "SubscriptionEntryDbEntity");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the push and email column keys against the given schema, which must contain a class
     * named SubscriptionDbEntity.
     */
    public static SubscriptionDbEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionDbEntityColumnInfo(schemaInfo);
    }

    /**
     * This name has to match the class name used in createExpectedObjectSchemaInfo and in the
     * ColumnInfo lookup, or the schema lookups for this class will not line up.
     */
    public static String getSimpleClassName() {
        return "SubscriptionDbEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal class name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "SubscriptionDbEntity";
    }

    @SuppressWarnings("cast")
    public static SubscriptionDbEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each list key present in the JSON is listed here so the construction-time setters skip
        // it, which keeps the JSON value from competing with any default. The capacity of 2 covers
        // both fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("push")) {
            excludeFields.add("push");
        }
        if (json.has("email")) {
            excludeFields.add("email");
        }
        SubscriptionDbEntity obj = realm.createObjectInternal(SubscriptionDbEntity.class, true, excludeFields);
        final hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) obj;
        if (json.has("push")) {
            // An explicit JSON null goes through realmSet$push(null), which empties the stored
            // list. An array instead clears the list and appends one created entry per element, so
            // an array of two objects gives a list of exactly two entries in that order.
            if (json.isNull("push")) {
                objProxy.realmSet$push(null);
            } else {
                objProxy.realmGet$push().clear();
                JSONArray array = json.getJSONArray("push");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. The entry proxy creates or updates
                    // the matching SubscriptionEntryDbEntity and returns it so it can be appended.
                    SubscriptionEntryDbEntity item = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$push().add(item);
                }
            }
        }
        if (json.has("email")) {
            // Same handling for email: null empties the list, and an array replaces its contents
            // element by element in order.
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmGet$email().clear();
                JSONArray array = json.getJSONArray("email");
                for (int i = 0; i < array.length(); i++) {
                    SubscriptionEntryDbEntity item = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$email().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SubscriptionDbEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SubscriptionDbEntity obj = new SubscriptionDbEntity();
        final hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface objProxy = (hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("push")) {
                // peek is called before anything is consumed, so a null value can be skipped while
                // an array is opened and read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$push(null);
                } else {
                    // A fresh list is set before the array is read, so realmGet$push returns
                    // something that add can append to. An empty array therefore gives an empty
                    // list rather than null.
                    objProxy.realmSet$push(new RealmList<SubscriptionEntryDbEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one element of the array from the shared reader. The
                        // loop ends when the reader reports no further elements.
                        SubscriptionEntryDbEntity item = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$push().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    // Same pattern for email: the list is created first, then filled from the
                    // array in order.
                    objProxy.realmSet$email(new RealmList<SubscriptionEntryDbEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubscriptionEntryDbEntity item = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$email().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unrecognised key has its whole value skipped, nested or not, so the reader
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object and its entry lists are written to the realm in one copy, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    static hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the object context with this row, its column info, no default values and no
        // excluded fields, then constructs the proxy. Injection reads that context, and clearing
        // it afterwards keeps a later construction from picking up this row.
        Row checkedRow = row;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, checkedRow, realm.getSchema().getColumnInfo(SubscriptionDbEntity.class), false, Collections.<String> emptyList());
        hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy obj = new hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SubscriptionDbEntity copyOrUpdate(Realm realm, SubscriptionDbEntityColumnInfo columnInfo, SubscriptionDbEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object from the same thread and the same realm path is already
        // stored and is returned as it is. One bound to another thread is rejected. A frozen
        // object, or one from another path, is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity map records objects already copied in this operation, so reaching the same
        // object again returns the first copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubscriptionDbEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static SubscriptionDbEntity copy(Realm realm, SubscriptionDbEntityColumnInfo columnInfo, SubscriptionDbEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubscriptionDbEntity) cachedRealmObject;
        }

        final hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface unmanagedSource = (hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SubscriptionDbEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The new row is created through the builder with the given flags and wrapped in a proxy
        // at once, so its lists can be written through the accessors.
        hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before the lists are processed. An entry graph that leads back to
        // this object then resolves to managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<SubscriptionEntryDbEntity> pushUnmanagedList = unmanagedSource.realmGet$push();
        // A null source list leaves the new row's push list untouched. A non-null list is cleared
        // and refilled in source order, reusing cached copies and sending the other items through
        // the entry proxy's copyOrUpdate with the same update flag and cache.
        if (pushUnmanagedList != null) {
            RealmList<SubscriptionEntryDbEntity> pushManagedList = managedCopy.realmGet$push();
            pushManagedList.clear();
            for (int i = 0; i < pushUnmanagedList.size(); i++) {
                SubscriptionEntryDbEntity pushUnmanagedItem = pushUnmanagedList.get(i);
                SubscriptionEntryDbEntity cachepush = (SubscriptionEntryDbEntity) cache.get(pushUnmanagedItem);
                if (cachepush != null) {
                    pushManagedList.add(cachepush);
                } else {
                    pushManagedList.add(hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.SubscriptionEntryDbEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntryDbEntity.class), pushUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<SubscriptionEntryDbEntity> emailUnmanagedList = unmanagedSource.realmGet$email();
        // Same for email. The shared cache means an entry that appears in both push and email is
        // copied once and linked from both lists.
        if (emailUnmanagedList != null) {
            RealmList<SubscriptionEntryDbEntity> emailManagedList = managedCopy.realmGet$email();
            emailManagedList.clear();
            for (int i = 0; i < emailUnmanagedList.size(); i++) {
                SubscriptionEntryDbEntity emailUnmanagedItem = emailUnmanagedList.get(i);
                SubscriptionEntryDbEntity cacheemail = (SubscriptionEntryDbEntity) cache.get(emailUnmanagedItem);
                if (cacheemail != null) {
                    emailManagedList.add(cacheemail);
                } else {
                    emailManagedList.add(hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.copyOrUpdate(realm, (hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.SubscriptionEntryDbEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntryDbEntity.class), emailUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, SubscriptionDbEntity object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a realm at the same path is not written again;
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubscriptionDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionDbEntityColumnInfo columnInfo = (SubscriptionDbEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionDbEntity.class);
        // Each call that reaches this point creates a new row. The key is cached before the lists
        // are walked, so entries that refer back to this object resolve to it.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        RealmList<SubscriptionEntryDbEntity> pushList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$push();
        // A null list is skipped. Otherwise each item's key comes from the cache or from inserting
        // it, so a push list [x, x] inserts x once and appends its key twice.
        if (pushList != null) {
            OsList pushOsList = new OsList(table.getUncheckedRow(key), columnInfo.pushColKey);
            for (SubscriptionEntryDbEntity pushItem : pushList) {
                Long cacheItemIndexpush = cache.get(pushItem);
                if (cacheItemIndexpush == null) {
                    cacheItemIndexpush = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insert(realm, pushItem, cache);
                }
                pushOsList.addRow(cacheItemIndexpush);
            }
        }
        RealmList<SubscriptionEntryDbEntity> emailList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$email();
        // Email links are appended in source order in the same way, sharing the cache with push.
        if (emailList != null) {
            OsList emailOsList = new OsList(table.getUncheckedRow(key), columnInfo.emailColKey);
            for (SubscriptionEntryDbEntity emailItem : emailList) {
                Long cacheItemIndexemail = cache.get(emailItem);
                if (cacheItemIndexemail == null) {
                    cacheItemIndexemail = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insert(realm, emailItem, cache);
                }
                emailOsList.addRow(cacheItemIndexemail);
            }
        }
        return key;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insert. The table and column info are looked up once for the whole
        // iterator.
        Table table = realm.getTable(SubscriptionDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionDbEntityColumnInfo columnInfo = (SubscriptionDbEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionDbEntity.class);
        SubscriptionDbEntity object = null;
        while (objects.hasNext()) {
            object = (SubscriptionDbEntity) objects.next();
            // Objects already in the cache are skipped entirely, so a duplicate in the iterator,
            // or an object inserted earlier through a link, gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    // A managed object at the same path is recorded with its own key and left
                    // unwritten. The continue skips row creation for it.
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the body matches single insert: a new row, the key cached first, then
                // push and email appended from cached or freshly inserted entries.
                long key = OsObject.createRow(table);
                cache.put(object, key);
                RealmList<SubscriptionEntryDbEntity> pushList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$push();
                if (pushList != null) {
                    OsList pushOsList = new OsList(table.getUncheckedRow(key), columnInfo.pushColKey);
                    for (SubscriptionEntryDbEntity pushItem : pushList) {
                        Long cacheItemIndexpush = cache.get(pushItem);
                        if (cacheItemIndexpush == null) {
                            cacheItemIndexpush = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insert(realm, pushItem, cache);
                        }
                        pushOsList.addRow(cacheItemIndexpush);
                    }
                }
                RealmList<SubscriptionEntryDbEntity> emailList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$email();
                if (emailList != null) {
                    OsList emailOsList = new OsList(table.getUncheckedRow(key), columnInfo.emailColKey);
                    for (SubscriptionEntryDbEntity emailItem : emailList) {
                        Long cacheItemIndexemail = cache.get(emailItem);
                        if (cacheItemIndexemail == null) {
                            cacheItemIndexemail = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insert(realm, emailItem, cache);
                        }
                        emailOsList.addRow(cacheItemIndexemail);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, SubscriptionDbEntity object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed at this path returns its existing key, and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubscriptionDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionDbEntityColumnInfo columnInfo = (SubscriptionDbEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionDbEntity.class);
        // A new row is created and cached before its lists are written, so nested entries that
        // point back resolve to this key.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // The native list is opened before the source is read, so their sizes can be compared to
        // choose between overwriting in place and rebuilding.
        OsList pushOsList = new OsList(table.getUncheckedRow(key), columnInfo.pushColKey);
        RealmList<SubscriptionEntryDbEntity> pushList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$push();
        // When the sizes match, each index is overwritten with the entry's key; otherwise the list
        // is emptied and refilled. A null source takes the else branch and leaves the list empty.
        // Entries not in the cache go through the entry proxy's insertOrUpdate.
        if (pushList != null && pushList.size() == pushOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = pushList.size();
            for (int i = 0; i < objects; i++) {
                SubscriptionEntryDbEntity pushItem = pushList.get(i);
                Long cacheItemIndexpush = cache.get(pushItem);
                if (cacheItemIndexpush == null) {
                    cacheItemIndexpush = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, pushItem, cache);
                }
                pushOsList.setRow(i, cacheItemIndexpush);
            }
        } else {
            // Rebuild path: remove everything, then append the cached or newly written key of each
            // source item in order.
            pushOsList.removeAll();
            if (pushList != null) {
                for (SubscriptionEntryDbEntity pushItem : pushList) {
                    Long cacheItemIndexpush = cache.get(pushItem);
                    if (cacheItemIndexpush == null) {
                        cacheItemIndexpush = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, pushItem, cache);
                    }
                    pushOsList.addRow(cacheItemIndexpush);
                }
            }
        }

        // The email column follows the same compare-then-overwrite or rebuild rule as push,
        // sharing the cache.
        OsList emailOsList = new OsList(table.getUncheckedRow(key), columnInfo.emailColKey);
        RealmList<SubscriptionEntryDbEntity> emailList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$email();
        if (emailList != null && emailList.size() == emailOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = emailList.size();
            for (int i = 0; i < objects; i++) {
                SubscriptionEntryDbEntity emailItem = emailList.get(i);
                Long cacheItemIndexemail = cache.get(emailItem);
                if (cacheItemIndexemail == null) {
                    cacheItemIndexemail = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, emailItem, cache);
                }
                emailOsList.setRow(i, cacheItemIndexemail);
            }
        } else {
            // A null or different-length email source empties the list. A non-null source then
            // appends its items' keys in order.
            emailOsList.removeAll();
            if (emailList != null) {
                for (SubscriptionEntryDbEntity emailItem : emailList) {
                    Long cacheItemIndexemail = cache.get(emailItem);
                    if (cacheItemIndexemail == null) {
                        cacheItemIndexemail = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, emailItem, cache);
                    }
                    emailOsList.addRow(cacheItemIndexemail);
                }
            }
        }

        return key;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, with the table and column info resolved once for the whole
        // iterator.
        Table table = realm.getTable(SubscriptionDbEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionDbEntityColumnInfo columnInfo = (SubscriptionDbEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionDbEntity.class);
        SubscriptionDbEntity object = null;
        while (objects.hasNext()) {
            object = (SubscriptionDbEntity) objects.next();
            // Cached objects are skipped, and managed same-path objects are recorded with their
            // own keys, exactly as in the batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row, and its push and email lists are written
                // by the same size-compare rule as the single insertOrUpdate.
                long key = OsObject.createRow(table);
                cache.put(object, key);
                OsList pushOsList = new OsList(table.getUncheckedRow(key), columnInfo.pushColKey);
                RealmList<SubscriptionEntryDbEntity> pushList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$push();
                if (pushList != null && pushList.size() == pushOsList.size()) {
                    int objectsCount = pushList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SubscriptionEntryDbEntity pushItem = pushList.get(i);
                        Long cacheItemIndexpush = cache.get(pushItem);
                        if (cacheItemIndexpush == null) {
                            cacheItemIndexpush = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, pushItem, cache);
                        }
                        pushOsList.setRow(i, cacheItemIndexpush);
                    }
                } else {
                    pushOsList.removeAll();
                    if (pushList != null) {
                        for (SubscriptionEntryDbEntity pushItem : pushList) {
                            Long cacheItemIndexpush = cache.get(pushItem);
                            if (cacheItemIndexpush == null) {
                                cacheItemIndexpush = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, pushItem, cache);
                            }
                            pushOsList.addRow(cacheItemIndexpush);
                        }
                    }
                }

                OsList emailOsList = new OsList(table.getUncheckedRow(key), columnInfo.emailColKey);
                RealmList<SubscriptionEntryDbEntity> emailList = ((hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) object).realmGet$email();
                // Equal sizes: overwrite each email slot by index. Otherwise the else branch
                // clears the list and appends.
                if (emailList != null && emailList.size() == emailOsList.size()) {
                    int objectsCount = emailList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SubscriptionEntryDbEntity emailItem = emailList.get(i);
                        Long cacheItemIndexemail = cache.get(emailItem);
                        if (cacheItemIndexemail == null) {
                            cacheItemIndexemail = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, emailItem, cache);
                        }
                        emailOsList.setRow(i, cacheItemIndexemail);
                    }
                } else {
                    emailOsList.removeAll();
                    if (emailList != null) {
                        for (SubscriptionEntryDbEntity emailItem : emailList) {
                            Long cacheItemIndexemail = cache.get(emailItem);
                            if (cacheItemIndexemail == null) {
                                cacheItemIndexemail = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, emailItem, cache);
                            }
                            emailOsList.addRow(cacheItemIndexemail);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object whose lists reach at most maxDepth levels. A
     * null input, or a depth past the limit, gives null.
     */
    public static SubscriptionDbEntity createDetachedCopy(SubscriptionDbEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the shallowest depth at which it
        // was copied. Reaching it again at the same or a greater depth returns that copy. Reaching
        // it at a smaller depth reuses the same copy object, records the new depth and refills its
        // lists so they can go deeper.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubscriptionDbEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubscriptionDbEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SubscriptionDbEntity) cachedObject.object;
            }
            unmanagedObject = (SubscriptionDbEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface unmanagedCopy = (hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) unmanagedObject;
        final hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface realmSource = (hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At the depth limit the lists are set to null rather than copied. With maxDepth 0 the
        // result has both lists null; with maxDepth 1 each entry is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$push(null);
        } else {
            // The unmanaged list is attached before it is filled, so the copy already holds it
            // while the entry copies are created.
            RealmList<SubscriptionEntryDbEntity> managedpushList = realmSource.realmGet$push();
            RealmList<SubscriptionEntryDbEntity> unmanagedpushList = new RealmList<SubscriptionEntryDbEntity>();
            unmanagedCopy.realmSet$push(unmanagedpushList);
            // Each entry is copied one level deeper, and with the same cache, so an entry shared
            // by push and email maps to one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedpushList.size();
            for (int i = 0; i < size; i++) {
                SubscriptionEntryDbEntity item = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createDetachedCopy(managedpushList.get(i), nextDepth, maxDepth, cache);
                unmanagedpushList.add(item);
            }
        }

        // The email list obeys the same limit: null at maxDepth, otherwise a new list of entry
        // copies made at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$email(null);
        } else {
            RealmList<SubscriptionEntryDbEntity> managedemailList = realmSource.realmGet$email();
            RealmList<SubscriptionEntryDbEntity> unmanagedemailList = new RealmList<SubscriptionEntryDbEntity>();
            unmanagedCopy.realmSet$email(unmanagedemailList);
            int nextDepth = currentDepth + 1;
            int size = managedemailList.size();
            for (int i = 0; i < size; i++) {
                SubscriptionEntryDbEntity item = hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createDetachedCopy(managedemailList.get(i), nextDepth, maxDepth, cache);
                unmanagedemailList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubscriptionDbEntity = proxy[");
        stringBuilder.append("{push:");
        stringBuilder.append("RealmList<SubscriptionEntryDbEntity>[").append(realmGet$push().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append("RealmList<SubscriptionEntryDbEntity>[").append(realmGet$email().size()).append("]");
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy aSubscriptionDbEntity = (hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubscriptionDbEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubscriptionDbEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSubscriptionDbEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the native column keys for push and email, resolved once per schema and read by every
     * list access in this class.
     */
    static final class SubscriptionDbEntityColumnInfo extends ColumnInfo {
        long pushColKey;
        long emailColKey;

        SubscriptionDbEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubscriptionDbEntity");
            // The returned key is what getModelList and the OsList constructors use to reach this
            // column. Both names passed for each column are the field name itself.
            this.pushColKey = addColumnDetails("push", "push", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make another instance with the requested mutability, then
         * copies both column keys across.
         */
        SubscriptionDbEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscriptionDbEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscriptionDbEntityColumnInfo src = (SubscriptionDbEntityColumnInfo) rawSrc;
            final SubscriptionDbEntityColumnInfo dst = (SubscriptionDbEntityColumnInfo) rawDst;
            dst.pushColKey = src.pushColKey;
            dst.emailColKey = src.emailColKey;
        }
    }
}
