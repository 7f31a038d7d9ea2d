/*
 * Defines one shared string key used to pass a source value.
 */
package hk.prinotor.app.balance

object BalanceCorrectionBundleContract {

    const val BUNDLE_SOURCE = "BUNDLE_SOURCE"

}
