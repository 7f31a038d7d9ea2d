/*
 * Maps each gallery start item to its lowercase string key.
 */
package hk.prinotor.domain.entity.action

enum class PremiumGalleryStartItem(val key: String){
    SMS("sms"),
    DEBTS("debts"),
    PHOTOS("photos"),
    REPORTS("reports"),
    SHARED_WALLETS("shared_wallets")
}
