/*
 * Draws the SMS transactions summary widget from the presenter's stream. Each bind checks the SMS
 * read and receive permissions and asks the presenter to disable parsing if either is missing. The
 * widget is shown only when parsing is enabled, the count is above zero and the permissions are
 * held. A tap on the widget goes to the click callback.
 */
package hk.prinotor.app.sms.widget.view

import android.Manifest
import android.content.Context
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.hasAllPermissions
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.sms.widget.SmsTransactionsWidgetPresenter
import hk.prinotor.databinding.WidgetSmsTransactionsBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import serg.chuprin.adapter.ViewHolder

class SmsTransactionsWidgetRenderer(
    context: Context,
    val presenter: SmsTransactionsWidgetPresenter
) : AbsSummaryWidgetRenderer<SmsTransactionsWidget>(context) {

    override val type = R.layout.widget_sms_transactions

    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<SmsTransactionsWidget> {
        return presenter.smsTransactionsFlowable
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(WidgetSmsTransactionsBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: SmsTransactionsWidget) {
        val binding = holder.binding
        val context = holder.itemView.context
        // Checked on every bind rather than cached, because the user can revoke permissions in
        // system settings while the app runs.
        val isPermissionsRevoked = !context.areSmsPermissionsGranted()

        if (isPermissionsRevoked) {
            // This runs on every bind while permissions are missing, so the disable request can be
            // sent more than once.
            presenter.onSmsPermissionsRevoked()
        }

        // Example: enabled with a count of 3 and permissions granted shows the widget, while a
        // count of 0 or missing permissions hides it.
        val isVisible = model.isEnabled && model.transactionsCount > 0 && !isPermissionsRevoked
        val lp = holder.itemView.layoutParams

        showWidget(
            isVisible,
            lp,
            0,
            holder.itemView.dip(16f)
        )

        // The count text is set only while the widget is visible, so a hidden widget keeps
        // whatever text it last had.
        if (isVisible && binding is WidgetSmsTransactionsBinding) {
            binding.transactionsCount.text = model.transactionsCount.toString()
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        if (binding is WidgetSmsTransactionsBinding) {
            binding.root.onClick {
                // Reports position 0 regardless of where the holder sits.
                clickListener?.onClick(binding.root, 0)
            }
        }
    }

    private fun Context.areSmsPermissionsGranted(): Boolean {
        return hasAllPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
    }
}
