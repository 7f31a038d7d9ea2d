package hk.prinotor.domain.entity.syncable

/**
 * Access table for users
 */
data class UserWalletAccessEntity(
    val uuid: String = "",
    val isInvite: Boolean = false,
    val accessLevel: String = "",
    val isDeleted: Boolean = false
)
