package hk.prinotor.app.reports.transactions.model.entity

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

/**
 * Data to populate report transactions list with.
 */
class ReportTransactionsListData(
	val wallet: WalletEntity,
	val currency: CurrencyEntity,
	val photos: Map<String, String>,
	val currentUser: CurrentUserEntity,
	val transactions:List<TransactionEntity>,
	val categories: Map<String, CategoryEntity>
)
