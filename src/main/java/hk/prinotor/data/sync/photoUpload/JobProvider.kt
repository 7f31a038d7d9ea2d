/*
 * Supplies the Job that the photo-upload job creator hands out.
 */
package hk.prinotor.data.sync.photoUpload

import com.evernote.android.job.Job

interface JobProvider{
    fun provide(): Job
}
