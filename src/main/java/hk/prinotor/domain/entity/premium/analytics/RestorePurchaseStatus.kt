/*
 * Restore-purchase outcomes, each with a readable statusName label.
 */
package hk.prinotor.domain.entity.premium.analytics

enum class RestorePurchaseStatus(val statusName: String) {
    SUCCESS("Success"),
    NO_PREMIUM("No Premium"),
    ERROR("Error")
}
