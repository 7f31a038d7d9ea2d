/*
 * Screen keys that TransactionNavigator turns into activity intents.
 */
package hk.prinotor.app.transaction

object TransactionScreen {
	const val PHOTO = "TRANSACTION_PHOTO_SCREEN"
	const val CURRENCY_QUOTES = "CURRENCY_QUOTES_SCREEN"
}
