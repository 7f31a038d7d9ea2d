/*
 * Packs a list of SMS messages into job extras and schedules SmsParsingJob to run immediately.
 * Each message becomes its own nested bundle, keyed by its list index as a string ("0", "1", …).
 */
package hk.prinotor.app.sms.common.jobs

import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import hk.prinotor.app.sms.common.model.SmsMessageModel

class SmsParsingJobStarter {
    fun start(messages: List<SmsMessageModel>) {
        val extras = PersistableBundleCompat()

        messages.forEachIndexed { index, message ->
            val argument = buildPersistentMessageArgument(message)

            // The job reads every key in the extras, so only message bundles may be put here.
            extras.putPersistableBundleCompat("$index", argument)
        }

        JobRequest.Builder(SmsParsingJob.TAG)
            .addExtras(extras)
            .startNow()
            .build()
            .schedule()
    }

    /**
     * These keys must match the ones SmsParsingJob reads back; otherwise the job sees only default
     * values.
     */
    private fun buildPersistentMessageArgument(message: SmsMessageModel): PersistableBundleCompat {
        return message.run {
            PersistableBundleCompat()
                .apply {
                    putString(SmsParsingJob.ARG_SMS_TEXT, text)
                    putString(SmsParsingJob.ARG_SMS_ADDRESS, address)
                    putLong(SmsParsingJob.ARG_SMS_TIMESTAMP, timestamp)
                }
        }
    }
}
