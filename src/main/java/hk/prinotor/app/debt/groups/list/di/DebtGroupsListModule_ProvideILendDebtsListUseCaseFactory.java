/*
 * Creates a DebtGroupsUseCase for a Dagger graph through the provideILendDebtsListUseCase method
 * of DebtGroupsListModule, supplying it eight dependencies obtained from Providers. Building the
 * factory, by constructor or create, only saves the module and the Providers. A call to get() goes
 * to provideInstance, which asks each Provider for its value and gives them to
 * proxyProvideILendDebtsListUseCase; that method calls the module and throws if the result is
 * null. The factory holds no result, so every get() calls the module anew.
 */
package hk.prinotor.app.debt.groups.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.groups.common.model.DebtGroupBuilder;
import hk.prinotor.app.debt.groups.common.model.DebtGroupNameFormatter;
import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes;
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory implements Factory<DebtGroupsUseCase> {
  /**
   * The module instance whose provideILendDebtsListUseCase method each get() calls.
   */
  private final DebtGroupsListModule module;

  /**
   * Kept as a Provider along with the fields below, so the repository and helper objects are
   * requested only when get() builds a use case, not at construction.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<DebtGroupTypes> debtGroupTypesProvider;

  private final Provider<DebtGroupBuilder> debtGroupBuilderProvider;

  private final Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider;

  /**
   * Saves each argument unchanged with no validation, so a missing module or Provider fails only
   * at the first get().
   */
  public DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory(DebtGroupsListModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.debtGroupTypesProvider = debtGroupTypesProvider;
    this.debtGroupBuilderProvider = debtGroupBuilderProvider;
    this.debtGroupNameFormatterProvider = debtGroupNameFormatterProvider;
  }

  /**
   * Passes the stored fields to the static provideInstance; no result is reused between calls.
   */
  @Override
  public DebtGroupsUseCase get() {
    return provideInstance(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  /**
   * Calls get() exactly once on each of the eight Providers per invocation, in parameter order,
   * and returns what the proxy method yields.
   */
  public static DebtGroupsUseCase provideInstance(DebtGroupsListModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    // Values are passed in the parameter order of provideILendDebtsListUseCase, which the proxy
    // keeps when it calls the module.
    return proxyProvideILendDebtsListUseCase(module, walletRepositoryProvider.get(), premiumRepositoryProvider.get(), debtRepositoryProvider.get(), transactionRepositoryProvider.get(), currentUserRepositoryProvider.get(), debtGroupTypesProvider.get(), debtGroupBuilderProvider.get(), debtGroupNameFormatterProvider.get());
  }

  /**
   * Same effect as the constructor: returns a new factory whose Providers stay unresolved until
   * get().
   */
  public static DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory create(
      DebtGroupsListModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    return new DebtGroupsListModule_ProvideILendDebtsListUseCaseFactory(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  /**
   * Lets a caller that already holds the dependency objects call the module method directly while
   * keeping the same null check as get().
   */
  public static DebtGroupsUseCase proxyProvideILendDebtsListUseCase(DebtGroupsListModule instance,
      WalletRepository walletRepository, PremiumRepository premiumRepository,
      DebtRepository debtRepository, TransactionRepository transactionRepository,
      CurrentUserRepository currentUserRepository, DebtGroupTypes debtTypes,
      DebtGroupBuilder debtGroupBuilder, DebtGroupNameFormatter debtGroupNameFormatter) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so no null DebtGroupsUseCase leaves this factory.
    return Preconditions.checkNotNull(instance.provideILendDebtsListUseCase(walletRepository, premiumRepository, debtRepository, transactionRepository, currentUserRepository, debtTypes, debtGroupBuilder, debtGroupNameFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
