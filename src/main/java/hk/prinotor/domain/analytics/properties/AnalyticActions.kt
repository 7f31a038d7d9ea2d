/*
 * String names for user action events, grouped by area of the app.
 */
package hk.prinotor.domain.analytics.properties

object AnalyticActions {
    /**
     * Profile changes on the user settings side, each named with a User Change prefix.
     */
    const val CHANGE_NAME = "User Change Name"
    const val CHANGE_EMAIL = "User Change Email"
    const val CHANGE_PASSWORD = "User Change Password"
    const val CHANGE_COLOR = "User Change Color"
    const val CHANGE_NOTIFICATIONS = "User Change Notifications"
    const val LOGOUT = "Logout"
    const val DELETE_ACCOUNT = "Delete Account"
    /**
     * Wallet membership actions share the Wallet Settings prefix in their values.
     */
    const val BLOCK_USER = "Wallet Settings Block User"
    const val INVITE_USER = "Wallet Settings Invite User"
    const val LEAVE_WALLET = "Wallet Settings Leave Wallet"
    const val DELETE_TRANSACTION = "Transaction Delete"
    const val UPDATE_TRANSACTION = "Transaction Update"
    const val DEBT_REPAY = "Debt Repay"
    /**
     * Signup and authorization each have an open and a success name, so the two can be compared as
     * steps.
     */
    const val SIGNUP_OPEN = "Signup Open"
    const val SIGNUP_SUCCESS = "Signup Success"
    const val AUTHORIZE_OPEN = "Authorize Open"
    const val AUTHORIZE_SUCCESS = "Authorize Success"
    /**
     * This value is singular, unlike the plural name in SmsCancelTransactionsEvent, so the two
     * strings never collide.
     */
    const val SMS_TRANSACTION_CANCEL = "Cancel SMS Transaction"
    /**
     * Onboarding steps, ending with the finish name.
     */
    const val ONBOARDING_ADD_SUM = "Onboarding Add Sum"
    const val ONBOARDING_CHOOSE_CATEGORY = "Onboarding Choose Category"
    const val ONBOARDING_FINISH = "Onboarding Finish"
    const val SEARCH = "Search"
    const val PREMIUM_EXPIRY = "Premium Expiry"
}
