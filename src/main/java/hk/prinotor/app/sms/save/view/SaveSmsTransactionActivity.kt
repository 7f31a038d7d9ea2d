/*
 * Hosts the SMS-transaction save screen. It builds its Dagger subcomponent from arguments carried
 * by the launching intent, wires the save, delete and toolbar-title clicks to the presenter, and
 * shows the transaction data the presenter passes in through the keyboard and the SMS text view.
 */
package hk.prinotor.app.sms.save.view

import android.os.Bundle
import android.view.Menu
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.makeGone
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.sms.save.SaveSmsTransactionPresenter
import hk.prinotor.app.sms.save.SaveSmsTransactionScreen
import hk.prinotor.app.sms.save.di.SaveSmsTransactionComponent
import hk.prinotor.app.sms.save.di.SaveSmsTransactionModule
import hk.prinotor.app.transaction.common.view.BaseTransactionActivity
import hk.prinotor.databinding.ActivitySaveSmsTransactionBinding
import javax.inject.Inject

class SaveSmsTransactionActivity : BaseTransactionActivity<SaveSmsTransactionPresenter>(),
    SaveSmsTransactionView {

    @Inject
    override lateinit var presenter: SaveSmsTransactionPresenter

    private val binding by viewBinding(ActivitySaveSmsTransactionBinding::bind)

    override fun componentClass() = SaveSmsTransactionComponent::class.java
    override fun getLayoutRes() = R.layout.activity_save_sms_transaction
    override val toolbarTitleRes: Int = R.string.emptyStr

    /**
     * The arguments are read under a fixed extras key. When they are absent, null reaches the
     * module, whose constructor then throws.
     */
    override fun createComponent(): Any {
        val args = intent.extras?.getParcelable<SaveSmsTransactionScreen.Arguments?>(
            "SAVE_SMS_TRANSACTION_ARG_KEY"
        )
        return PrinotorApplication.component.saveSmsTransactionComponent(
            SaveSmsTransactionModule(
                args
            )
        )
    }

    /**
     * The cast to SaveSmsTransactionComponent throws ClassCastException if the delegate holds any
     * other component type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mvpDelegate.component as SaveSmsTransactionComponent).inject(mathKeyboard)

        with(binding) {
            // The date shortcuts and the separate delete button are hidden, so deleting goes
            // through the delete view instead.
            makeGone(todateDate, yesterdayDate, deleteTransactionBtn)

            save.onClick(::saveTransaction)

            delete.onClick(presenter::deleteTransaction)

            toolbarTitle.onClick(presenter::onToolbarTitleClicked)
        }
    }

    override fun showTransaction(info: SaveSmsTransactionInfo) {
        with(binding) {
            // The keyboard receives the unsigned form of the amount.
            mathKeyboard.setInputValue(info.unsignedAmount)
            smsText.visible(info.smsText.isNotEmpty(), true)
            smsText.text = info.smsText
        }
    }

    /**
     * Returns true without calling super or inflating a menu resource, so this activity adds no
     * menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
