/*
 * Presenter for the create-wallet screen. On first attach it loads the default currency and
 * registers for results from the currency choice screen, so the view always shows the latest
 * chosen currency. On save it validates the wallet name, builds creation parameters from the
 * view's spinner indexes and hands them to the interactor. After a successful save it exits the
 * screen with a confirmation message.
 */
package hk.prinotor.app.wallet.create

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.currency.choice.navigation.CurrencyChoiceScreens
import hk.prinotor.app.wallet.create.view.CreateWalletView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.CreateWalletParams
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.periodType.WALLET_PERIODS_TYPES
import hk.prinotor.domain.repository.ResourcesRepository

import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class CreateWalletPresenter(
    private val router: Router,
    private val resources: ResourcesRepository,
    private val interactor: CreateWalletInteractor,
    private val analyticsAdapter: AnalyticsAdapter,
    private val periodFormatter: PeriodFormatter
) : RxMvpPresenter<CreateWalletView>() {
    
    /**
     * An empty string means no currency has been loaded or chosen yet, and the check below depends
     * on that.
     */
    private var selectedCurrency = ""
    
    private val walletCreatedMsg: String
        get() = resources.getString(R.string.wallet_screen_wallet_created)
    
    override fun onViewAttached() {
        view.showPeriodTypes(periodFormatter.formattedWalletPeriodTypes)
        // One-time setup runs here. Later attaches only redraw the period types and the stored
        // currency.
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("New Wallet Screen")
            router.setResultListener(CurrencyChoiceScreens.REQUEST_CODE, ::handleCurrencyChoiceResult)
            // The default selection is the index of MONTH within WALLET_PERIODS_TYPES, so changing
            // that list's order moves the default.
            view.showDefaultPeriodType(WALLET_PERIODS_TYPES.indexOf(AppPeriodType.MONTH))
            interactor.getDefaultCurrencySingle()
                .map { it.code }
                .toMainThread()
                .subscribe({ code: String ->
                    selectedCurrency = code
                    view.showCurrency(code)
                }) { throwable: Throwable -> throwable.printStackTrace() }
                .untilDetach()
        }
        // On later attaches this restores the currency once one has been loaded or picked, since
        // the view may have been recreated without it.
        if (selectedCurrency.isNotEmpty()) {
            view.showCurrency(selectedCurrency)
        }
    }
    
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // This removes the listener registered on first attach, so no choice result is delivered
        // after the screen is destroyed.
        router.removeResultListener(CurrencyChoiceScreens.REQUEST_CODE)
    }
    
    fun onCurrencyClicked(currency: String) {
        val arguments = CurrencyChoiceScreens.Arguments(currency)
        router.navigateTo("CURRENCY_CHOICE_LIST_SCREEN", arguments)
    }
    
    fun onSaveClicked(
        walletName: String, 
        selectedPeriodIndex: Int, 
        selectedDayOfMonthIndex: Int,
        currencyValue: String, 
        defaultCategories: Boolean
    ) {
        val periodType = WALLET_PERIODS_TYPES[selectedPeriodIndex]
        // The spinner index starts at zero, so index 0 becomes day 1 and index 27 becomes day 28.
        val dayOfMonth = selectedDayOfMonthIndex + 1
        // Any earlier error is cleared before validation, so only the current attempt's error is
        // shown.
        view.showNameError(false)
        if (walletName.isNotBlank()) {
            // Non-blank names longer than 100 characters, for example 101 characters, show the
            // error with its second flag, and no wallet is created.
            if (walletName.length > 100) {
                view.showNameError(true, true)
                return
            }
            val params = CreateWalletParams(walletName, dayOfMonth, currencyValue, periodType, defaultCategories)
            interactor.createWallet(params)
                .toMainThread()
                .doOnSubscribe { if (params.defaultCategories) view.showProgress(true) }
                .subscribe(this::showWalletSaved) {
                    it.printStackTrace()
                    view.showProgress(false)
                }
                .untilDestroy()
        } else {
            view.showNameError(true)
        }
    }
    
    fun onPeriodChanged(periodIndex: Int) {
        val periodType = WALLET_PERIODS_TYPES[periodIndex]
        // Only MONTH shows the day-of-month spinner. Every other period type hides it.
        when (periodType) {
            AppPeriodType.MONTH -> view.showDayMonthSpinner(true)
            else -> view.showDayMonthSpinner(false)
        }
    }
    
    private fun handleCurrencyChoiceResult(data: Any?) {
        // Results of any other type, or null, are ignored and leave the current currency
        // unchanged.
        if (data is CurrencyChoiceScreens.Result) {
            val currencyCode = data.currency.code
            selectedCurrency = currencyCode
            view.showCurrency(currencyCode)
            view.hideKeyboard()
        }
    }
    
    private fun showWalletSaved() {
        router.exitWithMessage(walletCreatedMsg)
    }
}
