/*
 * One emission of the short summary, holding the wallet, its currency, and the expense and income
 * totals, either of which may be null.
 */
package hk.prinotor.app.widgets.summary.model

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import java.math.BigDecimal

class ShortSummaryWidgetData(val wallet: WalletEntity,
                             val currency: CurrencyEntity,
                             val expensesAmount: BigDecimal?,
                             val incomesAmount: BigDecimal?)
