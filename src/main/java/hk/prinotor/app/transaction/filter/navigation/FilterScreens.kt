/*
 * Holds the filter request codes and the params screen key that FilterNavigator matches.
 */
package hk.prinotor.app.transaction.filter.navigation

object FilterScreens {
    const val RQ_FILTER = 10351
    const val RQ_FILTER_TAB = 10352

    const val PARAMS = "PARAMS_SCREEN"
}
