/*
 * Holds the string key for the no-quotes-available dialog.
 */
package hk.prinotor.app.common.navigation.screens

object AppDialogs {
    const val NO_QUOTES_AVAILABLE = "NO_QUOTES_AVAILABLE_DIALOG"
}
