/*
 * Routes each per-class operation of the Realm library to the matching proxy class, for a fixed
 * set of 28 model classes. Methods that take an object first find its model class: for a
 * RealmObjectProxy that is its superclass, otherwise its own class. An if-chain of exact equality
 * tests then picks one proxy's static method. A class that matches no branch ends in
 * getMissingProxyClassException, except in hasPrimaryKeyImpl, which returns false instead.
 * MODEL_CLASSES, the schema map and every chain list the same classes, so a new model class needs
 * an entry in each of them. The class keeps no mutable state of its own; only newInstance touches
 * shared state, the BaseRealm object context, which it fills and then clears.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation here carries no attributes. The model classes this mediator serves
 * are fixed in code, by MODEL_CLASSES and by a branch in each dispatch method, so the set and the
 * chains must be changed together when a model class is added or removed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the 28 model classes, filled once when the class initializes and returned
     * as the same instance by every getModelClasses call. Adding or removing through it throws
     * UnsupportedOperationException from the unmodifiable wrapper, so callers cannot widen or
     * shrink the schema at run time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 28 is only the initial capacity passed to HashSet, and it equals the number of add
        // calls below. The set would still grow if more classes were added, so the list of adds is
        // what must be kept right, not this number.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(28);
        // The adds go into a HashSet, so their order carries no meaning and iteration over
        // MODEL_CLASSES need not follow it. Adding the same class twice would leave a single
        // entry.
        modelClasses.add(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class);
        // RealmString and RealmBoolean are listed like any other model class, and each has its own
        // proxy and a branch in every dispatch chain below.
        modelClasses.add(hk.prinotor.data.database.entity.misc.RealmString.class);
        modelClasses.add(hk.prinotor.data.database.entity.misc.RealmBoolean.class);
        modelClasses.add(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.init.BannerDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.WalletUserDbEntity.class);
        // WalletIncome has no DbEntity suffix; the name methods below use exactly the string
        // "WalletIncome" for it.
        modelClasses.add(hk.prinotor.data.database.entity.WalletIncome.class);
        modelClasses.add(hk.prinotor.data.database.entity.WalletDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.TransactionDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.TagDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.ReportDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.PinCodeDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.LocationDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.DebtDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.CurrencyDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.CategoryDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.BudgetDbEntity.class);
        modelClasses.add(hk.prinotor.data.database.entity.BannerEventDbEntity.class);
        // The mutable set stays local to the static block and only the wrapper is published, so
        // nothing can change the contents after initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, with one entry per model class whose value comes from that
     * proxy's static getExpectedObjectSchemaInfo. Its key set is the same 28 classes as
     * MODEL_CLASSES; a class added to one and not the other would leave them out of step. Because
     * a new HashMap is built each time, a caller may change the returned map without affecting
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity hint matching the 28 puts below, not a bound; the map grows if more entries are
        // put.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(28);
        // Keys are the model classes, not the proxy classes, so lookups in this map must use the
        // plain model type. Putting the same key twice would keep only the later value.
        infoMap.put(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class, io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class, io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class, io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.misc.RealmString.class, io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.misc.RealmBoolean.class, io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class, io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class, io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class, io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class, io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class, io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.init.BannerDbEntity.class, io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.WalletUserDbEntity.class, io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.WalletIncome.class, io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.WalletDbEntity.class, io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class, io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class, io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.TransactionDbEntity.class, io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.TagDbEntity.class, io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class, io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.ReportDbEntity.class, io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.PinCodeDbEntity.class, io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.LocationDbEntity.class, io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.DebtDbEntity.class, io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class, io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.CurrencyDbEntity.class, io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.CategoryDbEntity.class, io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.BudgetDbEntity.class, io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(hk.prinotor.data.database.entity.BannerEventDbEntity.class, io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as is, not wrapped, unlike MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Builds the column metadata for one model class by handing schemaInfo unchanged to that
     * class's proxy. copyOrUpdate below casts the value of realm.getSchema().getColumnInfo to each
     * proxy's own nested ColumnInfo type, so the column info held for these classes must be of
     * those proxy-specific types or those casts throw ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any branch, so the chain is reached only when it
        // returns normally. The same check opens getSimpleClassNameImpl, newInstance and both JSON
        // methods. copyOrUpdate, the insert methods, createDetachedCopy, isEmbedded and
        // updateEmbeddedObject skip it and rely only on their closing throw.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class selects a branch. A proxy
        // class, or any subclass of a model class, fails every test and reaches the throw at the
        // end. hasPrimaryKeyImpl is the one method here that uses isAssignableFrom instead.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last of the 28 tests. A class listed in MODEL_CLASSES but given no test in this chain
        // would still reach the throw below.
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 28 model classes. The exception is built by
        // the base mediator and thrown here, so this method has no path that returns a default
        // value.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the plain class name, without package, that getClazzImpl accepts back.
     * For every listed class the round trip holds: TransactionDbEntity.class gives
     * "TransactionDbEntity", and getClazzImpl("TransactionDbEntity") gives
     * TransactionDbEntity.class again.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The strings are written out by hand rather than read from Class.getSimpleName. Renaming
        // a model class leaves the old string in place until both this branch and the matching
        // getClazzImpl branch are edited.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            // Package segments are dropped, so a class from the sms package and one from the top
            // entity package both come back with no prefix. Two model classes sharing a simple
            // name in different packages could not be told apart by this name, and getClazzImpl
            // would return whichever branch comes first.
            return "SmsSourceDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return "SmsParserDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return "SubscriptionEntryDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return "RealmBoolean";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return "SubscriptionItemDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return "SubscriptionDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return "CurrentUserDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return "RemoteActionDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return "BannerDesignDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return "BannerDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return "WalletUserDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return "WalletIncome";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return "WalletDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return "UserWalletAccessDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return "TransactionSyncPhotoDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return "TransactionDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return "TagDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return "SmsTransactionDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return "ReportDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return "PinCodeDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return "LocationDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return "DebtDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return "CurrencyQuoteDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return "CurrencyDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return "CategoryDbEntity";
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return "BudgetDbEntity";
        }
        // All 28 simple names returned here are different from one another, which is what makes
        // the reverse lookup in getClazzImpl unambiguous.
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return "BannerEventDbEntity";
        }
        // Reached only for a class that equals none of the 28; the chain never falls back to the
        // class's own name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a plain class name back into its model class. The
     * strings must equal what getSimpleClassNameImpl returns for the same class, letter for
     * letter, because String.equals is case-sensitive: "TagDbEntity" resolves, while "tagDbEntity"
     * reaches the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base-class name check runs first, so the chain below is reached only when it returns
        // normally.
        checkClassName(className);

        if (className.equals("SmsSourceDbEntity")) {
            return hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class;
        }
        if (className.equals("SmsParserDbEntity")) {
            return hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class;
        }
        if (className.equals("SubscriptionEntryDbEntity")) {
            return hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class;
        }
        if (className.equals("RealmString")) {
            return hk.prinotor.data.database.entity.misc.RealmString.class;
        }
        if (className.equals("RealmBoolean")) {
            return hk.prinotor.data.database.entity.misc.RealmBoolean.class;
        }
        if (className.equals("SubscriptionItemDbEntity")) {
            return hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class;
        }
        if (className.equals("SubscriptionDbEntity")) {
            return hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class;
        }
        if (className.equals("CurrentUserDbEntity")) {
            return hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class;
        }
        if (className.equals("RemoteActionDbEntity")) {
            return hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class;
        }
        if (className.equals("BannerDesignDbEntity")) {
            return hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class;
        }
        if (className.equals("BannerDbEntity")) {
            return hk.prinotor.data.database.entity.init.BannerDbEntity.class;
        }
        if (className.equals("WalletUserDbEntity")) {
            return hk.prinotor.data.database.entity.WalletUserDbEntity.class;
        }
        if (className.equals("WalletIncome")) {
            return hk.prinotor.data.database.entity.WalletIncome.class;
        }
        if (className.equals("WalletDbEntity")) {
            return hk.prinotor.data.database.entity.WalletDbEntity.class;
        }
        if (className.equals("UserWalletAccessDbEntity")) {
            return hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class;
        }
        if (className.equals("TransactionSyncPhotoDbEntity")) {
            return hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class;
        }
        // The whole string is compared. "SmsTransactionDbEntity" ends with the text
        // "TransactionDbEntity", yet it matches only its own branch further down and never this
        // one.
        if (className.equals("TransactionDbEntity")) {
            return hk.prinotor.data.database.entity.TransactionDbEntity.class;
        }
        if (className.equals("TagDbEntity")) {
            return hk.prinotor.data.database.entity.TagDbEntity.class;
        }
        if (className.equals("SmsTransactionDbEntity")) {
            return hk.prinotor.data.database.entity.SmsTransactionDbEntity.class;
        }
        if (className.equals("ReportDbEntity")) {
            return hk.prinotor.data.database.entity.ReportDbEntity.class;
        }
        if (className.equals("PinCodeDbEntity")) {
            return hk.prinotor.data.database.entity.PinCodeDbEntity.class;
        }
        if (className.equals("LocationDbEntity")) {
            return hk.prinotor.data.database.entity.LocationDbEntity.class;
        }
        if (className.equals("DebtDbEntity")) {
            return hk.prinotor.data.database.entity.DebtDbEntity.class;
        }
        if (className.equals("CurrencyQuoteDbEntity")) {
            return hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class;
        }
        if (className.equals("CurrencyDbEntity")) {
            return hk.prinotor.data.database.entity.CurrencyDbEntity.class;
        }
        if (className.equals("CategoryDbEntity")) {
            return hk.prinotor.data.database.entity.CategoryDbEntity.class;
        }
        if (className.equals("BudgetDbEntity")) {
            return hk.prinotor.data.database.entity.BudgetDbEntity.class;
        }
        // A name added to getSimpleClassNameImpl without a matching test here would produce a name
        // that this method cannot resolve.
        if (className.equals("BannerEventDbEntity")) {
            return hk.prinotor.data.database.entity.BannerEventDbEntity.class;
        }
        // This overload receives the name rather than a class, so the string that matched nothing
        // is what goes to the exception builder.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class has a primary key. Unlike the other dispatchers it neither
     * checks the class nor throws: it tests isAssignableFrom against 13 of the 28 model classes
     * and returns false for anything else, including a class that is not in the schema.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Because isAssignableFrom is used, a proxy class also answers true: for the proxy of
        // TransactionDbEntity the TransactionDbEntity test holds, since the proxy is a subclass.
        // For SmsSourceDbEntity, its proxy, or any unrelated class, all 13 tests fail and the
        // result is false. The 15 classes missing from this expression, such as
        // SmsTransactionDbEntity, CurrencyDbEntity and PinCodeDbEntity, answer false.
        return hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.init.BannerDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.WalletUserDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.WalletIncome.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.WalletDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.TransactionDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.TagDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.ReportDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.LocationDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.DebtDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.CategoryDbEntity.class.isAssignableFrom(clazz) || hk.prinotor.data.database.entity.BudgetDbEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy instance of clazz tied to a given realm and row. None of these values is
     * passed to the proxy constructors; they are stored in the shared object context before
     * construction and cleared in finally, so they are present there only for the length of this
     * call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, and the same reference is used for both set and clear, so
        // the clear in finally resets exactly what this call filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast here, so an argument that is not a BaseRealm
            // throws ClassCastException before the class check, and the finally block still runs
            // clear. The set comes before any branch so that the values are in place before any
            // proxy constructor below runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try, so if it throws, the context filled above is
            // still cleared.
            checkClass(clazz);

            // clazz.cast checks at run time that the new proxy is an instance of clazz. The branch
            // was chosen because clazz is exactly this model class, so the cast succeeds as long
            // as the proxy extends it.
            if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy());
            }
            // CurrentUserDbEntity is one of the 13 classes hasPrimaryKeyImpl reports as keyed.
            // newInstance ignores that and builds keyed and unkeyed proxies the same way, with a
            // no-argument constructor.
            if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy());
            }
            if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy());
            }
            // Last branch. A model class with no branch here cannot be instantiated through this
            // mediator even if it is in MODEL_CLASSES.
            if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
                return clazz.cast(new io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy());
            }
            // Thrown from inside the try, so the finally block clears the context before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Without this clear, the realm, row, column info, default-value flag and excluded
            // fields set above would stay in the context after the method ends, whether it
            // returned or threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the one shared unmodifiable set built at class load; no copy is made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates a stored object when update is true, through the model
     * class's proxy. The proxy receives the realm, the column info that realm's schema holds for
     * the class cast to that proxy's nested ColumnInfo type, the object cast to its model type,
     * and the update flag, cache and import flags unchanged. The result is cast back to clazz.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class is found without any schema lookup. A managed object is a
        // RealmObjectProxy, so its superclass is taken; an unmanaged object is used as its own
        // class. A proxy of TagDbEntity and a plain new TagDbEntity() therefore both resolve to
        // TagDbEntity. A null obj fails with NullPointerException on the getClass call, since
        // instanceof is false for null.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The column info is fetched from the realm's schema on every call and is not cached in
        // this mediator. It is cast to the proxy's own ColumnInfo subtype, so a schema that
        // returned some other ColumnInfo type for this class would make the cast throw
        // ClassCastException.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.SmsSourceDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class), (hk.prinotor.data.database.entity.sms.SmsSourceDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.SmsParserDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class), (hk.prinotor.data.database.entity.sms.SmsParserDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.SubscriptionEntryDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class), (hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.misc.RealmString.class), (hk.prinotor.data.database.entity.misc.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.RealmBooleanColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.misc.RealmBoolean.class), (hk.prinotor.data.database.entity.misc.RealmBoolean) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.SubscriptionItemDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class), (hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.SubscriptionDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class), (hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            // CurrentUserDbEntity is keyed according to hasPrimaryKeyImpl, and SmsSourceDbEntity
            // above is not, yet both get the same call shape with update passed on unchanged; this
            // method does not compare the flag with key presence.
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.CurrentUserDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class), (hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.RemoteActionDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class), (hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.BannerDesignDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class), (hk.prinotor.data.database.entity.init.BannerDesignDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.BannerDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.init.BannerDbEntity.class), (hk.prinotor.data.database.entity.init.BannerDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.WalletUserDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletUserDbEntity.class), (hk.prinotor.data.database.entity.WalletUserDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.WalletIncomeColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletIncome.class), (hk.prinotor.data.database.entity.WalletIncome) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.WalletDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.WalletDbEntity.class), (hk.prinotor.data.database.entity.WalletDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.UserWalletAccessDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class), (hk.prinotor.data.database.entity.UserWalletAccessDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.TransactionSyncPhotoDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class), (hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            // Only an object whose own class, or for a proxy whose superclass, equals
            // TransactionDbEntity exactly reaches this branch. A non-proxy instance of some
            // subclass of TransactionDbEntity would not match it.
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.TransactionDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.TransactionDbEntity.class), (hk.prinotor.data.database.entity.TransactionDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.TagDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.TagDbEntity.class), (hk.prinotor.data.database.entity.TagDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.SmsTransactionDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class), (hk.prinotor.data.database.entity.SmsTransactionDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.ReportDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.ReportDbEntity.class), (hk.prinotor.data.database.entity.ReportDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.PinCodeDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.PinCodeDbEntity.class), (hk.prinotor.data.database.entity.PinCodeDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.LocationDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.LocationDbEntity.class), (hk.prinotor.data.database.entity.LocationDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.DebtDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.DebtDbEntity.class), (hk.prinotor.data.database.entity.DebtDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.CurrencyQuoteDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class), (hk.prinotor.data.database.entity.CurrencyQuoteDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.CurrencyDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.CurrencyDbEntity.class), (hk.prinotor.data.database.entity.CurrencyDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.CategoryDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.CategoryDbEntity.class), (hk.prinotor.data.database.entity.CategoryDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.BudgetDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.BudgetDbEntity.class), (hk.prinotor.data.database.entity.BudgetDbEntity) obj, update, cache, flags));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.copyOrUpdate(realm, (io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.BannerEventDbEntityColumnInfo) realm.getSchema().getColumnInfo(hk.prinotor.data.database.entity.BannerEventDbEntity.class), (hk.prinotor.data.database.entity.BannerEventDbEntity) obj, update, cache, flags));
        }
        // Reached when the resolved class is none of the 28. No class check runs first in this
        // method, so this throw is its only guard against classes outside the schema.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its model class's proxy and returns the long that the proxy's
     * insert yields. The cache map is passed through untouched; it belongs to the caller, and the
     * collection overload below passes the same map to several such calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the model class as copyOrUpdate does: the superclass for a RealmObjectProxy,
        // the object's own class otherwise. A null object fails here with NullPointerException.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch returns straight away, so at most one proxy insert runs per call.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.sms.SmsSourceDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.sms.SmsParserDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.insert(realm, (hk.prinotor.data.database.entity.misc.RealmString) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.insert(realm, (hk.prinotor.data.database.entity.misc.RealmBoolean) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.BannerDesignDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.BannerDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.WalletUserDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.insert(realm, (hk.prinotor.data.database.entity.WalletIncome) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.WalletDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.UserWalletAccessDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.TransactionDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.TagDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.SmsTransactionDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.ReportDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.PinCodeDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.LocationDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.DebtDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.CurrencyQuoteDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.CurrencyDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.CategoryDbEntity) object, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.BudgetDbEntity) object, cache);
        }
        // Last branch; a model class missing here cannot be inserted one at a time through this
        // mediator.
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.BannerEventDbEntity) object, cache);
        }
        // Reached when the resolved class is not one of the 28, with nothing inserted.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a whole collection, treating every element as the class of the first one. The first
     * element goes through the single-object proxy insert; the rest go through the proxy's
     * iterator-based insert, which receives the same iterator already moved past that first
     * element. With [a, b, c] of TagDbEntity, a is inserted alone, then the iterator positioned at
     * b is handed on, so b and c are covered by the second call. Both stages share one cache map.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. A fresh iterator for the second stage would start again
        // at the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the element count as a capacity hint. An empty collection gets an empty map
        // that is never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Exactly one branch can match, because each compares clazz with a different class
            // using equals. The order of the tests only affects how many comparisons run.
            if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.sms.SmsSourceDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.sms.SmsParserDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
                io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.insert(realm, (hk.prinotor.data.database.entity.misc.RealmString) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
                io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.insert(realm, (hk.prinotor.data.database.entity.misc.RealmBoolean) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.BannerDesignDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.init.BannerDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.WalletUserDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
                io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.insert(realm, (hk.prinotor.data.database.entity.WalletIncome) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.WalletDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.UserWalletAccessDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.TransactionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.TagDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.SmsTransactionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.ReportDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.PinCodeDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.LocationDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.DebtDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.CurrencyQuoteDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.CurrencyDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.CategoryDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.BudgetDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.insert(realm, (hk.prinotor.data.database.entity.BannerEventDbEntity) object, cache);
            } else {
                // Thrown before any element is written, since the first element is the first thing
                // dispatched; the rest of the collection is left untouched.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the iterator is already exhausted here, and the second
            // stage is skipped.
            if (iterator.hasNext()) {
                // This chain tests the same clazz again and so picks the same proxy as the first
                // stage. The later elements are not inspected here, so a collection that mixes
                // classes hands all remaining elements to the first element's proxy.
                if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
                    io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
                    io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
                    io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calling each proxy's insertOrUpdate and
     * returning the long it yields. The cache passes through unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same class resolution as insert: the superclass for a proxy, the own class otherwise,
        // and NullPointerException for null.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // SmsSourceDbEntity is not among the classes hasPrimaryKeyImpl reports as keyed, yet it
        // goes to insertOrUpdate exactly like a keyed class. This method makes no distinction and
        // leaves that to the proxy.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.sms.SmsSourceDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.sms.SmsParserDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.misc.RealmString) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.misc.RealmBoolean) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.BannerDesignDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.BannerDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.WalletUserDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.WalletIncome) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.WalletDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.UserWalletAccessDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.TransactionDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.TagDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.SmsTransactionDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.ReportDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.PinCodeDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.LocationDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.DebtDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.CurrencyQuoteDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.CurrencyDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.CategoryDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.BudgetDbEntity) obj, cache);
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.BannerEventDbEntity) obj, cache);
        }
        // Reached when the resolved class is none of the 28, before anything is written.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Collection form of insertOrUpdate, with the same two stages as the collection insert. The
     * first element is dispatched alone and fixes the class; the rest go through the same iterator
     * to the proxy's iterator-based insertOrUpdate, and every call shares one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the element count as a hint, as in the collection insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection causes no class lookup, no write and no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is dispatched alone, and its class decides the branch used for the
            // whole collection.
            if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.sms.SmsSourceDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.sms.SmsParserDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
                io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.misc.RealmString) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
                io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.misc.RealmBoolean) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.BannerDesignDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.init.BannerDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.WalletUserDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
                io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.WalletIncome) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.WalletDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.UserWalletAccessDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.TransactionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.TagDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.SmsTransactionDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.ReportDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.PinCodeDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.LocationDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.DebtDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.CurrencyQuoteDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.CurrencyDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.CategoryDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.BudgetDbEntity) object, cache);
            } else if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
                io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.insertOrUpdate(realm, (hk.prinotor.data.database.entity.BannerEventDbEntity) object, cache);
            } else {
                // Thrown before any write, since the first element is the first one dispatched.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the iterator is exhausted here, and the bulk call is skipped.
            if (iterator.hasNext()) {
                // The remaining elements are not checked one by one. Mixed classes all go to the
                // proxy chosen from the first element.
                if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
                    io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
                    io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
                    io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
                    io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject through the proxy's static method; when update
     * is true it creates or updates. Any JSONException propagates unchanged, since nothing here
     * catches it. The class is given explicitly rather than taken from an object, so the
     * base-class check runs first.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // The proxy receives only realm, json and update. clazz is used just to choose the branch
        // and to cast the result back.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // BannerDbEntity is keyed according to hasPrimaryKeyImpl, while BannerDesignDbEntity just
        // above is not. Both receive update as given; this method does not check the flag against
        // key presence.
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached when clazz equals none of the 28 classes after the base-class check has
        // returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object of clazz by reading from an android.util.JsonReader through the proxy.
     * This path has no update flag, unlike createOrUpdateUsingJsonObject. IOException from the
     * reader propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The base-class check guards the explicit class before any branch, as in the JSONObject
        // method.
        checkClass(clazz);

        // The proxy receives only the realm and the reader. The cast back to clazz succeeds when
        // the proxy returns an instance of this model class or of a subclass such as its proxy.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached when clazz equals none of the 28 classes after the check.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object through the proxy. The depth counter starts at 0
     * for the object passed in, and maxDepth and cache are passed through. The class is taken from
     * the superclass without an instanceof test, unlike copyOrUpdate and the insert methods, so
     * this path relies on realmObject being a proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For a proxy of SmsSourceDbEntity the superclass is SmsSourceDbEntity, and this branch
        // calls that proxy with depth 0. An instance that is not a proxy resolves to its own
        // parent type instead, which equals none of the model classes unless one model class
        // extends another, and so ends at the throw below.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsSourceDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.sms.SmsSourceDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_sms_SmsParserDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.sms.SmsParserDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_SubscriptionEntryDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmStringRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.misc.RealmString)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_misc_RealmBooleanRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.misc.RealmBoolean)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionItemDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_SubscriptionDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_user_CurrentUserDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_action_RemoteActionDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDesignDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.init.BannerDesignDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_init_BannerDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.init.BannerDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletUserDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.WalletUserDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletIncomeRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.WalletIncome)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_WalletDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.WalletDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_UserWalletAccessDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.UserWalletAccessDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionSyncPhotoDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TransactionDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.TransactionDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_TagDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.TagDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_SmsTransactionDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.SmsTransactionDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_ReportDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.ReportDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_PinCodeDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.PinCodeDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_LocationDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.LocationDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_DebtDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.DebtDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyQuoteDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.CurrencyQuoteDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CurrencyDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.CurrencyDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_CategoryDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.CategoryDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BudgetDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.BudgetDbEntity)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return clazz.cast(io.realm.hk_prinotor_data_database_entity_BannerEventDbEntityRealmProxy.createDetachedCopy((hk.prinotor.data.database.entity.BannerEventDbEntity)realmObject, 0, maxDepth, cache));
        }
        // Reached for a class outside the 28, and also for a non-proxy argument whose parent type
        // is not a model class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. Each of the 28 branches returns false, so no
     * class in this schema is embedded. A class outside the list throws rather than returning
     * false, unlike hasPrimaryKeyImpl, and because equals is used a proxy class throws too.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The answers here agree with updateEmbeddedObject: each class that answers false here has
        // a branch there that throws the not-embedded exception.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            return false;
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            return false;
        }
        // Reached for a class outside the 28, including proxy classes, since no superclass lookup
        // is done here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every path throws: the not-embedded exception for each of the 28 classes and the
     * missing-proxy exception for anything else. This method therefore never completes normally
     * and never copies unmanagedSource into managedDestination, which matches isEmbedded answering
     * false for all 28.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedDestination, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed destination is always a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDestination.getClass().getSuperclass();

        // The exception is given the fully qualified class name as a hand-written string, package
        // included, unlike the plain names used by getSimpleClassNameImpl.
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsSourceDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.sms.SmsSourceDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.sms.SmsParserDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.sms.SmsParserDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmString.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.misc.RealmString");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.misc.RealmBoolean.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.misc.RealmBoolean");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDesignDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.init.BannerDesignDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.init.BannerDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.init.BannerDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletUserDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.WalletUserDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletIncome.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.WalletIncome");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.WalletDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.WalletDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.UserWalletAccessDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.UserWalletAccessDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TransactionDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.TransactionDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.TagDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.TagDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.SmsTransactionDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.SmsTransactionDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.ReportDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.ReportDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.PinCodeDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.PinCodeDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.LocationDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.LocationDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.DebtDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.DebtDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyQuoteDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.CurrencyQuoteDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CurrencyDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.CurrencyDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.CategoryDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.CategoryDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BudgetDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.BudgetDbEntity");
        }
        if (clazz.equals(hk.prinotor.data.database.entity.BannerEventDbEntity.class)) {
            throw getNotEmbeddedClassException("hk.prinotor.data.database.entity.BannerEventDbEntity");
        }
        // Reached when the destination's superclass is not one of the model classes. The
        // missing-proxy exception, rather than the not-embedded one, marks that case.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant: this mediator answers true on every call, and callers cannot get false
     * from it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
