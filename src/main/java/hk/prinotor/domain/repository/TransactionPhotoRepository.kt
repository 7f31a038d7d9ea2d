/*
 * Maps transactions to photo strings, one at a time as a nullable value or many at once as a map,
 * and adds, deletes or lists photo entities.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.TransactionPhotoEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import java.io.IOException

interface TransactionPhotoRepository {
    fun getPhoto(transaction: TransactionEntity): String?
    fun getPhotos(transactions: List<TransactionEntity>): Map<String, String>
    /**
     * This may throw IOException; photoUrl is typed Any while oldPhotoUrl is a String.
     */
    @Throws(IOException::class)
    fun addPhoto(
        transactionUuid: String,
        photoUrl: Any,
        oldPhotoUrl: String
    )
    fun deletePhoto(transactionUuid: String)
    fun deletePhotos(photos: List<TransactionPhotoEntity>)
    val all: List<TransactionPhotoEntity>
}
