/*
 * String keys naming the balance-correction and webview screens.
 */
package hk.prinotor.app.common.navigation.screens

object GlobalScreens {
    const val BALANCE_CORRECTION = "BALANCE_CORRECTION_SCREEN"
    const val WEBVIEW = "WEBVIEW_SCREEN"
}
