/*
 * Field-name string constants for the transaction database entity. They cover amount and original
 * amount with its currency code, plus category, wallet, debt, owner, photo, SMS tokens, a
 * currency-rate update flag and sync timestamps.
 */
package hk.prinotor.data.database.entity;

public final class TransactionDbEntityFields {

    public static final String UUID = "uuid";
    public static final String AMOUNT = "amount";
    public static final String DATETIME = "datetime";
    public static final String CATEGORY = "category";
    public static final String WALLET = "wallet";
    public static final String NOTE = "note";
    public static final String PHOTO = "photo";
    public static final String DEBT = "debt";
    public static final String OWNER = "owner";
    /**
     * originalAmount and originalCurrencyCode are stored apart from amount, so the two amounts are
     * separate fields.
     */
    public static final String ORIGINAL_AMOUNT = "originalAmount";
    public static final String ORIGINAL_CURRENCY_CODE = "originalCurrencyCode";
    public static final String TRANSACTION_TYPE = "transactionType";
    public static final String SMS_TOKENS = "smsTokens";
    public static final String NEEDS_CURRENCY_RATE_UPDATE = "needsCurrencyRateUpdate";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";
    public static final String IS_DELETED = "isDeleted";

    /**
     * $ is the tags field itself, and VALUE is the path tags.value to the value held inside it.
     */
    public static final class TAGS {
        public static final String $ = "tags";
        public static final String VALUE = "tags.value";
    }

    /**
     * Dotted paths into the location field, one for each name in LocationDbEntityFields with a
     * location. prefix. LONGITUDE is listed before LATITUDE here, which changes none of the string
     * values.
     */
    public static final class LOCATION {
        public static final String $ = "location";
        public static final String UUID = "location.uuid";
        public static final String FOURSQUARE_ID = "location.foursquareId";
        public static final String LONGITUDE = "location.longitude";
        public static final String LATITUDE = "location.latitude";
        public static final String LOCALIZED_NAME = "location.localizedName";
        public static final String LOCALIZED_ADDRESS = "location.localizedAddress";
        public static final String CLIENT_UPDATE_TIME = "location.clientUpdateTime";
        public static final String SERVER_CREATE_TIME = "location.serverCreateTime";
        public static final String SERVER_UPDATE_TIME = "location.serverUpdateTime";
    }
}
