/*
 * Maps each summary data item from the use case into widget display state, formatting incomes and
 * expenses through the money manager. Callers subscribe to getWidgetFlowable, which calls
 * buildWidget for every item; format turns a missing amount into a placeholder.
 */
package hk.prinotor.app.widgets.summary.presentation

import androidx.annotation.VisibleForTesting
import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetData
import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetUseCase
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.manager.MoneyManager
import io.reactivex.Flowable
import java.math.BigDecimal

class ShortSummaryWidgetPresenter(
    private val moneyManager: MoneyManager,
    private val useCase: ShortSummaryWidgetUseCase
) {

    /**
     * Shown in place of an amount that is null, instead of calling the money manager.
     */
    private val emptyStr = "-"

    fun getWidgetFlowable(): Flowable<ShortSummaryWidget> {
        return useCase.run().map {
            buildWidget(it)
        }
    }

    @VisibleForTesting
    internal fun buildWidget(data: ShortSummaryWidgetData): ShortSummaryWidget {
        val wallet = data.wallet
        val incomesStr = format(data.incomesAmount, data.currency, wallet.roundAmounts)
        val expensesStr = format(data.expensesAmount, data.currency, wallet.roundAmounts)
        // The updated and incomesEnabled flags are literals here, true and false, whatever the
        // data holds.
        return ShortSummaryWidget(expensesStr, incomesStr, true, false)
    }

    /**
     * Rounding follows the wallet's roundAmounts flag, which buildWidget passes for both amounts.
     */
    private fun format(amount: BigDecimal?, currency: CurrencyEntity, round: Boolean): String {
        return if (amount == null) {
            emptyStr
        } else {
            moneyManager.format(amount, currency, round)
        }
    }
}
