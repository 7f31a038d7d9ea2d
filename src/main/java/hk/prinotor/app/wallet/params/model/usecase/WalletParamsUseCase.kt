/*
 * Joins the current wallet stream with a one-shot premium check and maps each wallet to display
 * fields on the computation scheduler. As a side effect of buildModel, isMyWallet records whether
 * the current user owns the wallet, which also picks the delete or leave label; callers can read
 * it once a model has been emitted.
 */
package hk.prinotor.app.wallet.params.model.usecase

import hk.prinotor.R
import hk.prinotor.app.wallet.params.model.WalletParamsModel
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.periodType.WALLET_PERIODS_TYPES
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class WalletParamsUseCase(
    resources: ResourcesRepository,
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val currencyRepository: CurrencyRepository
) {

    /**
     * Both labels are looked up once here, so buildModel only has to pick between them.
     */
    private val deleteWalletStr: String = resources.getString(R.string.wallet_params_delete_wallet)
    private val leaveWalletStr: String = resources.getString(R.string.wallet_params_wallet_leave)

    /**
     * Starts true and holds the result of the latest buildModel call until the next one replaces
     * it.
     */
    var isMyWallet = true
        private set

    fun run(): Flowable<WalletParamsModel> {
        // Nothing is emitted until both sources have emitted; the premium Single gives one value,
        // so every later wallet is paired with that same flag. A null wallet throws NoWalletError
        // inside the combiner, ending the stream with that error.
        return Flowable
            .combineLatest(
                walletRepository.currentFlowable,
                premiumRepository.hasUserPremiumSingle.toFlowable(),
                BiFunction { currentWallet: CurrentWallet, premium: Boolean ->
                    WalletPremiumModel(
                        currentWallet.wallet ?: throw NoWalletError(),
                        premium
                    )
                }
            )
            .observeOn(Schedulers.computation())
            .map(::buildModel)
    }

    internal fun buildModel(model: WalletPremiumModel): WalletParamsModel {
        val (wallet, premium) = model
        isMyWallet = isMyWallet(wallet)
        // indexOf gives -1 when the wallet's period type is not in WALLET_PERIODS_TYPES.
        val periodTypeIndex = WALLET_PERIODS_TYPES.indexOf(wallet.periodType)
        val currencyName = currencyRepository.getCurrency(wallet.currencyCode).displayName

        val title = wallet.title
        val roundAmounts = wallet.roundAmounts
        // Converts the one-based day to a list index: day 1 gives 0, day 15 gives 14.
        val firstDayOfMonthIndex = wallet.firstDayOfMonth - 1
        // 0 = week starts on Sunday, 1 = week starts on Monday
        val firstDayOfWeekIndex = if (wallet.firstDayOfWeek == Calendar.SUNDAY) 0 else 1
        val deleteOrLeaveStr = if (isMyWallet) {
            deleteWalletStr
        } else {
            leaveWalletStr
        }
        val isMonth = wallet.periodType == AppPeriodType.MONTH

        return WalletParamsModel(
            title,
            firstDayOfWeekIndex,
            periodTypeIndex,
            firstDayOfMonthIndex,
            currencyName,
            roundAmounts,
            premium,
            isMonth,
            deleteOrLeaveStr
        )
    }

    /**
     * Takes the first user whose access level is "owner"; if there is no such user, or that
     * owner's uuid differs from the current user's, the result is false.
     */
    private fun isMyWallet(wallet: WalletEntity): Boolean {
        val owner = wallet.users.firstOrNull { wu -> wu.accessLevel == "owner" }
        return owner != null && currentUserRepository.current.uuid == owner.uuid
    }

    internal data class WalletPremiumModel(
        val wallet: WalletEntity,
        val premium: Boolean
    )
}
