/*
 * Supplies a UsersWidgetUseCase from the same seven dependency types as the unlimited variant, but
 * it calls WidgetsModule.provideUsersWidgetUseCase. Any difference between the two use cases comes
 * only from those two module methods. get() passes the stored module and providers to
 * provideInstance. provideInstance resolves each provider once per call and passes the results to
 * proxyProvideUsersWidgetUseCase, which calls the module and refuses a null return.
 */
package hk.prinotor.app.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.users.widget.model.UsersWidgetUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so each dependency is fetched only when a use case
 * is requested, and is fetched again on every request.
 */
public final class WidgetsModule_ProvideUsersWidgetUseCaseFactory implements Factory<UsersWidgetUseCase> {
  private final WidgetsModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<WalletUserRepository> walletUserRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Assigns the fields with no validation. A null provider is only noticed when get() dereferences
   * it.
   */
  public WidgetsModule_ProvideUsersWidgetUseCaseFactory(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.periodBuilderProvider = periodBuilderProvider;
    this.walletUserRepositoryProvider = walletUserRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public UsersWidgetUseCase get() {
    return provideInstance(module, walletRepositoryProvider, transactionRepositoryProvider, moneyManagerProvider, periodBuilderProvider, walletUserRepositoryProvider, resourcesRepositoryProvider, currencyRepositoryProvider);
  }

  public static UsersWidgetUseCase provideInstance(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // The providers are asked in parameter order, from wallet repository through currency
    // repository. An exception from any provider stops the call before provideUsersWidgetUseCase
    // is reached.
    return proxyProvideUsersWidgetUseCase(module, walletRepositoryProvider.get(), transactionRepositoryProvider.get(), moneyManagerProvider.get(), periodBuilderProvider.get(), walletUserRepositoryProvider.get(), resourcesRepositoryProvider.get(), currencyRepositoryProvider.get());
  }

  /**
   * Factory method that wraps the constructor. Each call returns a separate factory that shares
   * the given providers.
   */
  public static WidgetsModule_ProvideUsersWidgetUseCaseFactory create(WidgetsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new WidgetsModule_ProvideUsersWidgetUseCaseFactory(module, walletRepositoryProvider, transactionRepositoryProvider, moneyManagerProvider, periodBuilderProvider, walletUserRepositoryProvider, resourcesRepositoryProvider, currencyRepositoryProvider);
  }

  /**
   * Entry point for callers that already have concrete instances. It skips provider resolution but
   * keeps the null check.
   */
  public static UsersWidgetUseCase proxyProvideUsersWidgetUseCase(WidgetsModule instance,
      WalletRepository walletRepository, TransactionRepository transactionRepository,
      MoneyManager moneyManager, PeriodBuilder periodBuilder,
      WalletUserRepository walletUserRepository, ResourcesRepository resourcesRepository,
      CurrencyRepository currencyRepository) {
    // Checks the module's result for null. A null return becomes a NullPointerException with the
    // shown message, so a consumer never receives a null use case.
    return Preconditions.checkNotNull(instance.provideUsersWidgetUseCase(walletRepository, transactionRepository, moneyManager, periodBuilder, walletUserRepository, resourcesRepository, currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
