/*
 * Drives the screen that increases or reduces a debt. On attach it shows a title chosen by
 * reduceDebt and follows the current wallet to display its currency. save hands the entered amount
 * and note to ChangeDebtUseCase and closes the screen on success. A failed save shows an amount
 * message for the two known amount errors and closes the screen otherwise.
 */
package hk.prinotor.app.debt.change

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.change.model.ChangeDebtUseCase
import hk.prinotor.app.debt.change.model.InvalidDebtAmountError
import hk.prinotor.app.debt.change.view.ChangeDebtView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.IncorrectAmountError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

class ChangeDebtPresenter(
        resources: ResourcesRepository,
        private val router: Router,
        private val reduceDebt: Boolean,
        private val useCase: ChangeDebtUseCase,
        private val walletRepository: WalletRepository,
        private val currencyRepository: CurrencyRepository
) : RxMvpPresenter<ChangeDebtView>() {

    /**
     * All messages and titles are read once, when the presenter is created.
     */
    private val incorrectAmountMsg = resources.getString(R.string.wrong_value_error)
    private val tooBigAmountError = resources.getString(R.string.debts_change_too_big_amount)

    private val reduceDebtTitle = resources.getString(R.string.debts_change_title_reduce)
    private val increaseDebtTitle = resources.getString(R.string.debts_change_title_increase)

    override fun onViewAttached() {

        if (reduceDebt) {
            view.showToolbarTitle(reduceDebtTitle)
        } else {
            view.showToolbarTitle(increaseDebtTitle)
        }

        // This subscription is disposed on detach, so each attach subscribes again. A missing
        // wallet throws inside setCurrency, which ends the stream in the error callback, and that
        // callback only prints it.
        walletRepository.currentFlowable
                .toMainThread()
                .subscribe({ setCurrency(it) }, { it.printStackTrace() })
                .untilDetach()
    }

    fun save(amount: String, note: String) {

        useCase
                .run(amount, note)
                .toMainThread()
                .subscribe({
                    view.disableSaveBtn()

                    router.exit()
                },
                        { throwable -> handleSaveError(throwable) }
                )
                .untilDestroy()

    }

    private fun handleSaveError(throwable: Throwable) {
        when (throwable) {
            is InvalidDebtAmountError ->
                view.showAmountError(tooBigAmountError)

            is IncorrectAmountError ->
                view.showAmountError(incorrectAmountMsg)

            else -> router.exit()
        }
        throwable.printStackTrace()
    }

    private fun setCurrency(currentWallet: CurrentWallet) {
        val wallet = currentWallet.wallet ?: throw NoWalletError()

        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        view.showCurrency(currency)
    }
}
