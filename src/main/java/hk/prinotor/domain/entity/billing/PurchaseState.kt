/*
 * Purchase progress values; declaration order makes VERIFICATION ordinal 0 and FINISHED 1.
 */
package hk.prinotor.domain.entity.billing

enum class PurchaseState {
    VERIFICATION,
    FINISHED
}
