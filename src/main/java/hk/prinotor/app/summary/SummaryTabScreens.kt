/*
 * Screen keys that the summary tab navigator maps to its fragments or to the wallet-creation
 * activity.
 */
package hk.prinotor.app.summary

object SummaryTabScreens {
    const val SUMMARY = "SUMMARY_SCREEN"
    const val CATEGORIES = "CATEGORIES_SCREEN"
    const val TAGS = "TAGS_SCREEN"
    const val USERS = "USERS_SCREEN"
    const val WALLET_CREATE = "WALLET_CREATE_SCREEN"
}
