/*
 * Intent extra keys for launching the filter screen with a request code and filter.
 */
package hk.prinotor.app.transaction.filter

object FilterBundleContract {
    const val BUNDLE_RQ = "BUNDLE_RQ"
    const val BUNDLE_FILTER = "BUNDLE_FILTER"
}
