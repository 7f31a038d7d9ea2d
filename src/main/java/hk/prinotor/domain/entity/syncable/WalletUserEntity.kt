/*
 * Plain holder of a wallet user's name, uuid, email and color.
 */
package hk.prinotor.domain.entity.syncable

class WalletUserEntity(
        val name: String = "",
        val uuid: String = "",
        val email: String = "",
        val color: Int = 0
)
