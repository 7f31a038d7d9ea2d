/*
 * Binds the generic Datasource base to banner event entities and adds no behaviour.
 */
package hk.prinotor.data.database.datasource.init

import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.entity.BannerEventDbEntity

class BannerEventDatasource : Datasource<BannerEventDbEntity>(BannerEventDbEntity::class)
