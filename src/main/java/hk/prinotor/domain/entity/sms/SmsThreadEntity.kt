/*
 * SMS thread summary; only isThreadChecked can change after construction.
 */
package hk.prinotor.domain.entity.sms

data class SmsThreadEntity(val threadId: Int, val threadName: String, val threadSnippet: String, var isThreadChecked: Boolean)
