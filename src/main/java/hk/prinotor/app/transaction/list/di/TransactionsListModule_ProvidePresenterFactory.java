/*
 * Produces the TransactionsListPresenter by handing thirteen dependencies to the module's
 * providePresenter method. Construction stores the module and one provider per dependency. get()
 * forwards them all to provideInstance, which calls get() on each provider in parameter order. It
 * then passes the values to proxyProvidePresenter, where the module builds the presenter and the
 * result is null-checked. The presenter sits at the top of the chain formed by the other factories
 * in this package: the filter repository feeds the period repository and the filter use case, the
 * filter use case feeds the list use case, and all of them reach the presenter.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder;
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.app.transaction.list.TransactionsListPresenter;
import hk.prinotor.app.transaction.list.model.repository.FilterRepository;
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsAvailableDataPeriodsUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListHeaderUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListPeriodTypeUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class TransactionsListModule_ProvidePresenterFactory implements Factory<TransactionsListPresenter> {
  /**
   * Only the module is held directly. This factory requests nothing from its providers until get()
   * runs, so creating it triggers no lookups.
   */
  private final TransactionsListModule module;

  private final Provider<Router> globalRouterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Both the filter repository and the period repository are passed in, and the period
   * repository's own factory also takes a filter repository. Whether these are one object is
   * decided by the bindings' scope.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * The list use case depends on a FilterTransactionsUseCase built by its own factory, so
   * requesting the presenter can set off that whole chain of provider calls.
   */
  private final Provider<TransactionsListUseCase> listUseCaseProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<TransactionsListHeaderUseCase> headerUseCaseProvider;

  private final Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider;

  private final Provider<TransactionsListPeriodRepository> periodRepositoryProvider;

  private final Provider<TransactionsListPeriodTypeUseCase> periodTypeUseCaseProvider;

  private final Provider<TransactionsListBuilder> transactionsListBuilderProvider;

  private final Provider<TransactionsAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider;

  /**
   * The same parameter order is used for the fields, provideInstance, create and the module
   * method. Adding a dependency means extending all of them consistently.
   */
  public TransactionsListModule_ProvidePresenterFactory(TransactionsListModule module,
      Provider<Router> globalRouterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TransactionsListUseCase> listUseCaseProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<TransactionsListHeaderUseCase> headerUseCaseProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<TransactionsListPeriodRepository> periodRepositoryProvider,
      Provider<TransactionsListPeriodTypeUseCase> periodTypeUseCaseProvider,
      Provider<TransactionsListBuilder> transactionsListBuilderProvider,
      Provider<TransactionsAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.headerUseCaseProvider = headerUseCaseProvider;
    this.popupPeriodsListBuilderProvider = popupPeriodsListBuilderProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.periodTypeUseCaseProvider = periodTypeUseCaseProvider;
    this.transactionsListBuilderProvider = transactionsListBuilderProvider;
    this.availableDataPeriodsUseCaseProvider = availableDataPeriodsUseCaseProvider;
  }

  @Override
  public TransactionsListPresenter get() {
    // Delegating to the static method keeps a single code path for building the presenter, shared
    // by get() and any caller that already holds the providers.
    return provideInstance(module, globalRouterProvider, analyticsAdapterProvider, walletRepositoryProvider, filterRepositoryProvider, premiumRepositoryProvider, listUseCaseProvider, periodFormatterProvider, headerUseCaseProvider, popupPeriodsListBuilderProvider, periodRepositoryProvider, periodTypeUseCaseProvider, transactionsListBuilderProvider, availableDataPeriodsUseCaseProvider);
  }

  /**
   * This is static, so the same building step can be used without a factory instance; it performs
   * the provider lookups itself.
   */
  public static TransactionsListPresenter provideInstance(TransactionsListModule module,
      Provider<Router> globalRouterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TransactionsListUseCase> listUseCaseProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<TransactionsListHeaderUseCase> headerUseCaseProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<TransactionsListPeriodRepository> periodRepositoryProvider,
      Provider<TransactionsListPeriodTypeUseCase> periodTypeUseCaseProvider,
      Provider<TransactionsListBuilder> transactionsListBuilderProvider,
      Provider<TransactionsAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider) {
    // All thirteen get() calls happen on every presenter request, in left-to-right order. If a
    // provider throws, the chain stops before the module method runs, and values already fetched
    // are not kept.
    return proxyProvidePresenter(module, globalRouterProvider.get(), analyticsAdapterProvider.get(), walletRepositoryProvider.get(), filterRepositoryProvider.get(), premiumRepositoryProvider.get(), listUseCaseProvider.get(), periodFormatterProvider.get(), headerUseCaseProvider.get(), popupPeriodsListBuilderProvider.get(), periodRepositoryProvider.get(), periodTypeUseCaseProvider.get(), transactionsListBuilderProvider.get(), availableDataPeriodsUseCaseProvider.get());
  }

  /**
   * This entry point only wraps its arguments in a new factory; no provider is queried here.
   */
  public static TransactionsListModule_ProvidePresenterFactory create(
      TransactionsListModule module, Provider<Router> globalRouterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TransactionsListUseCase> listUseCaseProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<TransactionsListHeaderUseCase> headerUseCaseProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<TransactionsListPeriodRepository> periodRepositoryProvider,
      Provider<TransactionsListPeriodTypeUseCase> periodTypeUseCaseProvider,
      Provider<TransactionsListBuilder> transactionsListBuilderProvider,
      Provider<TransactionsAvailableDataPeriodsUseCase> availableDataPeriodsUseCaseProvider) {
    return new TransactionsListModule_ProvidePresenterFactory(module, globalRouterProvider, analyticsAdapterProvider, walletRepositoryProvider, filterRepositoryProvider, premiumRepositoryProvider, listUseCaseProvider, periodFormatterProvider, headerUseCaseProvider, popupPeriodsListBuilderProvider, periodRepositoryProvider, periodTypeUseCaseProvider, transactionsListBuilderProvider, availableDataPeriodsUseCaseProvider);
  }

  public static TransactionsListPresenter proxyProvidePresenter(TransactionsListModule instance,
      Router globalRouter, AnalyticsAdapter analyticsAdapter, WalletRepository walletRepository,
      FilterRepository filterRepository, PremiumRepository premiumRepository,
      TransactionsListUseCase listUseCase, PeriodFormatter periodFormatter,
      TransactionsListHeaderUseCase headerUseCase,
      PopupPeriodsListBuilder popupPeriodsListBuilder,
      TransactionsListPeriodRepository periodRepository,
      TransactionsListPeriodTypeUseCase periodTypeUseCase,
      TransactionsListBuilder transactionsListBuilder,
      TransactionsAvailableDataPeriodsUseCase availableDataPeriodsUseCase) {
    // All thirteen argument types are distinct, so a mismatch in order fails to compile. If the
    // module returns a null presenter, checkNotNull throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(globalRouter, analyticsAdapter, walletRepository, filterRepository, premiumRepository, listUseCase, periodFormatter, headerUseCase, popupPeriodsListBuilder, periodRepository, periodTypeUseCase, transactionsListBuilder, availableDataPeriodsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
