/*
 * Builds a BalanceCorrectionPresenter by resolving five dependencies from Providers and handing
 * them to BalanceCorrectionModule.provideBalanceCorrectionPresenter. Control runs from get to
 * provideInstance, which calls get on every Provider, and then to
 * proxyProvideBalanceCorrectionPresenter, which calls the module and rejects a null result. The
 * CurrentBalanceUseCase and BalanceCorrectionUseCase it takes are the types the sibling factories
 * below produce. Nothing is cached, so each get repeats the whole chain.
 */
package hk.prinotor.app.balance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.balance.BalanceCorrectionPresenter;
import hk.prinotor.app.balance.model.BalanceCorrectionUseCase;
import hk.prinotor.app.balance.model.CurrentBalanceUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory implements Factory<BalanceCorrectionPresenter> {
  /**
   * The module whose provides method does the real construction; it is held, not created, so the
   * same module object serves every call.
   */
  private final BalanceCorrectionModule module;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider;

  private final Provider<BalanceCorrectionUseCase> balanceCorrectionUseCaseProvider;

  /**
   * Only stores the Providers; none is asked for a value until get runs, so constructing this
   * factory resolves no dependency.
   */
  public BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory(
      BalanceCorrectionModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider,
      Provider<BalanceCorrectionUseCase> balanceCorrectionUseCaseProvider) {
    this.module = module;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currentBalanceUseCaseProvider = currentBalanceUseCaseProvider;
    this.balanceCorrectionUseCaseProvider = balanceCorrectionUseCaseProvider;
  }

  @Override
  public BalanceCorrectionPresenter get() {
    return provideInstance(module, analyticsAdapterProvider, walletRepositoryProvider, currencyRepositoryProvider, currentBalanceUseCaseProvider, balanceCorrectionUseCaseProvider);
  }

  /**
   * Arguments are evaluated left to right, so the Providers are queried in parameter order, all
   * before the module method runs; if one throws, later Providers and the module are not called.
   */
  public static BalanceCorrectionPresenter provideInstance(BalanceCorrectionModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider,
      Provider<BalanceCorrectionUseCase> balanceCorrectionUseCaseProvider) {
    return proxyProvideBalanceCorrectionPresenter(module, analyticsAdapterProvider.get(), walletRepositoryProvider.get(), currencyRepositoryProvider.get(), currentBalanceUseCaseProvider.get(), balanceCorrectionUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; no argument is checked for null here, so a null Provider
   * fails only later inside get.
   */
  public static BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory create(
      BalanceCorrectionModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider,
      Provider<BalanceCorrectionUseCase> balanceCorrectionUseCaseProvider) {
    return new BalanceCorrectionModule_ProvideBalanceCorrectionPresenterFactory(module, analyticsAdapterProvider, walletRepositoryProvider, currencyRepositoryProvider, currentBalanceUseCaseProvider, balanceCorrectionUseCaseProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the instances can skip the Providers while
   * keeping the null check on the result.
   */
  public static BalanceCorrectionPresenter proxyProvideBalanceCorrectionPresenter(
      BalanceCorrectionModule instance, AnalyticsAdapter analyticsAdapter,
      WalletRepository walletRepository, CurrencyRepository currencyRepository,
      CurrentBalanceUseCase currentBalanceUseCase,
      BalanceCorrectionUseCase balanceCorrectionUseCase) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideBalanceCorrectionPresenter(analyticsAdapter, walletRepository, currencyRepository, currentBalanceUseCase, balanceCorrectionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
