/*
 * String keys naming the support and create-ticket screens.
 */
package hk.prinotor.app.common.navigation.screens

object SupportScreens {
    const val SUPPORT = "SUPPORT_SCREEN"
    const val CREATE_TICKET = "CREATE_TICKET_SCREEN"
}
