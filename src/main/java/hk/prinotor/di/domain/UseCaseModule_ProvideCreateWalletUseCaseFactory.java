/*
 * Builds a CreateWalletUseCase from six dependencies through
 * UseCaseModule.provideCreateWalletUseCase: an analytics adapter, the wallet, category, currency
 * and current-user repositories, and the default-categories repository. The factory keeps the
 * module and one provider for each. Each get() resolves all six in declaration order, hands them
 * to the proxy method and fails with a NullPointerException if the module returns null. The six
 * types are all distinct, so the compiler checks the argument order.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.DefaultCategoriesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.CreateWalletUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateWalletUseCaseFactory implements Factory<CreateWalletUseCase> {
  private final UseCaseModule module;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<DefaultCategoriesRepository> defaultCategoriesRepositoryProvider;

  /**
   * Assigns fields only; none of the six providers is called here, so any failure to build a
   * dependency only appears on get().
   */
  public UseCaseModule_ProvideCreateWalletUseCaseFactory(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultCategoriesRepository> defaultCategoriesRepositoryProvider) {
    this.module = module;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.defaultCategoriesRepositoryProvider = defaultCategoriesRepositoryProvider;
  }

  @Override
  public CreateWalletUseCase get() {
    // Caches nothing, so two calls resolve all six providers twice and ask the module twice.
    return provideInstance(
        module,
        analyticsAdapterProvider,
        walletRepositoryProvider,
        categoryRepositoryProvider,
        currencyRepositoryProvider,
        currentUserRepositoryProvider,
        defaultCategoriesRepositoryProvider);
  }

  public static CreateWalletUseCase provideInstance(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultCategoriesRepository> defaultCategoriesRepositoryProvider) {
    // Providers are called in parameter order, analytics first and default categories last; an
    // exception from one stops the rest and skips the module method.
    return proxyProvideCreateWalletUseCase(
        module,
        analyticsAdapterProvider.get(),
        walletRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        currentUserRepositoryProvider.get(),
        defaultCategoriesRepositoryProvider.get());
  }

  /**
   * Same as the constructor with the same argument order; it resolves nothing.
   */
  public static UseCaseModule_ProvideCreateWalletUseCaseFactory create(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultCategoriesRepository> defaultCategoriesRepositoryProvider) {
    return new UseCaseModule_ProvideCreateWalletUseCaseFactory(
        module,
        analyticsAdapterProvider,
        walletRepositoryProvider,
        categoryRepositoryProvider,
        currencyRepositoryProvider,
        currentUserRepositoryProvider,
        defaultCategoriesRepositoryProvider);
  }

  /**
   * Receives resolved dependencies and is the one place that calls the module method. Since no two
   * parameters share a type, a wrong order fails to compile.
   */
  public static CreateWalletUseCase proxyProvideCreateWalletUseCase(UseCaseModule instance,
      AnalyticsAdapter analyticsAdapter, WalletRepository walletRepository,
      CategoryRepository categoryRepository, CurrencyRepository currencyRepository,
      CurrentUserRepository currentUserRepository,
      DefaultCategoriesRepository defaultCategoriesRepository) {
    // checkNotNull turns a null from provideCreateWalletUseCase into a NullPointerException with
    // this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideCreateWalletUseCase(
            analyticsAdapter,
            walletRepository,
            categoryRepository,
            currencyRepository,
            currentUserRepository,
            defaultCategoriesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
