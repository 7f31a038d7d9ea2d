/*
 * Declares what a transaction screen's view must render and open, on top of MvpView. Callers pass
 * ready-made models such as a formatted date, wallet, tags model and currency model rather than
 * raw entities. Implementers also host dialogs and actions: the date picker, the image choice menu
 * and the camera. Amount errors and string-resource messages are reported through their own calls.
 */
package hk.prinotor.app.transaction.common.view

import android.net.Uri

import androidx.annotation.StringRes

import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.transaction.common.model.entity.FormattedTransactionDate
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.app.transaction.common.tags.entity.TagsModel
import hk.prinotor.domain.entity.MulticurrencyModel

import serg.chuprin.mvp_core.view.MvpView

interface BaseTransactionView : MvpView {

    fun showAmountError(visible: Boolean)

    fun showMessage(@StringRes message: Int)

    fun showCategories(categories: List<SelectableCategoryWithParent>)

    fun showTransactionType(type: TransactionType)

    fun showWallet(model: WalletModel)

    fun showDate(date: FormattedTransactionDate)

    fun showDatePicker(date: Long)

    fun showPhoto(photo: Any?)

    fun showTags(model: TagsModel)

    fun showTagSuggestions(suggestions: List<String>)

    fun showCurrency(model: MulticurrencyModel)

    fun animateCategory(color: Int, delay: Int, defaultGradient: Boolean, animate: Boolean)

    fun showImageChoice()

    fun openCamera(uri: Uri)
}
