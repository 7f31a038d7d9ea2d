/*
 * Assembles a FilterParamsUseCase from seven collaborators: the wallet, resources, transaction and
 * currency repositories, plus the users, tags and categories formatting use cases. The constructor
 * only stores the module and the seven providers. get() passes them to provideInstance, which
 * resolves each provider and hands the values to proxyProvideFilterParamsUseCase. That method
 * calls UseCaseModule.provideFilterParamsUseCase and null-checks the result. Because the three
 * formatting use cases are inputs here, this factory sits above them in the dependency chain.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.filter.params.model.FilterParamsUseCase;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;
import hk.prinotor.domain.usecase.FormatTagsUseCase;
import hk.prinotor.domain.usecase.FormatUsersUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFilterParamsUseCaseFactory implements Factory<FilterParamsUseCase> {
  private final UseCaseModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<FormatUsersUseCase> formatUsersUseCaseProvider;

  private final Provider<FormatTagsUseCase> formatTagsUseCaseProvider;

  private final Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider;

  /**
   * The currency provider comes last in every signature here; its value reaches the module through
   * the argument the proxy method names extendedCurrencyRepository.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * No argument is null-checked; a null provider fails only when get() dereferences it.
   */
  public UseCaseModule_ProvideFilterParamsUseCaseFactory(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.formatUsersUseCaseProvider = formatUsersUseCaseProvider;
    this.formatTagsUseCaseProvider = formatTagsUseCaseProvider;
    this.formatCategoriesUseCaseProvider = formatCategoriesUseCaseProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public FilterParamsUseCase get() {
    // Forwards all seven providers unresolved; resolution happens inside provideInstance, so this
    // path and the static one behave the same.
    return provideInstance(module, walletRepositoryProvider, resourcesRepositoryProvider, transactionRepositoryProvider, formatUsersUseCaseProvider, formatTagsUseCaseProvider, formatCategoriesUseCaseProvider, currencyRepositoryProvider);
  }

  public static FilterParamsUseCase provideInstance(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // Resolves the providers strictly left to right: wallet, resources, transaction, users, tags,
    // categories, currency. An exception from one stops the rest, and every call resolves all
    // seven again because nothing here is cached.
    return proxyProvideFilterParamsUseCase(module, walletRepositoryProvider.get(), resourcesRepositoryProvider.get(), transactionRepositoryProvider.get(), formatUsersUseCaseProvider.get(), formatTagsUseCaseProvider.get(), formatCategoriesUseCaseProvider.get(), currencyRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks or caching.
   */
  public static UseCaseModule_ProvideFilterParamsUseCaseFactory create(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<FormatUsersUseCase> formatUsersUseCaseProvider,
      Provider<FormatTagsUseCase> formatTagsUseCaseProvider,
      Provider<FormatCategoriesUseCase> formatCategoriesUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new UseCaseModule_ProvideFilterParamsUseCaseFactory(module, walletRepositoryProvider, resourcesRepositoryProvider, transactionRepositoryProvider, formatUsersUseCaseProvider, formatTagsUseCaseProvider, formatCategoriesUseCaseProvider, currencyRepositoryProvider);
  }

  /**
   * The transaction repository arrives here as transactionsRepository and the currency repository
   * as extendedCurrencyRepository; values are matched to the module's parameters purely by
   * position.
   */
  public static FilterParamsUseCase proxyProvideFilterParamsUseCase(UseCaseModule instance,
      WalletRepository walletRepository, ResourcesRepository resourcesRepository,
      TransactionRepository transactionsRepository, FormatUsersUseCase formatUsersUseCase,
      FormatTagsUseCase formatTagsUseCase, FormatCategoriesUseCase formatCategoriesUseCase,
      CurrencyRepository extendedCurrencyRepository) {
    // A null from provideFilterParamsUseCase becomes a NullPointerException with the message
    // shown, so callers of get() can rely on a non-null result.
    return Preconditions.checkNotNull(instance.provideFilterParamsUseCase(walletRepository, resourcesRepository, transactionsRepository, formatUsersUseCase, formatTagsUseCase, formatCategoriesUseCase, extendedCurrencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
