/*
 * Binds a TransactionItemModel into a transaction row. It sets the amount, currency, category,
 * indicator icons, note and card colour. Binding the owner is left to subclasses through
 * bindTransactionOwner, which runs after the shared fields.
 */
package hk.prinotor.app.common.view.adapter.renderer.base

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.ListItemTransactionBinding
import hk.prinotor.domain.entity.TransactionItemModel

abstract class AbsTransactionItemRenderer : ContainerRenderer<TransactionItemModel>() {

    override val type: Int
        get() = R.layout.list_item_transaction

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemTransactionBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: TransactionItemModel) {
        (holder.binding as? ListItemTransactionBinding)?.apply {
            amount.text = model.amount
            amount.setTextColor(model.amountColor)
            currencyText.text = model.exchangeCurrency
            currencyText.visible(model.exchangeCurrency.isNotEmpty())
            category.text = model.category
            tagImg.visible(model.hasTag, gone = true)
            // The location indicator is hidden for every model.
            location.visible(false, gone = true)
            photoImg.visible(model.hasPhoto, gone = true)
            smsImg.visible(model.fromSms, gone = true)
            note.visible(model.note.isNotEmpty(), gone = true)
            // The text is assigned even when the note is empty, so a recycled row does not keep a
            // previous note.
            note.text = model.note
            card.labelColor = model.color
        }
        // This sits outside apply, so it runs even when the cast above fails.
        bindTransactionOwner(holder, model)
    }

    abstract fun bindTransactionOwner(holder: ContainerHolder, model: TransactionItemModel)
}
