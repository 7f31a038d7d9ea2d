package hk.prinotor.app.debt.model

import hk.prinotor.R
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import java.util.Date

/**
 * Turns the debt dates into the texts and colours of the date selector. A chosen estimate date
 * shows on an accent card; without one the card stays plain and shows the "estimate date" label.
 */
class DebtDatePresenterDelegate(
    private val dateFormatter: DateFormatter,
    private val resources: ResourcesRepository
) {

    fun formatDates(
        dates: Pair<Date, Date?>,
        showDates: (createDate: String, estimateDate: String, estimateColor: Int, estimateTextColor: Int) -> Unit
    ) {
        val (createDate, estimateDate) = dates
        val createText = dateFormatter.formatDebtDate(createDate)

        if (estimateDate == null) {
            showDates(
                createText,
                resources.getString(R.string.debts_estimate_date),
                resources.getColor(R.color.cardview_light_background),
                resources.getColor(R.color.color_text_secondary)
            )
        } else {
            showDates(
                createText,
                dateFormatter.formatDebtDate(estimateDate),
                resources.getColor(R.color.color_accent),
                resources.getColor(R.color.color_white)
            )
        }
    }
}
