/*
 * Holds the argument key and the screen keys that the currency quote navigator matches on, plus a
 * request code.
 */
package hk.prinotor.app.currency.quotes.navigation

object CurrencyQuoteScreens {
    const val RQ_QUOTE_PICK = 125631

    const val ARG_KEY = "CURRENCY_QUOTE_SCREEN_ARGUMENTS"

    const val LIST = "CURRENCY_QUOTES_LIST_SCREEN"
    const val SEARCH = "CURRENCY_QUOTES_SEARCH_SCREEN"
}
