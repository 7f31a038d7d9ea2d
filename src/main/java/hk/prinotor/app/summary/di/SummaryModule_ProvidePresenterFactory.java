/*
 * Supplies the summary screen presenter from thirteen dependencies. These include an event bus,
 * sync, navigation, wallet, premium, analytics and onboarding sources, a period repository, period
 * formatting and popup-list helpers, and two use cases. get() hands the stored module and
 * providers to provideInstance. provideInstance resolves every provider in turn and calls
 * proxyProvidePresenter, which calls the module's providePresenter and rejects a null result. The
 * factory keeps only the module and providers, never a presenter.
 */
package hk.prinotor.app.summary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodSelectorFormatter;
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder;
import hk.prinotor.app.summary.EntityNavigator;
import hk.prinotor.app.summary.SummaryPresenter;
import hk.prinotor.app.summary.header.SummaryHeaderUseCase;
import hk.prinotor.app.summary.model.SummaryAvailableDataPeriodsUseCase;
import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class SummaryModule_ProvidePresenterFactory implements Factory<SummaryPresenter> {
    /**
     * The fields are declared in alphabetical order, which differs from the parameter order. Only
     * the constructor and the static method signatures decide which provider feeds which module
     * argument.
     */
    private final Provider<AnalyticsAdapter> analyticsAdapterProvider;
    private final Provider<SummaryAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider;
    private final Provider<EntityNavigator> entityNavigatorProvider;
    private final Provider<SummaryHeaderUseCase> headerUseCaseProvider;
    private final SummaryModule module;
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;
    private final Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider;
    private final Provider<SummaryPeriodRepository> periodRepositoryProvider;
    private final Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider;
    private final Provider<PremiumRepository> premiumRepositoryProvider;
    private final Provider<RxEventBus> rxEventBusProvider;
    private final Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider;
    private final Provider<SyncInteractor> syncInteractorProvider;
    private final Provider<WalletRepository> walletRepositoryProvider;

    /**
     * Parameters are positional: provider is the event bus, provider2 the sync interactor, and so
     * on up to provider13, the available-data-periods use case. The types are all distinct, so a
     * swap fails to compile. Any change to the module method's parameter list must still be
     * repeated in this constructor, provideInstance, create and proxyProvidePresenter.
     */
    public SummaryModule_ProvidePresenterFactory(SummaryModule summaryModule, Provider<RxEventBus> provider, Provider<SyncInteractor> provider2, Provider<EntityNavigator> provider3, Provider<WalletRepository> provider4, Provider<PremiumRepository> provider5, Provider<AnalyticsAdapter> provider6, Provider<SummaryHeaderUseCase> provider7, Provider<SummaryPeriodRepository> provider8, Provider<OnboardingRepository> provider9, Provider<PeriodSelectorFormatter> provider10, Provider<PopupPeriodsListBuilder> provider11, Provider<SharedWalletPremiumUseCase> provider12, Provider<SummaryAvailableDataPeriodsUseCase> provider13) {
        this.module = summaryModule;
        this.rxEventBusProvider = provider;
        this.syncInteractorProvider = provider2;
        this.entityNavigatorProvider = provider3;
        this.walletRepositoryProvider = provider4;
        this.premiumRepositoryProvider = provider5;
        this.analyticsAdapterProvider = provider6;
        this.headerUseCaseProvider = provider7;
        this.periodRepositoryProvider = provider8;
        this.onboardingRepositoryProvider = provider9;
        this.periodSelectorFormatterProvider = provider10;
        this.popupPeriodsListBuilderProvider = provider11;
        this.sharedWalletPremiumUseCaseProvider = provider12;
        this.availableDataPeriodsUseCaseProvider = provider13;
    }

    /**
     * Each call resolves all thirteen providers afresh and calls the module again, because no
     * result is stored.
     */
    public SummaryPresenter get() {
        return provideInstance(this.module, this.rxEventBusProvider, this.syncInteractorProvider, this.entityNavigatorProvider, this.walletRepositoryProvider, this.premiumRepositoryProvider, this.analyticsAdapterProvider, this.headerUseCaseProvider, this.periodRepositoryProvider, this.onboardingRepositoryProvider, this.periodSelectorFormatterProvider, this.popupPeriodsListBuilderProvider, this.sharedWalletPremiumUseCaseProvider, this.availableDataPeriodsUseCaseProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are read from the event bus through
     * to the available-data-periods use case. If provider7 (the header use case) throws, providers
     * 8 to 13 are never read and the module is not called.
     */
    public static SummaryPresenter provideInstance(SummaryModule summaryModule, Provider<RxEventBus> provider, Provider<SyncInteractor> provider2, Provider<EntityNavigator> provider3, Provider<WalletRepository> provider4, Provider<PremiumRepository> provider5, Provider<AnalyticsAdapter> provider6, Provider<SummaryHeaderUseCase> provider7, Provider<SummaryPeriodRepository> provider8, Provider<OnboardingRepository> provider9, Provider<PeriodSelectorFormatter> provider10, Provider<PopupPeriodsListBuilder> provider11, Provider<SharedWalletPremiumUseCase> provider12, Provider<SummaryAvailableDataPeriodsUseCase> provider13) {
        return proxyProvidePresenter(summaryModule, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get(), provider12.get(), provider13.get());
    }

    /**
     * A static entry point with the same fourteen arguments as the constructor. It keeps callers
     * free of the class's constructor.
     */
    public static SummaryModule_ProvidePresenterFactory create(SummaryModule summaryModule, Provider<RxEventBus> provider, Provider<SyncInteractor> provider2, Provider<EntityNavigator> provider3, Provider<WalletRepository> provider4, Provider<PremiumRepository> provider5, Provider<AnalyticsAdapter> provider6, Provider<SummaryHeaderUseCase> provider7, Provider<SummaryPeriodRepository> provider8, Provider<OnboardingRepository> provider9, Provider<PeriodSelectorFormatter> provider10, Provider<PopupPeriodsListBuilder> provider11, Provider<SharedWalletPremiumUseCase> provider12, Provider<SummaryAvailableDataPeriodsUseCase> provider13) {
        return new SummaryModule_ProvidePresenterFactory(summaryModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Takes dependencies that are already resolved, so a caller holding the instances can build a
     * presenter without providers. The header and available-data-periods use cases it needs are
     * the types returned by the two other summary factories here.
     */
    public static SummaryPresenter proxyProvidePresenter(SummaryModule summaryModule, RxEventBus rxEventBus, SyncInteractor syncInteractor, EntityNavigator entityNavigator, WalletRepository walletRepository, PremiumRepository premiumRepository, AnalyticsAdapter analyticsAdapter, SummaryHeaderUseCase summaryHeaderUseCase, SummaryPeriodRepository summaryPeriodRepository, OnboardingRepository onboardingRepository, PeriodSelectorFormatter periodSelectorFormatter, PopupPeriodsListBuilder popupPeriodsListBuilder, SharedWalletPremiumUseCase sharedWalletPremiumUseCase, SummaryAvailableDataPeriodsUseCase summaryAvailableDataPeriodsUseCase) {
        SummaryPresenter providePresenter = summaryModule.providePresenter(rxEventBus, syncInteractor, entityNavigator, walletRepository, premiumRepository, analyticsAdapter, summaryHeaderUseCase, summaryPeriodRepository, onboardingRepository, periodSelectorFormatter, popupPeriodsListBuilder, sharedWalletPremiumUseCase, summaryAvailableDataPeriodsUseCase);
        // Throws a NullPointerException with this message if providePresenter returns null, so
        // get() never hands out a null presenter.
        Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providePresenter;
    }
}
