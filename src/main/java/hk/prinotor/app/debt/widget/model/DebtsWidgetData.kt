/*
 * Raw inputs for the debts widget: a required currency, optional borrow and lend totals,
 * closed-debt markers, and rounding and premium flags.
 */
package hk.prinotor.app.debt.widget.model

import hk.prinotor.domain.entity.CurrencyEntity
import java.math.BigDecimal

data class DebtsWidgetData(
    val roundAmounts: Boolean = false,
    val currency: CurrencyEntity,
    val iBorrowAmount: BigDecimal? = null,
    val iLendAmount: BigDecimal? = null,
    val iLendHasClosed: Boolean = false,
    val iBorrowHasClosed: Boolean = false,
    val premium: Boolean = false
)
