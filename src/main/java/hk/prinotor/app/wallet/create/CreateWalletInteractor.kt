/*
 * Provides the create-wallet screen with the default currency and performs wallet creation. The
 * default currency is loaded on the computation scheduler. After creation succeeds, it forces a
 * sync and sets the sync manager's needSync flag.
 */
package hk.prinotor.app.wallet.create

import hk.prinotor.domain.entity.CreateWalletParams
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.usecase.CreateWalletUseCase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CreateWalletInteractor(
    private val syncManager: SyncManager,
    private val currencyRepository: CurrencyRepository,
    private val createWalletUseCase: CreateWalletUseCase
) {
    
    fun getDefaultCurrencySingle(): Single<CurrencyEntity> {
        return currencyRepository.defaultCurrencySingle
            .subscribeOn(Schedulers.computation())
    }
    
    fun createWallet(params: CreateWalletParams): Completable {
        return createWalletUseCase.run(params)
            .doOnComplete {
                syncManager.forceSync()
                syncManager.needSync = true
            }
    }
}
