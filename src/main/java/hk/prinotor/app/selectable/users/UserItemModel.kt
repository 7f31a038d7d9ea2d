/*
 * Display row for one wallet user: label, swatch color and id.
 */
package hk.prinotor.app.selectable.users

data class UserItemModel(
        val name: String,
        val color: Int,
        val uuid: String
)
