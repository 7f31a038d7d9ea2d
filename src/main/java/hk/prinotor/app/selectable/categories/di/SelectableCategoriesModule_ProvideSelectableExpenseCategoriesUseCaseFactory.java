/*
 * Builds the SelectableCategoriesUseCase for expense categories. get resolves a wallet repository
 * and a category repository from their providers, passes both to the module's
 * provideSelectableExpenseCategoriesUseCase, and checks that the result is not null. Nothing is
 * kept between calls, so each get resolves both repositories again and asks the module again. The
 * module and both providers are fixed at construction and shared by every call.
 */
package hk.prinotor.app.selectable.categories.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory implements Factory<SelectableCategoriesUseCase> {
  private final SelectableCategoriesModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory(
      SelectableCategoriesModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SelectableCategoriesUseCase get() {
    return provideInstance(module, walletRepositoryProvider, categoryRepositoryProvider);
  }

  public static SelectableCategoriesUseCase provideInstance(SelectableCategoriesModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // The wallet repository is resolved before the category repository, matching the parameter
    // order of the module method.
    return proxyProvideSelectableExpenseCategoriesUseCase(module, walletRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks on the module or the providers.
   */
  public static SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory create(
      SelectableCategoriesModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SelectableCategoriesModule_ProvideSelectableExpenseCategoriesUseCaseFactory(module, walletRepositoryProvider, categoryRepositoryProvider);
  }

  public static SelectableCategoriesUseCase proxyProvideSelectableExpenseCategoriesUseCase(
      SelectableCategoriesModule instance, WalletRepository walletRepository,
      CategoryRepository categoryRepository) {
    // A null use case throws NullPointerException carrying this message, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideSelectableExpenseCategoriesUseCase(walletRepository, categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
