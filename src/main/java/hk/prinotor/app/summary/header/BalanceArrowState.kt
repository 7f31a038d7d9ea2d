/*
 * Int codes for the header's balance arrow: up, down or none.
 */
package hk.prinotor.app.summary.header

object BalanceArrowState {

    const val UP = 1
    const val DOWN = -1
    const val NO_ARROW = 0

}
