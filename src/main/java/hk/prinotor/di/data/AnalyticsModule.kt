/*
 * Builds the analytics graph: each named tracker is built from its own repositories, APIs or
 * Context, and the trackers are fanned out through an AnalyticsFacade adapter. Two adapters exist:
 * an unqualified singleton over five trackers, including the backend one, and a "default"-named,
 * unscoped one over four trackers without the backend tracker. Amplitude, Adapty, AppsFlyer and
 * backend trackers are singletons, so both adapters share them. The Firebase tracker is unscoped,
 * so each adapter gets its own. The initializer receives the unqualified singleton adapter.
 */
package hk.prinotor.di.data

import android.content.Context

import dagger.Module
import dagger.Provides

import hk.prinotor.data.analytics.AdaptyAnalyticsTracker
import hk.prinotor.data.analytics.AmplitudeAnalyticsTracker
import hk.prinotor.data.analytics.AnalyticsFacade
import hk.prinotor.data.analytics.AnalyticsInitializerImpl
import hk.prinotor.data.analytics.AppsFlyerAnalyticsTracker
import hk.prinotor.data.analytics.BackendAnalyticsTracker
import hk.prinotor.data.analytics.FirebaseAnalyticsTracker
import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.entity.BannerEventDbEntity
import hk.prinotor.data.mapper.init.entity.BannerEventMapper
import hk.prinotor.data.network.api.BannerApi
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.AnalyticsInitializer
import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.manager.ImageDownloader
import hk.prinotor.domain.manager.NotificationsChecker
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.InstallTrackerRepository
import hk.prinotor.domain.repository.PinCodeRepository
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import javax.inject.Named
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Named("default")
    fun provideDefaultAnalyticsAdapter(
        bannerMapper: BannerEventMapper,
        @Named("amplitude") tracker: AnalyticsTracker,
        @Named("appsflyer") tracker2: AnalyticsTracker,
        @Named("firebase") tracker3: AnalyticsTracker,
        @Named("adapty") tracker4: AnalyticsTracker,
        bannerEventDatasource: Datasource<BannerEventDbEntity>,
    ): AnalyticsAdapter {
        return AnalyticsFacade(
            bannerMapper = bannerMapper,
            trackers = listOf(
                tracker,
                tracker2,
                tracker3,
                tracker4,
            ),
            bannerEventDatasource = bannerEventDatasource,
        )
    }

    /**
     * Singleton adapter that is also the one injected wherever AnalyticsAdapter is requested
     * without a name. It is the only adapter that includes the "backend" tracker. Trackers are
     * passed as a set, not a list; setOf keeps insertion order.
     */
    @Provides
    @Singleton
    fun provideAnalyticsAdapter(
        bannerMapper: BannerEventMapper,
        @Named("amplitude") tracker1: AnalyticsTracker,
        @Named("backend") tracker2: AnalyticsTracker,
        @Named("appsflyer") tracker3: AnalyticsTracker,
        @Named("firebase") tracker4: AnalyticsTracker,
        @Named("adapty") tracker5: AnalyticsTracker,
        bannerEventDatasource: Datasource<BannerEventDbEntity>,
    ): AnalyticsAdapter {
        return AnalyticsFacade(
            bannerMapper = bannerMapper,
            trackers = setOf(
                tracker1,
                tracker2,
                tracker3,
                tracker4,
                tracker5,
            ),
            bannerEventDatasource = bannerEventDatasource,
        )
    }

    /**
     * Singleton, so both adapters report to the same Amplitude tracker instance, built from
     * wallet, PIN, premium, SMS-params and notification state.
     */
    @Provides
    @Singleton
    @Named("amplitude")
    fun provideAmplitudeTracker(
        walletRepository: WalletRepository,
        pinCodeRepository: PinCodeRepository,
        premiumRepository: PremiumRepository,
        smsParamsRepository: SmsParamsRepository,
        notificationsChecker: NotificationsChecker,
    ): AnalyticsTracker {
        return AmplitudeAnalyticsTracker(
            walletRepository = walletRepository,
            pinCodeRepository = pinCodeRepository,
            premiumRepository = premiumRepository,
            smsParamsRepository = smsParamsRepository,
            notificationsChecker = notificationsChecker,
        )
    }


    /**
     * Built on the same AdaptyTrackerRepository that the AppsFlyer tracker also receives.
     */
    @Provides
    @Singleton
    @Named("adapty")
    fun provideAdaptyAnalyticsTracker(
        adaptyTrackerRepository: AdaptyTrackerRepository,
    ): AnalyticsTracker {
        return AdaptyAnalyticsTracker(adaptyTrackerRepository)
    }

    /**
     * Sends events through BannerApi; only the singleton adapter receives it.
     */
    @Provides
    @Named("backend")
    @Singleton
    fun provideBannersBackendTracker(
        bannerApi: BannerApi,
    ): AnalyticsTracker {
        return BackendAnalyticsTracker(bannerApi)
    }

    /**
     * Singleton, shared by both adapters; it depends only on the Adapty tracker repository.
     */
    @Provides
    @Singleton
    @Named("appsflyer")
    fun provideAppsFlyerAnalyticsTracker(
        adaptyTrackerRepository: AdaptyTrackerRepository,
    ): AnalyticsTracker {
        return AppsFlyerAnalyticsTracker(
            adaptyTrackerRepository = adaptyTrackerRepository,
        )
    }

    /**
     * Unscoped: each request builds a new AnalyticsInitializerImpl, but its adapter is always the
     * unqualified singleton, not the "default" one.
     */
    @Provides
    fun provideAnalyticsInitializer(
        context: Context,
        imageDownloader: ImageDownloader,
        analyticsAdapter: AnalyticsAdapter,
        currentUserRepository: CurrentUserRepository,
        installTrackerRepository: InstallTrackerRepository,
    ): AnalyticsInitializer {
        return AnalyticsInitializerImpl(
            context,
            imageDownloader,
            analyticsAdapter,
            currentUserRepository,
            installTrackerRepository,
        )
    }

    @Provides
    @Named("firebase")
    fun provideFirebaseAnalyticsTracker(context: Context): AnalyticsTracker {
        return FirebaseAnalyticsTracker(context)
    }
}
