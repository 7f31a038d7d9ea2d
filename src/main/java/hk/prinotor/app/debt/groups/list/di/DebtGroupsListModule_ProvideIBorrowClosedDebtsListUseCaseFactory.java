/*
 * Supplies a DebtGroupsUseCase by calling
 * DebtGroupsListModule.provideIBorrowClosedDebtsListUseCase with eight dependencies. These are
 * five repositories plus the group types, group builder and name formatter. The constructor and
 * create() store the module and the eight Providers without resolving them. get() passes them to
 * provideInstance, which resolves all eight, and the proxy calls the module and rejects null. Any
 * of the three model Providers may itself be a factory whose get() resolves further Providers. For
 * that reason one get() here can trigger a chain of construction, and none of its results is kept
 * by this class.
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

public final class DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory implements Factory<DebtGroupsUseCase> {
  /**
   * Module that builds the use case; shared by reference across calls.
   */
  private final DebtGroupsListModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * The DebtGroupTypes, DebtGroupBuilder and DebtGroupNameFormatter Providers are supplied by the
   * binding graph. Which concrete objects arrive is decided there, not in this class.
   */
  private final Provider<DebtGroupTypes> debtGroupTypesProvider;

  private final Provider<DebtGroupBuilder> debtGroupBuilderProvider;

  private final Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider;

  public DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory(
      DebtGroupsListModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    // Nothing is validated here; a null module or Provider fails at get(), not at construction.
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

  @Override
  public DebtGroupsUseCase get() {
    // No caching: each call resolves all eight Providers again and makes a new module call.
    return provideInstance(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  public static DebtGroupsUseCase provideInstance(DebtGroupsListModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    // Arguments are evaluated left to right, so the wallet repository is resolved first and the
    // name formatter last. That gives eight Provider.get() calls and then one module call. If
    // debtGroupBuilderProvider is a builder factory, its get() adds seven more resolutions before
    // the formatter is fetched. A throwing Provider stops the sequence and the module is never
    // called.
    return proxyProvideIBorrowClosedDebtsListUseCase(module, walletRepositoryProvider.get(), premiumRepositoryProvider.get(), debtRepositoryProvider.get(), transactionRepositoryProvider.get(), currentUserRepositoryProvider.get(), debtGroupTypesProvider.get(), debtGroupBuilderProvider.get(), debtGroupNameFormatterProvider.get());
  }

  /**
   * Same as the constructor; the eight Providers are stored unresolved.
   */
  public static DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory create(
      DebtGroupsListModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DebtGroupTypes> debtGroupTypesProvider,
      Provider<DebtGroupBuilder> debtGroupBuilderProvider,
      Provider<DebtGroupNameFormatter> debtGroupNameFormatterProvider) {
    return new DebtGroupsListModule_ProvideIBorrowClosedDebtsListUseCaseFactory(module, walletRepositoryProvider, premiumRepositoryProvider, debtRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, debtGroupTypesProvider, debtGroupBuilderProvider, debtGroupNameFormatterProvider);
  }

  /**
   * Takes already-resolved values in the same order as the module method, for callers that do not
   * hold Providers.
   */
  public static DebtGroupsUseCase proxyProvideIBorrowClosedDebtsListUseCase(
      DebtGroupsListModule instance, WalletRepository walletRepository,
      PremiumRepository premiumRepository, DebtRepository debtRepository,
      TransactionRepository transactionRepository, CurrentUserRepository currentUserRepository,
      DebtGroupTypes debtGroupTypes, DebtGroupBuilder debtGroupBuilder,
      DebtGroupNameFormatter debtGroupNameFormatter) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message; otherwise the use case is returned as the module built it.
    return Preconditions.checkNotNull(instance.provideIBorrowClosedDebtsListUseCase(walletRepository, premiumRepository, debtRepository, transactionRepository, currentUserRepository, debtGroupTypes, debtGroupBuilder, debtGroupNameFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
