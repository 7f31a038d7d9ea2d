/*
 * SMS source for one thread, flagged once it is added to parsing.
 */
package hk.prinotor.domain.entity.sms

data class SmsSourceEntity(val threadId: Int, val sourceName: String, val sourceText: String, val isAddedToParsing: Boolean)
