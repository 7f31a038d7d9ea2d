/*
 * Read-only record of a place's name, id, showOnlyOnce flag and string-to-string custom data.
 */
package hk.ixvatro.domain.entity

class Place(
    val name: String,
    val id: String,
    val showOnlyOnce: Boolean,
    val customData: Map<String, String>
)
