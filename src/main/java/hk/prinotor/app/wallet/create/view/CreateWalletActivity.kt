/*
 * Android screen that collects the data for a new wallet (name, currency, category, period and day
 * of month) and hands it to the presenter when the user saves. The presenter calls back through
 * the view methods to fill the period spinner, show the chosen currency, show name errors and
 * toggle save progress. The save button is the ImageSwitcher action view of the toolbar menu,
 * which swaps a check icon for a spinning sync icon while saving. The navigator is attached in
 * onResume and detached in onPause, so navigation commands only reach this activity while it is in
 * the foreground.
 */
package hk.prinotor.app.wallet.create.view

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageSwitcher
import android.widget.ImageView

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.postDelayed
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.wallet.create.CreateWalletPresenter
import hk.prinotor.app.wallet.create.di.CreateWalletComponent
import hk.prinotor.app.wallet.create.di.CreateWalletModule
import hk.prinotor.databinding.ActivityCreateWalletBinding

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

import serg.chuprin.mvp_core.android.MvpActivity

class CreateWalletActivity : MvpActivity<CreateWalletPresenter>(), CreateWalletView {

    /**
     * Progress state asked for while saveImgSwitcher did not exist yet; null means nothing is
     * pending, and showProgress resets it to null once a state has been applied.
     */
    private var lastProgress: Boolean? = null

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    override lateinit var presenter: CreateWalletPresenter

    /**
     * Assigned in setupSaveBtn during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, which showProgress catches.
     */
    private lateinit var saveImgSwitcher: ImageSwitcher

    private val binding: ActivityCreateWalletBinding by viewBinding(ActivityCreateWalletBinding::bind)

    /**
     * Created on first use and reused on every later resume.
     */
    private val walletNavigator by lazy {
        GlobalNavigator(this, supportFragmentManager, -1)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {

            toolbar.inflateMenu(R.menu.menu_save_view)
            val menu = toolbar.menu
            setupSaveBtn(menu)
            // Re-apply a progress state requested before the save button existed
            if (lastProgress != null) showProgress(lastProgress!!)

            toolbar.setNavigationOnClickListener {
                super.onBackPressed()
            }

            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The menu item runs the same save path as a tap on the switcher; the listener
                    // returns true for every item, so all menu clicks count as handled.
                    R.id.menu_action_save -> buildFieldValues()
                }
                return@setOnMenuItemClickListener true
            }

            val catSpinnerValues = resources.getStringArray(R.array.wallet_screen_category_values)
            categorySpinner.adapter = createAdapter(catSpinnerValues)

            val dayMonthValues: Array<String> = (1..31) // range of days
                .map { it.toString() } // transform it into the form "1", "2", "3", etc
                .toList()
                .toTypedArray()

            // Uses the platform item layout for the closed spinner, unlike createAdapter, which
            // uses spinner_selected_item.
            val dayMonthAdapter = ArrayAdapter(
                this@CreateWalletActivity,
                android.R.layout.simple_spinner_item, dayMonthValues
            )
            dayMonthAdapter.setDropDownViewResource(R.layout.list_item_dropdown)
            dayMonthSpinner.adapter = dayMonthAdapter

            // currencyText does not restore its own state when the activity is recreated.
            currencyText.isSaveEnabled = false

            currencyLayout.onClick {
                // Sends the currency currently on screen to the presenter.
                presenter.onCurrencyClicked(currencyValue.textStr())
            }

            categoriesLayout.onClick {
                // A tap anywhere on the category row opens the spinner's dropdown.
                categorySpinner.performClick()
            }

            periodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Also fires for selections made in code, such as showDefaultPeriodType.
                    presenter.onPeriodChanged(periodSpinner.selectedItemPosition)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(walletNavigator)

        with(binding.walletNameEdit) {
            // Focus and keyboard wait 500 ms after resume.
            postDelayed(500L) {
                requestFocus()
                showKeyboard()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // Detaching here keeps navigation commands from being applied to a paused activity.
        navigatorHolder.removeNavigator()
    }

    override fun showPeriodTypes(periodTypes: Array<String>) {
        // The adapter is installed only once; later calls are ignored, so the list and the user's
        // selection stay as they are.
        if (binding.periodSpinner.adapter != null) return

        binding.periodSpinner.let { spinner ->
            val periodAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, periodTypes)
            periodAdapter.setDropDownViewResource(R.layout.list_item_dropdown)
            spinner.adapter = periodAdapter
        }
    }

