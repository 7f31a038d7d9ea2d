/*
 * Runs the screen that edits a debt's amount and note. The Dagger component is built from the
 * intent extras and injects the presenter, the navigator holder and the amount watcher. The
 * presenter drives the screen through the ChangeDebtView methods, and the toolbar's save action
 * passes the typed amount and note back to it. The navigator is registered only while the activity
 * is resumed.
 */
package hk.prinotor.app.debt.change.view

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.CustomKeyboardDelegate
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.debt.change.ChangeDebtPresenter
import hk.prinotor.app.debt.change.di.ChangeDebtComponent
import hk.prinotor.app.debt.change.di.ChangeDebtModule
import hk.prinotor.databinding.ActivityChangeDebtBinding
import hk.prinotor.domain.entity.CurrencyEntity
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

class ChangeDebtActivity : MvpActivity<ChangeDebtPresenter>(), ChangeDebtView {

    @Inject
    override lateinit var presenter: ChangeDebtPresenter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var amountTextWatcher: ErrorAmountTextWatcher

    /**
     * Built lazily, so it is first created when onResume needs it.
     */
    private val navigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }

    override fun getLayoutRes() = R.layout.activity_change_debt

    override fun componentClass(): Class<*> = ChangeDebtComponent::class.java

    /**
     * The intent extras go into the module, so the objects the module provides depend on how the
     * screen was started.
     */
    override fun createComponent(): Any = PrinotorApplication.component
            .changeDebtComponent(ChangeDebtModule(intent.extras))

    private val binding: ActivityChangeDebtBinding by viewBinding(ActivityChangeDebtBinding::bind)

    private lateinit var keyboardDelegate: CustomKeyboardDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.apply {
            inflateMenu(R.menu.menu_save)

            // The navigation icon closes the screen directly, without going through the presenter.
            setNavigationOnClickListener { finish() }
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_action_save) {
                    presenter.save(binding.amountEdit.textStr(), binding.noteEditText.textStr())
                }
                // Returns true for every menu item, not just save, so each click counts as
                // handled.
                true
            }
        }

        setupCustomKeyboard()

        // Moves the cursor to the end of any prefilled amount. A null text gives position 0.
        binding.amountEdit.setSelection(binding.amountEdit.text?.length ?: 0)
    }

    override fun onBackPressed() {
        // While the custom keyboard is showing, back only hides it, so it takes a second press to
        // leave the screen.
        if (binding.keyboardView.visible()) {
            keyboardDelegate.hideCustomKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupCustomKeyboard() {
        binding.run {
            amountEdit.addTextChangedListener(amountTextWatcher)
            // The same watcher instance is registered as the listener and is also given the layout
            // and field it acts on.
            amountTextWatcher.til = amountTil
            amountTextWatcher.editText = amountEdit

            keyboardDelegate = CustomKeyboardDelegate(amountEdit, keyboardView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeNavigator in onPause, so this navigator is set only while the activity
        // is in the foreground.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    //<editor-fold desc="View implementation">
    override fun showToolbarTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    override fun disableSaveBtn() {
        // Safe calls, so nothing happens if the menu or the save item is absent.
        binding.toolbar.menu?.findItem(R.id.menu_action_save)?.isEnabled = false
    }

    override fun showCurrency(currency: CurrencyEntity) {
        // keyboardDelegate is lateinit, so this must run after setupCustomKeyboard in onCreate, or
        // it throws.
        amountTextWatcher.currency = currency
        keyboardDelegate.setupSeparator(currency)
    }

    override fun showAmountError(message: String) {
        binding.amountTil.showError(true, message)
    }
    //</editor-fold>
}
