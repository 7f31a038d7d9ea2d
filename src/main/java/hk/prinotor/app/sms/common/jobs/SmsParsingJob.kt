/*
 * Background job that rebuilds SMS messages from its extras and hands them to SmsParsingPerformer,
 * blocking until parsing and saving finish. The extras hold one nested bundle per message, written
 * by SmsParsingJobStarter with the same field keys. A RuntimeException from the work marks the job
 * as failed.
 */
package hk.prinotor.app.sms.common.jobs

import com.evernote.android.job.Job
import hk.prinotor.app.sms.common.model.SmsMessageModel
import timber.log.Timber

class SmsParsingJob(private val performer: SmsParsingPerformer) : Job() {

    companion object {
        val TAG = "SmsParsingJob_TAG"

        const val ARG_SMS_TEXT = "args_sms_text"
        const val ARG_SMS_ADDRESS = "arg_sms_address"
        const val ARG_SMS_TIMESTAMP = "args_sms_timestamp"
    }

    override fun onRunJob(params: Params): Result {
        val extras = params.extras.keySet()
        val portionToParse = extras.map { key ->
            val persistableBundle = params.extras.getPersistableBundleCompat(key)

            // A missing field falls back to an empty string, or to -1 for the timestamp.
            val text = persistableBundle.getString(ARG_SMS_TEXT, "")
            val address = persistableBundle.getString(ARG_SMS_ADDRESS, "")
            val timestamp = persistableBundle.getLong(ARG_SMS_TIMESTAMP, -1L)

            SmsMessageModel(text, address, timestamp)
        }

        return try {
            // blockingAwait rethrows the Completable's error as a RuntimeException, which the
            // catch below turns into FAILURE.
            performer.parseMessages(portionToParse).blockingAwait()

            Result.SUCCESS
        } catch (exception: RuntimeException) {
            // Logs only when a Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.e(exception, "Something went wrong during sms parsing process")
            }

            Result.FAILURE
        }
    }

}
