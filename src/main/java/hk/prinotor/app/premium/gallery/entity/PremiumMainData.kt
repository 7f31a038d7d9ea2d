/*
 * Holds footer items of any type, empty unless supplied.
 */
package hk.prinotor.app.premium.gallery.entity

data class PremiumMainData(
	val footerItems: List<Any> = emptyList()
)
