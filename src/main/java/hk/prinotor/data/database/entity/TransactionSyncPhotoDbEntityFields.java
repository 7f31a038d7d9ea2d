/*
 * Field-name string constants for the transaction photo sync entity: transaction uuid, photo file
 * path and old URL.
 */
package hk.prinotor.data.database.entity;

public final class TransactionSyncPhotoDbEntityFields {

    public static final String TRANSACTION_UUID = "transactionUuid";
    public static final String PHOTO_FILEPATH = "photoFilepath";
    public static final String OLD_URL = "oldUrl";
}
