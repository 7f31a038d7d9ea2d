/*
 * Upgrades a Realm database's schema one version at a time when the stored version is older than
 * the app's. Each step is a function keyed by the version it upgrades from, and migrate runs the
 * steps for every version from oldVersion up to newVersion in ascending order. Later steps depend
 * on earlier ones: the places step reuses RemoteActionDbEntity from the banners step, and the
 * IxvaTro step removes classes that the places step created. Steps create classes, add or drop
 * fields, and change required flags. The currencies step also rewrites stored data, and the
 * reports step deletes it.
 */
package hk.prinotor.data.database.initializer

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import java.util.Date

class RealmMigration : io.realm.RealmMigration {

    /**
     * The key is the version being upgraded from, so the step under key n moves a database from
     * version n to n+1.
     */
    private val migrations: Map<Long, (DynamicRealm) -> Unit> = mapOf(
            0L to ::migrateCurrentUser,
            1L to ::migrateBanners,
            2L to ::migratePlaces,
            3L to ::migrateCurrencies,
            4L to ::migrateReportsAndPrivacy,
            5L to ::migrateIxvaTro,
            6L to ::migrateSms
    )

    /**
     * The range excludes newVersion. For example, old 2 and new 5 runs the places, currencies and
     * reports steps in that order. Versions with no entry are skipped by mapNotNull, and when
     * oldVersion is not below newVersion the range is empty and nothing runs.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        (oldVersion until newVersion).mapNotNull { migrations[it] }.forEach { it(realm) }
    }

    internal fun migrateBanners(realm: DynamicRealm) {
        // The design and action schemas are held in variables so that BannerDbEntity, created
        // below, can link to them. That means they have to be created before it.
        val bannerDesignSchema = realm.schema.create("BannerDesignDbEntity")
                .addField("fullPictureLink", String::class.java)
                .addField("header", String::class.java)
                .addField("subheader", String::class.java)
                .addField("buttonText", String::class.java)
                .addField("smallPicture", String::class.java)
                .addField<Int>("degree", true)
                .addField("firstColor", String::class.java)
                .addField("secondColor", String::class.java)

        val remoteActionDbEntity = realm.schema.create("RemoteActionDbEntity")
                .addField("actionType", String::class.java)
                .addField("pageLink", String::class.java)
                .addField<Boolean>("tokenForPage")

        // name is the primary key, so at most one banner is stored per name.
        realm.schema.create("BannerDbEntity")
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addRealmObjectField("action", remoteActionDbEntity)
                .addField("bannerType", String::class.java)
                .addField("tapReaction", String::class.java)
                .addRealmObjectField("bannerDesign", bannerDesignSchema)
                .addField<Int>("weight", true)
                .addPrimaryKey("name")

        // Banner events have no primary key, so several events with the same name and action can
        // be stored.
        realm.schema.create("BannerEventDbEntity")
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("action", String::class.java, FieldAttribute.REQUIRED)
    }

    internal fun migratePlaces(realm: DynamicRealm) {
        // If RemoteActionDbEntity is absent, the step returns before creating any of its classes.
        val remoteActionDbEntitySchema = realm.schema.get("RemoteActionDbEntity") ?: return

        val inAppProductDbEntitySchema = realm.schema.create("InAppProductDbEntity")
                .addField("product", String::class.java, FieldAttribute.REQUIRED)
                .addField("productWithoutDiscount", String::class.java)
                .addField("buttonText", String::class.java, FieldAttribute.REQUIRED)
                .addField("buttonTextColor", String::class.java, FieldAttribute.REQUIRED)
                .addField("buttonBackgroundColor", String::class.java, FieldAttribute.REQUIRED)

        val premiumSkinDbEntitySchema = realm.schema.create("PremiumSkinDbEntity")
                .addField("designType", String::class.java, FieldAttribute.REQUIRED)
                .addField("galleryStartItem", String::class.java)
                .addField("header", String::class.java)
                .addField("headerColor", String::class.java)
                .addField("subtitle", String::class.java)
                .addField("subtitleColor", String::class.java)
                .addField("backgroundPicture", String::class.java)
                .addField("backgroundPictureMode", String::class.java)
                .addField("backgroundFallbackColor", String::class.java)
                .addField("timer", String::class.java)

        val remotePremiumActionDbEntitySchema = realm.schema.create("RemotePremiumActionDbEntity")
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("products", inAppProductDbEntitySchema)
                .addRealmObjectField("skin", premiumSkinDbEntitySchema)

        // Makes tokenForPage non-nullable. The check skips the call when the field is already
        // required.
        if (!remoteActionDbEntitySchema.isRequired("tokenForPage")) {
            remoteActionDbEntitySchema.setRequired("tokenForPage", true)
        }
        // The existing action class gains a link to the premium action created above, so that
        // class must exist first.
        remoteActionDbEntitySchema.setRequired("actionType", true)
                .addRealmObjectField("premium", remotePremiumActionDbEntitySchema)

        // Purchase places link to the action schema in the form it has after the changes above.
        realm.schema.create("PurchasePlaceDbEntity")
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("placeType", String::class.java, FieldAttribute.REQUIRED)
                .addRealmObjectField("action", remoteActionDbEntitySchema)

        // Features are stored as plain key and value strings, with no primary key.
        realm.schema.create("AppFeatureDbEntity")
                .addField("key", String::class.java, FieldAttribute.REQUIRED)
                .addField("value", String::class.java, FieldAttribute.REQUIRED)
    }

    internal fun migrateCurrentUser(realm: DynamicRealm) {
        // This is the step for version 0. It returns without changes when CurrentUserDbEntity is
        // absent; otherwise it adds a required registration date and drops three timestamp fields.
        val currentUserDbEntitySchema = realm.schema.get("CurrentUserDbEntity") ?: return
        currentUserDbEntitySchema
                .addField("registrationDate", Date::class.java, FieldAttribute.REQUIRED)
                .removeField("clientUpdateTime")
                .removeField("serverUpdateTime")
                .removeField("serverCreateTime")
    }

    internal fun migrateCurrencies(realm: DynamicRealm) {
        realm.schema.create("CurrencyDbEntity")
                .addField("code", String::class.java, FieldAttribute.REQUIRED)
                .addField("displayName", String::class.java, FieldAttribute.REQUIRED)
                .addField<Boolean>("isPopular", true)
                .addField("assetType", String::class.java, FieldAttribute.REQUIRED)
                .addField("symbol", String::class.java, FieldAttribute.REQUIRED)
                .addField<Int>("defaultFractionDigits", true)

        // Because of the safe calls, a missing class means none of its listed fields are removed,
        // while the other statements still run.
        realm.schema.get("WalletDbEntity")?.removeField("timelineEnabled")?.removeField("shareDebts")
        realm.schema.get("DebtDbEntity")?.removeField("affectsBalance")
        realm.schema.get("TransactionDbEntity")?.removeField("smsMerchant")

        realm.schema.create("CurrencyQuoteDbEntity")
                .addField("date", Date::class.java, FieldAttribute.REQUIRED)
                .addField("target", String::class.java, FieldAttribute.REQUIRED)
                .addField("base", String::class.java, FieldAttribute.REQUIRED)
                .addField("rate", String::class.java, FieldAttribute.REQUIRED)

        // Returning here only skips the budget change, because both currency classes have already
        // been created.
        val realmStringSchema = realm.schema.get("RealmString") ?: return

        // The budget class first gains an excludedTags list of RealmString. transform then runs
        // the block once for each stored budget and edits its existing tags and categories lists
        // in place.
        realm.schema.get("BudgetDbEntity")?.addRealmListField("excludedTags", realmStringSchema)?.transform { obj ->
            fun deleteEmptyItems(field: String) {
                // Indexes are walked from last to first, so removing an item never shifts the
                // items still to be checked.
                val filterTags = obj.getList(field)
                // Every item whose value is "" is removed. For example, tags ["", "a", ""] becomes
                // ["a"].
                for (i in filterTags.indices.reversed()) {
                    if (filterTags[i].get<String>("value") == "") filterTags.removeAt(i)
                }
            }
            deleteEmptyItems("tags")
            deleteEmptyItems("categories")
        }
    }

    internal fun migrateReportsAndPrivacy(realm: DynamicRealm) {
        // All stored reports are deleted first, so adding the required title field below leaves no
        // old report without a value.
        realm.delete("ReportDbEntity")

        val reportDbEntitySchema = realm.schema.get("ReportDbEntity") ?: return
        val realmStringSchema = realm.schema.get("RealmString") ?: return

        reportDbEntitySchema.addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("tags", realmStringSchema)
                .addRealmListField("users", realmStringSchema)
                .addRealmListField("categories", realmStringSchema)

        // Every field except pinHash is added through the helper with required set, so all of them
        // are non-nullable primitives.
        realm.schema.create("PinCodeDbEntity")
                .addField("pinHash", String::class.java, FieldAttribute.REQUIRED)
                .addField<Long>("lastAccessTime", true)
                .addField<Boolean>("secureContent", true)
                .addField<Boolean>("hasFingerprint", true)
                .addField<Boolean>("requestOnResume", true)
                .addField<Int>("unsuccessfulAttempts", true)
    }

    /**
     * Undoes most of what the places step built. Each link field pointing at a class is removed
     * before that class, so no remaining field refers to a removed class.
     */
    internal fun migrateIxvaTro(realm: DynamicRealm) {
        realm.schema.get("PurchasePlaceDbEntity")?.removeField("action")

        realm.schema.get("RemoteActionDbEntity")?.removeField("premium")

        realm.schema.get("RemotePremiumActionDbEntity")?.apply {
            removeField("products")
            removeField("skin")
        }
        // PremiumSkinDbEntity and InAppProductDbEntity are removed only after the skin and
        // products fields that linked to them have been dropped.
        realm.schema.remove("PremiumSkinDbEntity")

        realm.schema.remove("InAppProductDbEntity")

        // These three classes are removed after the action field and the fields inside
        // RemotePremiumActionDbEntity have been dropped.
        realm.schema.remove("PurchasePlaceDbEntity")
        realm.schema.remove("RemotePremiumActionDbEntity")
        realm.schema.remove("AppFeatureDbEntity")

        // The paidSubscriptions field is dropped from both user classes before
        // PaidSubscriptionsDbEntity itself is removed.
        realm.schema.get("CurrentUserDbEntity")?.removeField("paidSubscriptions")
        realm.schema.get("WalletUserDbEntity")?.removeField("paidSubscriptions")
        realm.schema.remove("PaidSubscriptionsDbEntity")
    }


