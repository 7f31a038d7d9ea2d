/*
 * Listens for incoming-SMS broadcasts, merges the parts of each sender into one SmsMessageModel
 * and passes the batch to SmsParsingJobStarter. Injection happens on the first matching broadcast,
 * and it must come before handleSms uses smsParsingJobStarter.
 */
package hk.prinotor.app.sms.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.sms.common.jobs.SmsParsingJobStarter
import hk.prinotor.app.sms.common.model.SmsMessageModel
import javax.inject.Inject

@Suppress("UNUSED")
class SmsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var smsParsingJobStarter: SmsParsingJobStarter

    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcast actions return before any injection.
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) {
            return
        }

        if (!isInitialized()) {
            PrinotorApplication.component.inject(this)
        }

        handleSms(intent)
    }

    private fun isInitialized() = ::smsParsingJobStarter.isInitialized

    private fun handleSms(intent: Intent) {
        val smsMessages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        val smsMessagesModels = concatMessagesBySenders(smsMessages)
        smsParsingJobStarter.start(smsMessagesModels)
    }

    private fun concatMessagesBySenders(messages: Array<out SmsMessage>): List<SmsMessageModel> {
        // LinkedHashMap keeps senders in order of first appearance, and a null originating address
        // is grouped under its own null key.
        val accumulatedMessagesMap = LinkedHashMap<String?, MutableList<SmsMessage>>()

        for (message in messages) {
            accumulatedMessagesMap
                .getOrPut(message.originatingAddress) { mutableListOf() }
                .add(message)
        }

        return accumulatedMessagesMap.map { accumulateMessagesOfOneSender(it.value) }
    }

    private fun accumulateMessagesOfOneSender(messagesOfOneSender: List<SmsMessage>): SmsMessageModel {
        val messagesModel = SmsMessageModel()

        // Bodies are appended in arrival order; timestamp and address end up taken from the last
        // part, and a null address becomes empty. For example, parts "Paid 10" and "0 HKD" give
        // "Paid 100 HKD".
        messagesOfOneSender.forEach {
            messagesModel.text += it.messageBody
            messagesModel.timestamp = it.timestampMillis
            messagesModel.address = it.originatingAddress.orEmpty()
        }

        return messagesModel
    }
}
