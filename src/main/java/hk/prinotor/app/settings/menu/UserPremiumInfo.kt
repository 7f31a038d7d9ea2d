/*
 * Holds the premium row's title, expiration text and clickable flag for rendering.
 */
package hk.prinotor.app.settings.menu

data class UserPremiumInfo(
    val clickable: Boolean,
    val premiumTitle: String,
    val premiumExpiration: String
)
