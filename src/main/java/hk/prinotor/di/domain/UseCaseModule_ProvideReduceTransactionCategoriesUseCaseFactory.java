/*
 * Supplies a TransactionCategoriesReducer to a Dagger graph by resolving a MoneyManager and a
 * ResourcesRepository and passing them to UseCaseModule.provideReduceTransactionCategoriesUseCase.
 * The call path is get, then provideInstance, which resolves both providers, then
 * proxyProvideReduceTransactionCategoriesUseCase, which invokes the module and rejects null.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.usecase.TransactionCategoriesReducer;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory implements Factory<TransactionCategoriesReducer> {
  private final UseCaseModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public TransactionCategoriesReducer get() {
    return provideInstance(module, moneyManagerProvider, resourcesRepositoryProvider);
  }

  public static TransactionCategoriesReducer provideInstance(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The money manager is fetched before the resources repository, and both are fetched on every
    // call. Whether those objects are shared across calls depends on their providers' bindings.
    return proxyProvideReduceTransactionCategoriesUseCase(module, moneyManagerProvider.get(), resourcesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory create(
      UseCaseModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Creation does no resolution, so the factory can be built before its dependencies are usable.
    return new UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory(module, moneyManagerProvider, resourcesRepositoryProvider);
  }

  public static TransactionCategoriesReducer proxyProvideReduceTransactionCategoriesUseCase(
      UseCaseModule instance, MoneyManager moneyManager,
      ResourcesRepository resourcesRepository) {
    // The module method's return value is passed through unchanged as the
    // TransactionCategoriesReducer, and a null return raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideReduceTransactionCategoriesUseCase(moneyManager, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
