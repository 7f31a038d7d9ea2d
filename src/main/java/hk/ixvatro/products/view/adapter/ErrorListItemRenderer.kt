/*
 * Shows either a message or a progress bar for an error list item, chosen by the type of its
 * billingError. ServiceError.Unavailable shows the network error text, BillingError.Unsupported
 * shows the billing unavailable text, and any other value hides the text and shows the progress
 * bar. Both message strings are read from resources when the renderer is built, and they are open
 * so subclasses can replace them.
 */
package hk.ixvatro.products.view.adapter

import android.content.Context
import android.view.ViewGroup
import hk.ixvatro.R
import hk.ixvatro.showOrGone
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.error.ServiceError
import hk.ixvatro.products.presentation.entity.ErrorListItem
import serg.chuprin.adapter.ViewRenderer

open class ErrorListItemRenderer(protected val context: Context) :
    ViewRenderer<ErrorListItem, ErrorViewHolder>() {
    override val type = R.layout.list_item_error

    /**
     * Both strings are resolved in the constructor, so the Context must be usable at that point.
     */
    protected open val noNetworkError: String = context.getString(R.string.error_network_error)
    protected open val billingUnavailableError: String = context.getString(R.string.error_billing_unavailable)

    override fun createViewHolder(parent: ViewGroup): ErrorViewHolder {
        return ErrorViewHolder(inflate(type, parent))
    }

    override fun bindView(holder: ErrorViewHolder, model: ErrorListItem) {
        super.bindView(holder, model)
        // Each branch sets the visibility of both views, because a recycled holder keeps whatever
        // state its previous bind left.
        when (model.billingError) {
            is ServiceError.Unavailable -> {
                holder.textView.text = noNetworkError
                holder.textView.showOrGone(true)
                holder.progressBar.showOrGone(false)
            }
            is BillingError.Unsupported -> {
                holder.textView.text = billingUnavailableError
                holder.textView.showOrGone(true)
                holder.progressBar.showOrGone(false)
            }
            else -> {
                holder.textView.showOrGone(false)
                holder.progressBar.showOrGone(true)
            }
        }
    }
}
