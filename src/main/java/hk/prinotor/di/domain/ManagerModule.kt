/*
 * Provides domain managers and helpers, several of them backed by resources, repositories or an
 * Android Context. Scope decides what is shared. DateFormatter, BudgetColorCalculator,
 * CategoriesResolver, PeriodBuilder, MoneyManager, MultiCurrencyManager, LockScreenManager and
 * RxGoldfinger are @Singleton. Unscoped consumers such as BarChartSharesCalculator and
 * PinCodeManager are rebuilt on each injection but wrap the one shared instance. Qualifiers
 * separate inputs of the same type: LogoutManager takes both the plain and the @AppWidget
 * WalletRepository, and AnalyticsAdapter is requested both with and without @Named("default").
 */
package hk.prinotor.di.domain

import android.content.Context

import co.infinum.goldfinger.rx.RxGoldfinger

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.data.NotificationsCheckerImpl
import hk.prinotor.data.network.ImageDownloaderImpl
import hk.prinotor.di.app.qualifiers.AppWidget
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.AmountRounder
import hk.prinotor.domain.manager.AppWidgetUpdateManager
import hk.prinotor.domain.manager.BudgetColorCalculator
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.DataCleaner
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.FiamManager
import hk.prinotor.domain.manager.ImageDownloader
import hk.prinotor.domain.manager.LanguageManager
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.manager.LogoutRouter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.manager.NotificationsChecker
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.FingerprintRepository
import hk.prinotor.domain.repository.PinCodeRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import javax.inject.Named
import javax.inject.Singleton

@Module
class ManagerModule {

    @Provides
    fun provideLogoutManager(dataCleaner: DataCleaner,
                             syncManager: SyncManager,
                             logoutRouter: LogoutRouter,
                             appWalletRepository: WalletRepository,
                             premiumRepository: PremiumRepository,
                             @AppWidget widgetWalletRepository: WalletRepository,
                             @Named("default") analyticsAdapter: AnalyticsAdapter,
                             credentialsRepository: CredentialsRepository): LogoutManager {
        // Arguments follow the constructor's order, not the parameter order above:
        // analyticsAdapter comes before premiumRepository, and the widget wallet repository comes
        // last.
        return LogoutManager(
            dataCleaner,
            syncManager,
            logoutRouter,
            analyticsAdapter,
            premiumRepository,
            appWalletRepository,
            credentialsRepository,
            widgetWalletRepository
        )
    }

    @Provides
    fun provideAmountRounder(): AmountRounder {
        return AmountRounder()
    }

    @Provides
    fun provideAmountFormatter(): AmountFormatter {
        return AmountFormatter()
    }

    /**
     * Singleton, so all consumers share one DateFormatter built over ResourcesRepository.
     */
    @Provides
    @Singleton
    fun providePeriodFormatter(resourcesRepository: ResourcesRepository): DateFormatter {
        return DateFormatter(resourcesRepository)
    }

    @Provides
    @Singleton
    fun provideColorCalculator(resourcesRepository: ResourcesRepository): BudgetColorCalculator {
        return BudgetColorCalculator(resourcesRepository)
    }

    @Provides
    @Singleton
    fun provideCategoriesResolver(categoryRepository: CategoryRepository): CategoriesResolver {
        return CategoriesResolver(categoryRepository)
    }

    @Provides
    @Singleton
    fun providePeriodBuilder(): PeriodBuilder {
        return PeriodBuilder()
    }

    @Provides
    @Singleton
    fun provideMoneyManager(): MoneyManager {
        return MoneyManager()
    }

    @Provides
    fun provideBarChartSharesCalculator(moneyManager: MoneyManager): BarChartSharesCalculator {
        return BarChartSharesCalculator(moneyManager)
    }

    /**
     * Singleton, so DebtInteractor in InteractorModule and every other consumer share one
     * MultiCurrencyManager.
     */
    @Provides
    @Singleton
    fun provideMultiCurrencyManager(currencyRepository: CurrencyRepository,
                                    transactionRepository: TransactionRepository,
                                    currencyQuoteRepository: CurrencyQuoteRepository): MultiCurrencyManager {
        return MultiCurrencyManager(currencyRepository, transactionRepository, currencyQuoteRepository)
    }

    /**
     * Binds the ImageDownloader interface to ImageDownloaderImpl, so consumers depend only on the
     * interface.
     */
    @Provides
    fun provideBannerDownloader(context: Context): ImageDownloader {
        return ImageDownloaderImpl(context)
    }

    @Provides
    fun provideAppWidgetUpdateManager(context: Context): AppWidgetUpdateManager {
        return AppWidgetUpdateManager(context)
    }

    /**
     * Follows the same interface-to-implementation pattern as provideBannerDownloader, and is also
     * rebuilt on each injection.
     */
    @Provides
    fun provideNotificationsChecker(context: Context): NotificationsChecker {
        return NotificationsCheckerImpl(context)
    }

    /**
     * Singleton, so every PinCodeManager receives this same LockScreenManager even though
     * PinCodeManager is rebuilt on each injection.
     */
    @Provides
    @Singleton
    fun provideLockScreenManager(ctx: Context, pinRepository: PinCodeRepository): LockScreenManager {
        return LockScreenManager(ctx, pinRepository)
    }

    @Provides
    fun providePinCodeManager(pinRepository: PinCodeRepository,
                              lockScreenManager: LockScreenManager,
                              fingerprintRepository: FingerprintRepository): PinCodeManager {
        return PinCodeManager(pinRepository, lockScreenManager, fingerprintRepository)
    }

    /**
     * Built once per component. logEnabled(false) turns off the library's own logging.
     */
    @Provides
    @Singleton
    fun provideRxGoldfinger(context: Context): RxGoldfinger {
        val goldfinger = RxGoldfinger.Builder(context)
            .logEnabled(false)
            .build()

        return goldfinger
    }

    @Provides
    fun provideFingerprintPromtParamsBuilder(resourcesRepository: ResourcesRepository): FingerprintPromtParamsBuilder {
        return FingerprintPromtParamsBuilder(resourcesRepository)
    }

    /**
     * Unscoped, so each LanguageManager is constructed anew around the injected Context.
     */
    @Provides
    fun provideLanguageManager(context: Context): LanguageManager {
        return LanguageManager(context)
    }

    @Provides
    fun provideFiamManager(analyticsAdapter: AnalyticsAdapter): FiamManager {
        return FiamManager(analyticsAdapter)
    }
}
