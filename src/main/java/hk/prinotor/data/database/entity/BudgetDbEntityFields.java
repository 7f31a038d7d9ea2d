/*
 * Field-name string constants for the budget database entity, one per stored field. Each nested
 * class pairs a field's own name ($) with the dotted path to the value held inside that field.
 */
package hk.prinotor.data.database.entity;

public final class BudgetDbEntityFields {
    public static final String UUID = "uuid";
    public static final String TITLE = "title";
    public static final String WALLET = "wallet";
    public static final String AMOUNT = "amount";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String SHOW_ON_DASHBOARD = "showOnDashboard";
    public static final String PERIOD_TYPE = "periodType";
    public static final String IS_DELETED = "isDeleted";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";

    /**
     * $ names the categories field itself, and VALUE is the path categories.value for reaching the
     * value stored in what it holds.
     */
    public static final class CATEGORIES {
        public static final String $ = "categories";
        public static final String VALUE = "categories.value";
    }

    public static final class USERS {
        public static final String $ = "users";
        public static final String VALUE = "users.value";
    }

    public static final class TAGS {
        public static final String $ = "tags";
        public static final String VALUE = "tags.value";
    }

    /**
     * The class is named EXCLUDED_TAGS while the stored name is excludedTags, so search by the
     * string value when tracing its use.
     */
    public static final class EXCLUDED_TAGS {
        public static final String $ = "excludedTags";
        public static final String VALUE = "excludedTags.value";
    }
}
