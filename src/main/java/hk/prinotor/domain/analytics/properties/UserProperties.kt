/*
 * Keys for user-level properties, with a helper that turns an on/off flag into text.
 */
package hk.prinotor.domain.analytics.properties

object UserProperties {
    const val SHARED_WALLETS_COUNT = "Shared Wallets Count"
    const val WALLETS_COUNT = "Wallets Count"
    const val NOTIFICATIONS_STATE = "Notifications State"
    const val SMS_PARSING = "SMS Parsing"
    const val PASSWORD_STATE = "Password State"
    const val PREMIUM_STATUS = "Premium Status"

    /**
     * Gives the shared on/off text, so true yields Enabled and false yields Disabled.
     */
    fun value(isEnabled: Boolean) = if (isEnabled) "Enabled" else "Disabled"
}
