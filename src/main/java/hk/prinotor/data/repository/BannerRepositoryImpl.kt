/*
 * Exposes banners stored through an id-keyed database datasource, using the banner name as the id
 * and mapping database rows to domain entities.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.banner.BannerEntity
import hk.prinotor.domain.repository.BannerRepository

import io.reactivex.Flowable

class BannerRepositoryImpl(
        private val datasource: IdDatasource<BannerDbEntity>,
        private val entityMapper: EntityMapper<BannerEntity?, BannerDbEntity>
) : BannerRepository {

    override val bannerFlowable: Flowable<List<BannerEntity>> get() = datasource
            .getAllFlowable()
            .map {
                // Rows the mapper turns into null are dropped, so the emitted list can be shorter
                // than the stored one.
                it.mapNotNull { dbEntity -> entityMapper.map(dbEntity) }
            }

    override fun put(bannerEntity: BannerEntity) {
        // The row already stored under this name is merged with the incoming entity before
        // writing, so fields the mapper keeps from the stored row survive.
        val entity = datasource.getById(bannerEntity.name)
        val merged = entityMapper.merge(entity, bannerEntity)
        datasource.put(merged)
    }

    override fun delete(bannerEntity: BannerEntity) {
        datasource.deleteById(bannerEntity.name)
    }
}
