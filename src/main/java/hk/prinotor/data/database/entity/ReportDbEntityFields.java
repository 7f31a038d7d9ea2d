/*
 * Field-name string constants for the report database entity. Most names match the budget field
 * class. Each nested class gives a field's own name ($) and the dotted path to the value inside
 * it.
 */
package hk.prinotor.data.database.entity;

public final class ReportDbEntityFields {

    public static final String UUID = "uuid";
    public static final String TITLE = "title";
    public static final String WALLET = "wallet";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String IS_INCOME = "isIncome";
    public static final String IS_DELETED = "isDeleted";
    public static final String PERIOD_TYPE = "periodType";
    public static final String REPORT_TYPE = "reportType";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";

    /**
     * These are the same three groups as in the budget class, but without the excludedTags group.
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
}
