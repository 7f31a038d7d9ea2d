/*
 * Holds one constant string used as the key for this SMS threads screen.
 */
package hk.prinotor.app.sms.threads.contract

object SmsThreadsScreen {

	const val SCREEN_KEY = "SMS_SOURCES_SCREEN_KEY"
}
