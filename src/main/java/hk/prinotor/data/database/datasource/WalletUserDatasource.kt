/*
 * Id-based access to WalletUserDbEntity rows, keyed on their uuid field.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.entity.WalletUserDbEntity

class WalletUserDatasource : IdDatasource<WalletUserDbEntity>(WalletUserDbEntity::class) {

    override val idField = "uuid"

}
