/*
 * The stages a purchase reports: verification in progress, then finished.
 */
package hk.prinotor.domain.entity

enum class PurchaseState {
    VERIFICATION,
    FINISHED
}
