/*
 * Serves wallet users read-only. Every lookup goes to the id datasource, and each database row it
 * returns is converted to a domain entity through the mapper. Nothing is kept between calls.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.repository.specification.Specification
import hk.prinotor.domain.repository.syncable.WalletUserRepository

class WalletUserRepositoryImpl(
    private val datasource: IdDatasource<WalletUserDbEntity>,
    private val mapper: EntityMapper<WalletUserEntity, WalletUserDbEntity>
) : WalletUserRepository {

    /**
     * This is a computed getter, so every read runs a fresh query and maps all rows again.
     */
    override val all: List<WalletUserEntity>
        get() = datasource
            .getAll()
            .map(mapper::map)

    override fun getAll(specification: Specification): List<WalletUserEntity> {
        return datasource
            .getAll(specification)
            .map(mapper::map)
    }

    override fun get(specification: Specification): WalletUserEntity? {
        // When the datasource finds no row, null is returned directly and the mapper is never
        // called.
        return datasource.get(specification)?.let { mapper.map(it) }
    }

    override fun get(uuid: String): WalletUserEntity? {
        return datasource.getById(uuid)?.let { mapper.map(it) }
    }
}
