/*
 * Declares read-only access to wallet users by uuid, by specification or as a list; unlike
 * AbsSyncableRepository it has no put or delete.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.repository.specification.Specification

interface WalletUserRepository {

    fun get(uuid: String): WalletUserEntity?
    fun get(specification: Specification): WalletUserEntity?

    val all: List<WalletUserEntity>
    fun getAll(specification: Specification): List<WalletUserEntity>
}
