/*
 * Holds one field-name constant, uuid, for the wallet income entity.
 */
package hk.prinotor.data.database.entity;

public final class WalletIncomeFields {
    public static final String UUID = "uuid";
}
