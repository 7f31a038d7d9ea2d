/*
 * Field-name string constants for the category database entity, including its wallet, parent and
 * meta-category fields, a deletion flag and the client update, server create and server update
 * times.
 */
package hk.prinotor.data.database.entity;

public final class CategoryDbEntityFields {
    public static final String UUID = "uuid";
    public static final String TITLE = "title";
    public static final String COLOR = "color";
    public static final String IS_INCOME = "isIncome";
    public static final String WALLET = "wallet";
    public static final String PARENT = "parent";
    public static final String META_CATEGORY = "metaCategory";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";
    public static final String IS_DELETED = "isDeleted";
}
