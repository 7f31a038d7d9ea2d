/*
 * Screen keys for the transaction list, search, filter and onboarding screens, plus a request
 * code.
 */
package hk.prinotor.app.transaction

object TransactionScreens {
	const val LIST = "TRANSACTIONS_LIST_SCREEN"
	const val SEARCH = "TRANSACTIONS_SEARCH_SCREEN"
	const val FILTER = "TRANSACTIONS_FILTER_SCREEN"
	const val ONBOARDING = "TRANSACTION_ONBOARDING_SCREEN"

	const val RQ_SAVE_TRANSACTION = 0x5FC0
}
