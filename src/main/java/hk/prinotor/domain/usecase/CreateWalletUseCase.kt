/*
 * Creates a wallet from the given parameters, stores it, makes it the current wallet, optionally
 * seeds it with default categories, and finally reports a NewWalletEvent to analytics. run chains
 * these steps in that order. Each step starts only after the previous one succeeds, so an error
 * anywhere stops the rest, including the analytics event.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.NewWalletEvent
import hk.prinotor.domain.entity.CreateWalletParams
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultCategoriesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class CreateWalletUseCase(
    private val analyticsAdapter: AnalyticsAdapter,
    private val walletRepository: WalletRepository,
    private val categoryRepository: CategoryRepository,
    private val currencyRepository: CurrencyRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val defaultCategoriesRepository: DefaultCategoriesRepository
) {

    private fun getDefaultCurrencyCode(): String =
        currencyRepository.defaultCurrency.code

    /**
     * Every new wallet starts with exactly one access entry: the current user as owner.
     */
    private fun getUserWalletAccess(): UserWalletAccessEntity {
        return UserWalletAccessEntity(
            uuid = currentUserRepository.current.uuid,
            accessLevel = "owner"
        )
    }

    fun run(params: CreateWalletParams): Completable {
        // Nothing runs until the returned Completable is subscribed. subscribeOn moves the whole
        // chain, including the repository writes, onto the io scheduler.
        return Single.just(params)
            .map(::createWallet)
            .doOnSuccess(::saveWallet)
            .flatMapCompletable { createDefaultCategories(params, it) }
            .andThen(trackWallet(params))
            .subscribeOn(Schedulers.io())
    }

    private fun trackWallet(params: CreateWalletParams): Completable {
        return Single.fromCallable {
            NewWalletEvent(
                name = params.name,
                hasCategories = params.defaultCategories,
                isDefaultCurrency = getDefaultCurrencyCode() == params.currencyCode
            )
        }.doOnSuccess(analyticsAdapter::trackEvent)
            .ignoreElement()
    }

    private fun createDefaultCategories(params: CreateWalletParams, wallet: WalletEntity): Completable {
        return if (params.defaultCategories) {
            defaultCategoriesRepository.getAll(wallet.uuid)
                .doOnSuccess(categoryRepository::putAll)
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    internal fun saveWallet(wallet: WalletEntity) {
        // The wallet is put before it is set as current, so it is already stored when it becomes
        // the current one.
        walletRepository.put(wallet)
        walletRepository.current = wallet
    }

    internal fun createWallet(params: CreateWalletParams): WalletEntity {
        val title = params.name
        val currencyCode = params.currencyCode
        val periodType = params.periodType
        val accesses = listOf(getUserWalletAccess())
        return WalletEntity(
            uuid = UUID.randomUUID().toString(),
            title = title,
            currencyCode = currencyCode,
            firstDayOfMonth = if (params.periodType == AppPeriodType.MONTH) params.firstDayOfMonth else 1,
            users = accesses,
            periodType = periodType
        )
    }
}
