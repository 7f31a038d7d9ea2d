package hk.prinotor.app.reports.transactions.model.entity

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import java.math.BigDecimal

/**
 * Data to build report header.
 */
class ReportTransactionsHeaderData(
	val tag: TagEntity?,
	val isIncome: Boolean,
	val roundAmounts: Boolean,
	val user: WalletUserEntity?,
	val periodAmount: BigDecimal,
	val currency: CurrencyEntity,
	val periodsData: ReportTransactionsPeriodsData?,
	val categoryWithParent: Pair<CategoryEntity, CategoryEntity?>?
)
