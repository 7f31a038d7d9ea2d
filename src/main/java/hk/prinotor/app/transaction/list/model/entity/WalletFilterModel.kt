/*
 * Pairs a wallet that may be null with filter parameters and a period given as two dates.
 */
package hk.prinotor.app.transaction.list.model.entity

import hk.prinotor.domain.entity.syncable.WalletEntity
import java.util.Date

data class WalletFilterModel(
    val wallet: WalletEntity?,
    val filter: FilterParams,
    val period: Pair<Date, Date>
)
