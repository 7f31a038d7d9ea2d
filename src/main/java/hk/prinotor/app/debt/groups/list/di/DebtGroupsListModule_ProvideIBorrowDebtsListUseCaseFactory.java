/*
 * Supplies a DebtGroupsUseCase to a Dagger graph by calling the provideIBorrowDebtsListUseCase
 * method of DebtGroupsListModule, fed with eight dependencies taken from Providers. The
 * constructor or create only stores the module and the Providers. Each get() passes them to
 * provideInstance, which resolves every Provider and hands the objects to
 * proxyProvideIBorrowDebtsListUseCase, which calls the module and rejects a null result. No
 * instance is kept here, so each get() reaches the module again.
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

public final class DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory implements Factory<DebtGroupsUseCase> {
  /**
   * The module whose provideIBorrowDebtsListUseCase builds the result; every get() calls it on
   * this same stored instance.
   */
  private final DebtGroupsListModule module;

  /**
   * This Provider and the ones below are held unresolved and are asked for values only inside
   * provideInstance, so no dependency is obtained until a use case is requested.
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
   * Only stores its arguments and checks none of them, so a null module or Provider shows up
   * later, when get() runs.
   */
  public DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory(DebtGroupsListModule module,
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
   * Delegates to the static provideInstance with the stored fields; since nothing is cached, two
   * calls return whatever two module calls return.
   */
  @Override
  public DebtGroupsUseCase get() {
    return provideInstance(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  /**
   * Static, so the same resolution can run without a factory object; each call invokes get() once
   * on each of the eight Providers, from wallet repository through name formatter.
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
    // The resolved objects are passed in the same order as the module method's parameters, which
    // the proxy forwards unchanged.
    return proxyProvideIBorrowDebtsListUseCase(module, walletRepositoryProvider.get(), premiumRepositoryProvider.get(), debtRepositoryProvider.get(), transactionRepositoryProvider.get(), currentUserRepositoryProvider.get(), debtGroupTypesProvider.get(), debtGroupBuilderProvider.get(), debtGroupNameFormatterProvider.get());
  }

  /**
   * Offers the same result as the constructor: a new factory with every dependency still
   * unresolved until get().
   */
  public static DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory create(
      DebtGroupsListModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    return new DebtGroupsListModule_ProvideIBorrowDebtsListUseCaseFactory(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding plain objects rather than Providers
   * can reach the module method directly and still get the null check.
   */
  public static DebtGroupsUseCase proxyProvideIBorrowDebtsListUseCase(
      DebtGroupsListModule instance, WalletRepository walletRepository,
      PremiumRepository premiumRepository, DebtRepository debtRepository,
      TransactionRepository transactionRepository, CurrentUserRepository currentUserRepository,
      DebtGroupTypes debtTypes, DebtGroupBuilder debtGroupBuilder,
      DebtGroupNameFormatter debtGroupNameFormatter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideIBorrowDebtsListUseCase(walletRepository, premiumRepository, debtRepository, transactionRepository, currentUserRepository, debtTypes, debtGroupBuilder, debtGroupNameFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
