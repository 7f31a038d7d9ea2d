/*
 * Places a purchase can start from; key is a string identifier, and isCrumb is true for the first
 * five entries and false for the rest.
 */
package hk.prinotor.domain.entity.screen

enum class PurchasePlaceType(val key: String, val isCrumb: Boolean) {
    SMS("sms_crumb", true),
    DEBTS("debts_crumb", true),
    PHOTOS("photos_crumb", true),
    REPORTS("reports_crumb", true),
    SHARED_WALLETS("shared_wallets_crumb", true),
    BANNER("banner", false),
    DEFAULT("default", false),
    LAUNCH_PROMO("launch_promo", false),
    ONBOARDING_FINISH("onboarding_finish", false),
    SUBSCRIPTION_EXPIRED("subscription_expired", false)
}
