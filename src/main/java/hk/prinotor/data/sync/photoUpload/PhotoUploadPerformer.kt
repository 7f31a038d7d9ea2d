/*
 * Runs one upload pass over the photos held in TransactionPhotoRepository. upload loads all stored
 * photos and fetches the transactions they point to in one query. It then drops photos whose
 * transaction is gone, or whose transaction's photo no longer equals the photo's oldPhotoUrl, and
 * deletes those from the repository before uploading the rest in order. The Boolean is true only
 * when nothing was left to upload or every remaining photo uploaded.
 */
package hk.prinotor.data.sync.photoUpload

import hk.prinotor.data.specification.transaction.GetTransactionsByUuidFromList
import hk.prinotor.domain.entity.TransactionPhotoEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository

class PhotoUploadPerformer(private val transactionsRepo: TransactionRepository,
                           private val transactionPhotoRepository: TransactionPhotoRepository,
                           private val connectivityChecker: ConnectivityChecker,
                           private val photoRemoteDatasource: PhotoRemoteDatasource) {

    fun upload(): Boolean{
        val notSyncedPhotos = transactionPhotoRepository.all
        // With no stored photos the pass succeeds at once, without querying transactions or
        // checking connectivity.
        if(notSyncedPhotos.isEmpty()) return true

        val transactionsOfNotSyncedPhotos = getTransactions(notSyncedPhotos)
        return performUpload(
                getActualPhotos(notSyncedPhotos, transactionsOfNotSyncedPhotos))
    }

    // stops at the first failed upload
    private fun performUpload(
            photos: List<TransactionPhotoEntity>
    ) = if(photos.isEmpty()) true
        else {
            // Being offline returns false before any upload. takeWhile stops at the first false:
            // with photos [A, B, C] and B failing it keeps only A, so 1 != 3 gives false and C is
            // never attempted.
            connectivityChecker.isOnline() && photos
                        .takeWhile { photoRemoteDatasource.upload(it) }
                        .size.let {
                            it == photos.size
                        }
            }

    private fun getActualPhotos(
            notSyncedPhotos: List<TransactionPhotoEntity>,
            transactions: List<TransactionEntity>
    ) : List<TransactionPhotoEntity> {

        // remove photos that no longer have transactions
        val photosWithoutTransactions = notSyncedPhotos
                .filter {photo ->
                    transactions
                            .firstOrNull { transaction ->
                                transaction.uuid == photo.transactionUuid
                            }.let {
                                it == null
                            }
                }

        // List minus relies on TransactionPhotoEntity equality and removes every element equal to
        // one in the subtracted list.
        val notSyncedPhotosWithTransactionExistance = notSyncedPhotos - photosWithoutTransactions

        // remove photos, that are not the same as transactions
        val photosThatAreNotSameAsTransactions = notSyncedPhotosWithTransactionExistance
                .filter {photo ->
                    with(transactions.firstOrNull { it.uuid == photo.transactionUuid }!!){
                        // The !! holds because the previous step kept only photos with a matching
                        // transaction; a transaction whose photo is no longer the one it had when
                        // this photo was chosen (oldPhotoUrl) marks the photo stale.
                        this.photo != photo.oldPhotoUrl
                    }

                }


        val notSyncedPhotosWithExistanceAndSameness = notSyncedPhotosWithTransactionExistance - photosThatAreNotSameAsTransactions

        // Dropped photos are deleted here. Take A, whose transaction exists and still has the same
        // photo; B, which has no transaction; and C, whose transaction now has a different photo.
        // B and C are deleted, and only A is returned.
        transactionPhotoRepository.deletePhotos(
                photos = notSyncedPhotos - notSyncedPhotosWithExistanceAndSameness
        )

        return notSyncedPhotosWithExistanceAndSameness
    }

    private fun getTransactions(
            notSyncedPhotos: List<TransactionPhotoEntity>
    ): List<TransactionEntity> {
        val transactionUuids = notSyncedPhotos
                .map { photo -> photo.transactionUuid }
                .toTypedArray()
        // Each photo contributes its own transaction uuid, so several photos of one transaction
        // put the same uuid in the array more than once.
        return transactionsRepo.getAll(GetTransactionsByUuidFromList(transactionUuids))
    }

}
