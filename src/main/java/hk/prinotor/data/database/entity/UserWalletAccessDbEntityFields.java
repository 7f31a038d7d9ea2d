/*
 * Field-name string constants for a wallet access record: uuid, access level, invite flag and
 * deletion flag.
 */
package hk.prinotor.data.database.entity;

public final class UserWalletAccessDbEntityFields {

    public static final String UUID = "uuid";
    public static final String ACCESS_LEVEL = "accessLevel";
    public static final String IS_INVITE = "isInvite";
    public static final String IS_DELETED = "isDeleted";
}
