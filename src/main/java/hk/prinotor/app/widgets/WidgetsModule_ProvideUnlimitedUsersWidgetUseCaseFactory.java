/*
 * Builds a UsersWidgetUseCase on request by taking one instance from each of seven dependency
 * providers and passing them, in a fixed order, to
 * WidgetsModule.provideUnlimitedUsersWidgetUseCase. The instance method get() and the static
 * provideInstance follow the same path: resolve every provider, then call the module through
 * proxyProvideUnlimitedUsersWidgetUseCase, which rejects a null result. This class caches nothing,
 * so each get() asks the module for its value again.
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
 * Holds the module and the providers only. No provider is resolved until get() runs, so creating
 * this factory creates none of its dependencies.
 */
public final class WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory implements Factory<UsersWidgetUseCase> {
  private final WidgetsModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<WalletUserRepository> walletUserRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Stores the arguments as given, with no null check. A null module or provider only shows up
   * later, as a NullPointerException inside get().
   */
  public WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory(WidgetsModule module,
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
    // Calls each provider's get() from left to right before the module method runs. If one of them
    // throws, the providers after it are not asked and the module method is never called.
    return proxyProvideUnlimitedUsersWidgetUseCase(module, walletRepositoryProvider.get(), transactionRepositoryProvider.get(), moneyManagerProvider.get(), periodBuilderProvider.get(), walletUserRepositoryProvider.get(), resourcesRepositoryProvider.get(), currencyRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns a new factory on every call and does no
   * checks of its own.
   */
  public static WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory create(
      WidgetsModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new WidgetsModule_ProvideUnlimitedUsersWidgetUseCaseFactory(module, walletRepositoryProvider, transactionRepositoryProvider, moneyManagerProvider, periodBuilderProvider, walletUserRepositoryProvider, resourcesRepositoryProvider, currencyRepositoryProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies skip the providers and still get the
   * null check on the module's result.
   */
  public static UsersWidgetUseCase proxyProvideUnlimitedUsersWidgetUseCase(
      WidgetsModule instance, WalletRepository walletRepository,
      TransactionRepository transactionRepository, MoneyManager moneyManager,
      PeriodBuilder periodBuilder, WalletUserRepository walletUserRepository,
      ResourcesRepository resourcesRepository, CurrencyRepository currencyRepository) {
    // The arguments go to provideUnlimitedUsersWidgetUseCase in the order of its parameter list.
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideUnlimitedUsersWidgetUseCase(walletRepository, transactionRepository, moneyManager, periodBuilder, walletUserRepository, resourcesRepository, currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
