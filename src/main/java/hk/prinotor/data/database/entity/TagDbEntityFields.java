/*
 * Field-name string constants for the tag database entity: uuid, name, wallet, deletion flag and
 * the client and server timestamps.
 */
package hk.prinotor.data.database.entity;

public final class TagDbEntityFields {
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String WALLET = "wallet";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";
    public static final String IS_DELETED = "isDeleted";
}
