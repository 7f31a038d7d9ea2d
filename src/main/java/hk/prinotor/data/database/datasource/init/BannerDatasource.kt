/*
 * Binds IdDatasource to banner entities, giving "name" as the field it uses for ids.
 */
package hk.prinotor.data.database.datasource.init

import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.entity.init.BannerDbEntity

class BannerDatasource : IdDatasource<BannerDbEntity>(BannerDbEntity::class) {
    override val idField = "name"
}
