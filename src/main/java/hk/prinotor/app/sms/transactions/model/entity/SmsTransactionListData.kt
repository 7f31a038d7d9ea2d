package hk.prinotor.app.sms.transactions.model.entity

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

/**
 * Wallet, user and currency may be null.
 */
class SmsTransactionListData(
    val wallet: WalletEntity?,
    val user: CurrentUserEntity?,
    val currency: CurrencyEntity?,
    val transactions : List<TransactionEntity>,
    val categories: Map<String, CategoryEntity>
)
