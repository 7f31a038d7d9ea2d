/*
 * Field-name string constants for the debt database entity, covering name, wallet, note, owner, a
 * deletion flag and the client and server timestamps.
 */
package hk.prinotor.data.database.entity;

public final class DebtDbEntityFields {
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String WALLET = "wallet";
    public static final String NOTE = "note";
    public static final String OWNER = "owner";
    /**
     * The estimated and the real liquidation date are two separate stored fields.
     */
    public static final String ESTIMATED_LIQUIDATION_DATE = "estimatedLiquidationDate";
    public static final String REAL_LIQUIDATION_DATE = "realLiquidationDate";
    public static final String IS_DELETED = "isDeleted";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";
}
