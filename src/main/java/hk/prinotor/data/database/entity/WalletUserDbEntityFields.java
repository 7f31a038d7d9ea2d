/*
 * Field-name string constants for a wallet user: uuid, name, color and email.
 */
package hk.prinotor.data.database.entity;

public final class WalletUserDbEntityFields {
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String COLOR = "color";
    public static final String EMAIL = "email";
}
