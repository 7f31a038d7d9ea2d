/*
 * Backs the wallet settings screen by reading, editing and deleting the current wallet.
 * observeCurrentWalletTitle must be subscribed first, because its stream alone fills the cached
 * wallet that updateWallet and deleteWallet use; until then both do nothing. Edits go straight to
 * the WalletRepository, while deletion goes through DeleteWalletUseCase with the current user's
 * uuid.
 */
package hk.prinotor.app.wallet.params.model

import hk.prinotor.app.wallet.params.model.usecase.DeleteWalletUseCase
import hk.prinotor.app.wallet.params.model.usecase.WalletParamsUseCase
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.CurrentWalletUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class WalletParamsInteractor(
    private val walletParamsUseCase: WalletParamsUseCase,
    private val deleteWalletUseCase: DeleteWalletUseCase,
    private val walletRepository: WalletRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val currentWalletUseCase: CurrentWalletUseCase
) {

    /**
     * Last wallet seen on the title stream. The final item, emitted when the wallet disappears,
     * sets it back to null.
     */
    private var wallet: WalletEntity? = null

    fun isMyWallet() = walletParamsUseCase.isMyWallet

    /**
     * Ends once the current wallet is gone (deleted or left): the form never saves into the next.
     */
    fun observeCurrentWalletTitle() = currentWalletUseCase.run()
        .takeUntil { it.wallet == null }
        .doOnNext { wallet = it.wallet }
        .map { it.name }

    /**
     * Emits the wallet's incomes value. A missing wallet ends the stream with NoWalletError
     * instead of emitting.
     */
    fun observeBalanceCorrectionAvailability(): Flowable<Boolean> = currentWalletUseCase.run()
        .map {
            (it.wallet ?: throw NoWalletError()).let { wallet ->
                wallet.incomes
            }
        }

    fun observeWalletParams(): Flowable<WalletParamsModel> = walletParamsUseCase.run()

    fun deleteWallet(): Completable = wallet?.let {
        Single.fromCallable { currentUserRepository.current }
            .map { userEntity -> userEntity.uuid }
            .flatMapCompletable { userUUID -> deleteWalletUseCase.run(userUUID, wallet!!.uuid) }
    } ?: Completable.complete()

    fun updateWallet(
        name: String,
        firstDayOfMonthSelection: Int,
        firstDayOfWeekSelection: Int,
        walletPeriodType: AppPeriodType,
        roundAmounts: Boolean
    ) {
        val wallet = wallet ?: return

        // A blank name keeps the old title. Month selections are zero-based, so selection 4 gives
        // day 5, and any period other than a month resets the day to 1. Week selection 0 maps to
        // 1, and any other selection maps to 7.
        val updatedWallet = wallet.copy(
            title = name.trim().ifEmpty { wallet.title },
            firstDayOfMonth = if (walletPeriodType == AppPeriodType.MONTH) firstDayOfMonthSelection + 1 else 1,
            firstDayOfWeek = if (firstDayOfWeekSelection == 0) 1 else 7,
            roundAmounts = roundAmounts,
            periodType = walletPeriodType
        )

        if (wallet != updatedWallet) walletRepository.put(updatedWallet)
    }
}
