/*
 * Holds a tag's uuid, name and wallet as strings, with one shared all-default instance.
 */
package hk.prinotor.domain.entity.syncable

data class TagEntity(
    val uuid: String = "",
    val name: String = "",
    val wallet: String = "",
) {
    companion object {
        val NO_TAG = TagEntity()
    }
}
