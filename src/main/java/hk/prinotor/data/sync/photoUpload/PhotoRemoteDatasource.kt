/*
 * Uploads one transaction photo file to the server through PhotoUploadApi and reduces the outcome
 * to a Boolean. The file is sent as an octet-stream body together with the photo's transaction
 * uuid and file name, and the call blocks the calling thread until the API answers.
 */
package hk.prinotor.data.sync.photoUpload

import hk.prinotor.data.filestorage.filename
import hk.prinotor.data.network.api.PhotoUploadApi
import hk.prinotor.domain.entity.TransactionPhotoEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.File

class PhotoRemoteDatasource(
        private val api: PhotoUploadApi
){
    fun upload(photo: TransactionPhotoEntity): Boolean{
        val file = File(photo.photoFilepath)

        // A missing file yields false before any network call, so the caller treats it as a failed
        // upload.
        if(!file.exists()) return false

        return api
                .uploadPhoto(
                        photo.transactionUuid,
                        file.filename(),
                        RequestBody.create("application/octet-stream; charset=utf-8".toMediaTypeOrNull(), file))
                .map {true}
                .onErrorReturn {
                    // Any error is printed and turned into false, so blockingGet returns a value
                    // instead of throwing for API errors.
                    it.printStackTrace()
                    false
                }
                .blockingGet()
    }
}
