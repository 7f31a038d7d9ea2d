/*
 * Declares a single readable and replaceable list of sale info entities.
 */
package hk.prinotor.domain.repository.premium

import hk.prinotor.data.datasource.entity.SaleInfoEntity

interface SalesInfoRepository {
    var saleInfoList: List<SaleInfoEntity>
}
