/*
 * Data class that links a transaction uuid to a photo file path and an old photo URL.
 */
package hk.prinotor.domain.entity

data class TransactionPhotoEntity(
        val transactionUuid: String,
        val photoFilepath: String,
        val oldPhotoUrl: String
)