    override fun showDefaultPeriodType(index: Int) {
        // Does nothing until showPeriodTypes has installed an adapter, so the types must be shown
        // before the default.
        if (binding.periodSpinner.adapter == null) return

        binding.periodSpinner.setSelection(index)
    }

    override fun showCurrency(currency: String) {
        binding.currencyValue.text = currency
    }

    override fun showDayMonthSpinner(visible: Boolean) {
        binding.monthDayLayout.visible(visible, true)
    }

    override fun showNameError(visible: Boolean, lengthError: Boolean) {
        // lengthError chooses the too-long message, otherwise the empty-name one; visible decides
        // whether showError shows or clears it.
        val errorStr = if (lengthError) {
            getString(R.string.wallet_screen_too_long_name)
        } else {
            getString(R.string.name_is_empty_error)
        }
        binding.walletNameTil.showError(visible, errorStr)
    }

    override fun hideKeyboard() {
        binding.walletNameEdit.hideKeyboard()
    }

    override fun showProgress(visible: Boolean) {
        try {
            if (visible) {
                val animation: Animation = AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_menu_progress
                )
                // The icon keeps spinning until showProgress(false) clears the animation.
                animation.repeatCount = Animation.INFINITE
                saveImgSwitcher.setImageResource(R.drawable.ic_sync_progress)
                saveImgSwitcher.startAnimation(animation)
                // Stops repeated taps on the switcher from saving twice while a save is running.
                saveImgSwitcher.isClickable = false
            } else {
                saveImgSwitcher.clearAnimation()
                saveImgSwitcher.setImageResource(R.drawable.ic_check)
                saveImgSwitcher.isClickable = true
            }
            lastProgress = null
        } catch (e: UninitializedPropertyAccessException) {
            // Called before setupSaveBtn ran: the state is stored and onCreate applies it after
            // the button exists.
            lastProgress = visible
        }
    }

    private fun createAdapter(objs: Array<String>): ArrayAdapter<String> {
        return ArrayAdapter<String>(
            this,
            R.layout.spinner_selected_item, objs
        ).also {
            it.setDropDownViewResource(R.layout.list_item_dropdown)
        }
    }

    fun buildFieldValues() {
        with(binding) {
            val walletName = walletNameEdit.textStr()
            val currencyValue = currencyValue.textStr()

            // Category position 0 means an expense plan; any other position sends false.
            val expensePlan = categorySpinner.selectedItemPosition == 0

            // Period and day of month are sent as zero-based positions, e.g. day "5" arrives as 4.
            presenter.onSaveClicked(
                walletName,
                periodSpinner.selectedItemPosition,
                dayMonthSpinner.selectedItemPosition,
                currencyValue,
                expensePlan
            )
        }
    }

    private fun setupSaveBtn(menu: Menu) {
        // Throws ClassCastException if the menu item's action view is not an ImageSwitcher.
        saveImgSwitcher = menu.findItem(R.id.menu_action_save).actionView as ImageSwitcher
        saveImgSwitcher.inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        saveImgSwitcher.outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        // The factory builds the two ImageViews the switcher alternates between; it must be set
        // before the first setImageResource.
        saveImgSwitcher.setFactory {
            ImageView(this@CreateWalletActivity).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        saveImgSwitcher.setImageResource(R.drawable.ic_check)

        // Sets 16 dp of horizontal padding and keeps the existing top padding for both top and
        // bottom.
        val pad = dip(16)
        val p = saveImgSwitcher.paddingTop
        saveImgSwitcher.setPadding(pad, p, pad, p)
        saveImgSwitcher.isClickable = true

        saveImgSwitcher.onClick {
            buildFieldValues()
        }

    }

    //region ------------------------------- Override methods -------------------------------

    override fun getLayoutRes(): Int = R.layout.activity_create_wallet

    override fun componentClass(): Class<*> = CreateWalletComponent::class.java

    /**
     * Builds a new wallet-creation component from the application component with a fresh module
     * each time it is called; it supplies the injected navigatorHolder and presenter.
     */
    override fun createComponent(): Any =
        PrinotorApplication.component.createWalletComponent(CreateWalletModule())

    //endregion ----------------------------------------------------------------------------
}
