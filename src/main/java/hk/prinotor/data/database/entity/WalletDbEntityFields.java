/*
 * Field-name string constants for the wallet database entity, including first day of week and
 * month, rounding, default period type, incomes and sync timestamps. USERS gives dotted paths into
 * the users field.
 */
package hk.prinotor.data.database.entity;

public final class WalletDbEntityFields {
    public static final String UUID = "uuid";
    public static final String TITLE = "title";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String FIRST_DAY_OF_WEEK = "firstDayOfWeek";
    public static final String FIRST_DAY_OF_MONTH = "firstDayOfMonth";
    public static final String ROUND_AMOUNTS = "roundAmounts";
    public static final String DEFAULT_PERIOD_TYPE = "defaultPeriodType";
    public static final String INCOMES = "incomes";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";
    public static final String IS_DELETED = "isDeleted";

    /**
     * These paths are the UserWalletAccessDbEntityFields names with a users. prefix, so renaming a
     * field there means changing the path here too.
     */
    public static final class USERS {
        public static final String $ = "users";
        public static final String UUID = "users.uuid";
        public static final String ACCESS_LEVEL = "users.accessLevel";
        public static final String IS_INVITE = "users.isInvite";
        public static final String IS_DELETED = "users.isDeleted";
    }
}
