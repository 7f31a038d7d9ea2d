/*
 * Lists the calls the presenter makes on the edit-debt screen: filling the form, the amount, the
 * dates with their colors, the debt-type labels, the date picker, the name error and disabling
 * save.
 */
package hk.prinotor.app.debt.edit.view

import hk.prinotor.app.debt.edit.model.DebtInfo
import serg.chuprin.mvp_core.view.MvpView

interface EditDebtView : MvpView {
    fun showInfo(info: DebtInfo)
    fun showAmount(amount: String)
    fun disableSaveBtn()
    fun showDates(createDate: String, estimateDate: String, estimateColor: Int, estimateTextColor: Int)
    fun showDatePickerDialog(current: Long, minDate: Long, maxDate: Long)
    fun showDebtType(toolbarTitle: String, hint: String)
    fun showNameError()
}
