/*
 * Open read-only pair of an id and a value, both plain strings.
 */
package hk.ixvatro.domain.entity

open class RemoteSettingsItem(
    val id: String,
    val value: String
)
