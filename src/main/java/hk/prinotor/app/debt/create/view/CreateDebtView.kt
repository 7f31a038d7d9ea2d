/*
 * Contract the create-debt presenter uses to drive the screen: dates and their colors, date picker
 * requests, debt type selection, currency, name hint, validation errors and disabling save.
 */
package hk.prinotor.app.debt.create.view

import hk.prinotor.domain.entity.MulticurrencyModel
import serg.chuprin.mvp_core.view.MvpView

interface CreateDebtView : MvpView {

	fun showDates(createDate: String, estimateDate: String, estimateColor: Int, estimateTextColor: Int)

	fun showDatePickerDialog(current: Long, minDate: Long, maxDate: Long, requestCode: Int)

	fun showDebtTypeSelected(viewId: Int)

	fun disableSaveBtn()

	fun showNameHint(hint: String)

	fun showCurrency(model: MulticurrencyModel)

	fun showAmountError()

	fun showNameError()
}
