/*
 * Tracks locally stored transaction photos. A database row links a transaction uuid to a file path
 * held by the file datasource, and lookups prefer that path over the transaction's own photo.
 * Adding writes the file first and records the row only when a path comes back. Deleting removes
 * rows before files.
 */
package hk.prinotor.data.repository

import android.net.Uri
import hk.prinotor.data.database.datasource.TransactionPhotoDatasource
import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity
import hk.prinotor.data.filestorage.datasource.TransactionPhotoFileDatasource
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.TransactionPhotoEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.TransactionPhotoRepository
import java.io.IOException

class TransactionPhotoRepositoryImpl(
    private val datasource: TransactionPhotoDatasource,
    private val fileDatasource: TransactionPhotoFileDatasource,
    private val mapper: EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>
) : TransactionPhotoRepository {

    override val all: List<TransactionPhotoEntity>
        get() = datasource.getAll().map(mapper::map)

    @Throws(IOException::class)
    override fun addPhoto(transactionUuid: String, photoUrl: Any, oldPhotoUrl: String) {
        // Any value other than a Uri is ignored, so no file or row is written.
        if (photoUrl !is Uri) {
            return
        }

        val create = fileDatasource.create(transactionUuid, photoUrl)
        // An empty path means no file was stored, so no row is added.
        if (create.isNotEmpty()) {
            datasource.put(
                TransactionSyncPhotoDbEntity(transactionUuid, create, oldPhotoUrl)
            )
        }
    }

    override fun getPhoto(transaction: TransactionEntity): String? {
        val photo = datasource.getById(transaction.uuid) ?: return transaction.photo
        return photo.photoFilepath
    }

    /**
     * Maps each transaction's first component to its third, where a later duplicate uuid replaces
     * an earlier one. It then swaps in a stored path wherever a row exists. For example, a
     * transaction with photo "a" and a row at "/p" maps to "/p", while one without a row keeps
     * "a".
     */
    override fun getPhotos(transactions: List<TransactionEntity>): Map<String, String> {
        val photoEntities = datasource.getAll()
        return transactions
            .map { (uuid, _, photo) -> uuid to photo }
            .toMap()
            .mapValues { (uuid, photo) ->
                photoEntities.find { it.transactionUuid == uuid }?.photoFilepath ?: photo
            }
    }

    override fun deletePhoto(transactionUuid: String) {
        // Nothing happens when no row exists for this uuid.
        val photo = datasource.getById(transactionUuid) ?: return
        datasource.deleteById(photo.transactionUuid)
        fileDatasource.delete(photo.photoFilepath)
    }

    override fun deletePhotos(photos: List<TransactionPhotoEntity>) {
        datasource.deleteAllById(photos.map(TransactionPhotoEntity::transactionUuid))
        fileDatasource.delete(photos.map(TransactionPhotoEntity::photoFilepath))
    }

}
