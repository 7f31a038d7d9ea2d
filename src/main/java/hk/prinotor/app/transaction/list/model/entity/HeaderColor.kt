/*
 * Pairs a header color value with a boolean mask flag.
 */
package hk.prinotor.app.transaction.list.model.entity

data class HeaderColor(
    val color: Int,
    val mask: Boolean
)
