package hk.prinotor.app.debt.widget

import hk.prinotor.app.debt.widget.model.DebtsWidget
import hk.prinotor.app.debt.widget.model.DebtsWidgetData
import hk.prinotor.app.debt.widget.model.DebtsWidgetUseCase
import hk.prinotor.domain.manager.MoneyManager
import io.reactivex.Flowable
import java.math.BigDecimal

class DebtsWidgetPresenter(
    private val moneyManager: MoneyManager,
    private val useCase: DebtsWidgetUseCase
) {

    /**
     * Each emitted model is marked updated, so the renderer binds it.
     */
    fun flowable(): Flowable<DebtsWidget> = useCase.run().map(::buildWidget)

    private fun buildWidget(data: DebtsWidgetData): DebtsWidget {
        return DebtsWidget(
            iBorrowText = formatAmount(data.iBorrowAmount, data),
            iLendText = formatAmount(data.iLendAmount, data),
            premium = data.premium,
            updated = true
        )
    }

    /**
     * Lent money is summed as a negative amount; both totals are shown without sign. No amount
     * gives an empty text, which the renderer shows as the add button.
     */
    private fun formatAmount(amount: BigDecimal?, data: DebtsWidgetData): String {
        return amount?.let { moneyManager.format(it.abs(), data.currency, data.roundAmounts) }.orEmpty()
    }
}
