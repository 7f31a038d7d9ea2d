/*
 * Drives the balance correction screen. On the first attach it loads the current balance as text
 * for the view and, when a screen source was given, logs an analytics event. On every attach it
 * follows the current wallet, maps it to its currency and sets up the keyboard. Submitting an
 * amount runs the correction use case and shows either success or an amount error. Subscriptions
 * made once are kept until destroy; the per-attach wallet subscription is dropped on detach.
 */
package hk.prinotor.app.balance

import hk.prinotor.app.balance.model.BalanceCorrectionUseCase
import hk.prinotor.app.balance.model.CurrentBalanceUseCase
import hk.prinotor.app.balance.view.BalanceCorrectionView
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.WalletBalanceChangeEvent
import hk.prinotor.domain.entity.BalanceCorrectionScreenSource
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.IncorrectAmountError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import serg.chuprin.mvp_core.annotations.InjectViewState
import java.math.BigDecimal

@InjectViewState
class BalanceCorrectionPresenter(
        private val analyticsAdapter: AnalyticsAdapter,
        private val walletRepository: WalletRepository,
        private val currencyRepository: CurrencyRepository,
        private val currentBalanceUseCase: CurrentBalanceUseCase,
        private val screenSource: BalanceCorrectionScreenSource?,
        private val balanceCorrectionUseCase: BalanceCorrectionUseCase
) : RxMvpPresenter<BalanceCorrectionView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Balance loading and event tracking happen once per presenter, so a reattached view
        // neither reloads the balance nor logs the event again.
        if(isFirstAttach()){
            currentBalanceUseCase.run()
                    .map(BigDecimal::toString)
                    .toMainThread()
                    .subscribe(view::showInitialBalance, Throwable::printStackTrace)
                    .untilDestroy()

            screenSource?.let{
                analyticsAdapter.trackEvent(WalletBalanceChangeEvent(it))
            }
        }

        // Subscribed again on each attach because it is disposed on detach, so every new view gets
        // the keyboard for the current wallet.
        walletRepository.currentFlowable
                .map(::getCurrency)
                .toMainThread()
                .subscribe(view::setupKeyboard, Throwable::printStackTrace)
                .untilDetach()
    }

    /**
     * The amount is passed as the raw string; parsing and validation are left to the use case.
     */
    fun onDoneClicked(amount: String) {
        balanceCorrectionUseCase.run(amount)
                .toMainThread()
                .subscribe(view::showSuccess, ::handleUseCaseError)
                .untilDestroy()
    }

    private fun handleUseCaseError(throwable: Throwable) {
        throwable.printStackTrace()

        // Only IncorrectAmountError gives the user feedback; any other error is just printed.
        when (throwable) {
            is IncorrectAmountError -> view.showAmountError()
        }
    }

    private fun getCurrency(currentWallet: CurrentWallet): CurrencyEntity {
        // A missing wallet, a missing currency code or a null currency all throw NoWalletError
        // inside map, which ends the wallet stream with an error.
        return currentWallet.wallet?.currencyCode?.let { currencyRepository.getCurrency(it) }
                ?: throw NoWalletError()
    }

}
