/*
 * Wires billing around Adapty and Google Play. A singleton initializer gets fallback paywalls from
 * resources, and a singleton BillingManager combines connectivity, language and the paywall
 * product service. Paywall factories are collected into a String-keyed multibound map under
 * "MAIN", "ONBOARDING" and "CUSTOM". AdaptyPaywallFetcher receives that whole map. Fetchers are
 * unscoped, but the factory instances in the map are singletons and are shared by every fetcher.
 */
package hk.prinotor.di.data

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import hk.prinotor.data.billing.adapty.AdaptyFallbackPaywallsRepositoryImpl
import hk.prinotor.data.billing.adapty.AdaptyInitializerImpl
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.data.billing.adapty.BillingManager
import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory
import hk.prinotor.data.billing.adapty.factory.CustomPaywallFactory
import hk.prinotor.data.billing.adapty.factory.MainPaywallFactory
import hk.prinotor.data.billing.adapty.factory.OnboardingPaywallFactory
import hk.prinotor.data.billing.service.BillingService
import hk.prinotor.data.billing.service.BillingServiceImpl
import hk.prinotor.data.billing.service.PaywallProductService
import hk.prinotor.domain.billing.adapty.AdaptyFallbackPaywallsRepository
import hk.prinotor.domain.billing.adapty.AdaptyInitializer
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.manager.LanguageManager
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.GetMainPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.GetOnboardingPaywallInfoUseCase

import javax.inject.Singleton

@Module
class BillingModule {

    /**
     * Singleton; reads fallback paywalls through the repository provided at the bottom of this
     * module.
     */
    @Provides
    @Singleton
    fun provideAdaptyInitializer(
        context: Context,
        adaptyFallbackPaywallsRepository: AdaptyFallbackPaywallsRepository,
    ): AdaptyInitializer {
        return AdaptyInitializerImpl(context, adaptyFallbackPaywallsRepository)
    }

    @Provides
    @Singleton
    fun provideBillingManager(
        connectivityChecker: ConnectivityChecker,
        languageManager: LanguageManager,
        paywallProductService: PaywallProductService,
    ): BillingManager = BillingManager(connectivityChecker, languageManager, paywallProductService)

    /**
     * Unscoped: each injection creates a new BillingServiceImpl over the given Context.
     */
    @Provides
    fun provideGPBillingManager(context: Context): BillingService = BillingServiceImpl(context)

    @Provides
    fun provideAdaptyPaywallFetcher(
        paywallFactoryMap: Map<String, @JvmSuppressWildcards AdaptyPaywallFactory>,
    ): AdaptyPaywallFetcher = AdaptyPaywallFetcher(paywallFactoryMap)

    /**
     * Registered under key "MAIN"; Dagger rejects two entries with the same key at compile time.
     */
    @Provides
    @IntoMap
    @StringKey("MAIN")
    @Singleton
    fun provideMainPaywallFactory(
        mainPaywallInfoUseCase: GetMainPaywallInfoUseCase,
    ): AdaptyPaywallFactory =
        MainPaywallFactory(mainPaywallInfoUseCase)

    /**
     * Registered under key "ONBOARDING" in the same factory map.
     */
    @Provides
    @IntoMap
    @StringKey("ONBOARDING")
    @Singleton
    fun provideOnboardingPaywallFactory(
        onboardingPaywallInfoUseCase: GetOnboardingPaywallInfoUseCase,
    ): AdaptyPaywallFactory =
        OnboardingPaywallFactory(onboardingPaywallInfoUseCase)

    /**
     * Registered under key "CUSTOM" in the same factory map.
     */
    @Provides
    @IntoMap
    @StringKey("CUSTOM")
    @Singleton
    fun provideCustomPaywallFactory(
        customPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
    ): AdaptyPaywallFactory =
        CustomPaywallFactory(customPaywallInfoUseCase)

    /**
     * Unscoped, but it is only consumed by the singleton initializer above, so that initializer
     * holds one instance.
     */
    @Provides
    fun provideAdaptyFallbackPaywallsRepository(resources: ResourcesRepository): AdaptyFallbackPaywallsRepository {
        return AdaptyFallbackPaywallsRepositoryImpl(resources)
    }

}