    internal fun migrateSms(realm: DynamicRealm) {
        // smsTokens is added without REQUIRED, so existing transactions keep a null value; nothing
        // fills it here.
        realm.schema.get("TransactionDbEntity")
                ?.addField("smsTokens", String::class.java)

        // threadId is a required Long, so it cannot hold null.
        realm.schema.create("SmsSourceDbEntity")
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("text", String::class.java, FieldAttribute.REQUIRED)
                .addField<Long>("threadId", true)

        // amount is stored as a string rather than a number. uuid is required, but it is not
        // declared as a primary key.
        realm.schema.create("SmsTransactionDbEntity")
                .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                .addField("amount", String::class.java, FieldAttribute.REQUIRED)
                .addField("tokens", String::class.java, FieldAttribute.REQUIRED)
                .addField("datetime", Date::class.java, FieldAttribute.REQUIRED)
                .addField("smsText", String::class.java, FieldAttribute.REQUIRED)
                .addField("currencyCode", String::class.java, FieldAttribute.REQUIRED)

        // lastModifiedDate is stored as a string, unlike the Date fields used elsewhere in this
        // class.
        realm.schema.create("SmsParserDbEntity")
                .addField("parserScriptText", String::class.java, FieldAttribute.REQUIRED)
                .addField("lastModifiedDate", String::class.java, FieldAttribute.REQUIRED)
    }

    // Adds a field typed by the boxed class of T, optionally marked as required
    private inline fun <reified T> RealmObjectSchema.addField(name: String, required: Boolean = false): RealmObjectSchema =
            if (required) addField(name, T::class.java, FieldAttribute.REQUIRED)
            else addField(name, T::class.java)
}
