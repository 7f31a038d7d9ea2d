/*
 * Background job that runs one photo upload pass synchronously and maps its Boolean to SUCCESS or
 * FAILURE; TAG links it to its creator and starter.
 */
package hk.prinotor.data.sync.photoUpload

import com.evernote.android.job.Job

class PhotoUploadJob(private val uploadPerformer: PhotoUploadPerformer): Job(){

    override fun onRunJob(params: Params): Result {
        return if(uploadPerformer.upload())  Result.SUCCESS else Result.FAILURE
    }

    companion object {
        val TAG = "PhotoUploadJob_TAG"
    }
}
