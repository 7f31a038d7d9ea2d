/*
 * Produces a DebtGroupsUseCase for a Dagger graph from the provideILendClosedDebtsListUseCase
 * method of DebtGroupsListModule, using eight dependencies that are each reached through a
 * Provider. Construction, directly or through create, just records the module and the Providers.
 * On get(), provideInstance pulls one value from each Provider and passes them to
 * proxyProvideILendClosedDebtsListUseCase. That method invokes the module and fails if it returns
 * null. Because nothing is cached, each get() runs the module method again.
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

public final class DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory implements Factory<DebtGroupsUseCase> {
  /**
   * Stored module that every get() invokes; the factory never swaps or copies it.
   */
  private final DebtGroupsListModule module;

  /**
   * This and the following Provider fields stay unresolved after construction; their get() is
   * called only when a use case is being built.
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
   * Assigns the fields and does nothing else, leaving any null argument to fail only once get() is
   * called.
   */
  public DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory(DebtGroupsListModule module,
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
   * Forwards the stored module and Providers to the static provideInstance, so each request builds
   * a new result through the module.
   */
  @Override
  public DebtGroupsUseCase get() {
    return provideInstance(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  /**
   * Resolves the eight Providers in parameter order, calling get() once on each per request, then
   * hands the results to the proxy method.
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
    // The resolved values keep the parameter order of provideILendClosedDebtsListUseCase, which
    // the proxy passes on without change.
    return proxyProvideILendClosedDebtsListUseCase(module, walletRepositoryProvider.get(), premiumRepositoryProvider.get(), debtRepositoryProvider.get(), transactionRepositoryProvider.get(), currentUserRepositoryProvider.get(), debtGroupTypesProvider.get(), debtGroupBuilderProvider.get(), debtGroupNameFormatterProvider.get());
  }

  /**
   * Factory method equal to calling the constructor; it returns a new factory that has resolved
   * nothing yet.
   */
  public static DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory create(
      DebtGroupsListModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    return new DebtGroupsListModule_ProvideILendClosedDebtsListUseCaseFactory(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  /**
   * Usable with ready objects instead of Providers; it is the single place here where the module
   * method is called, so every path shares its null check.
   */
  public static DebtGroupsUseCase proxyProvideILendClosedDebtsListUseCase(
      DebtGroupsListModule instance, WalletRepository walletRepository,
      PremiumRepository premiumRepository, DebtRepository debtRepository,
      TransactionRepository transactionRepository, CurrentUserRepository currentUserRepository,
      DebtGroupTypes debtTypes, DebtGroupBuilder debtGroupBuilder,
      DebtGroupNameFormatter debtGroupNameFormatter) {
    // A null from provideILendClosedDebtsListUseCase makes Preconditions.checkNotNull throw a
    // NullPointerException carrying this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideILendClosedDebtsListUseCase(walletRepository, premiumRepository, debtRepository, transactionRepository, currentUserRepository, debtTypes, debtGroupBuilder, debtGroupNameFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
