/*
 * Makes a TransactionItemModelBuilder by resolving a ResourcesRepository, a MoneyManager and a
 * UserColorNameUseCase and passing them to UseCaseModule.provideTransactionItemModelBuilder. get()
 * reads the three providers stored by the constructor, and provideInstance calls get() on each in
 * declared order. The static proxy then invokes the module and refuses a null result with a
 * NullPointerException. The builder it returns is the type that
 * UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory takes as its item model builder
 * dependency.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.builder.TransactionItemModelBuilder;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.usecase.UserColorNameUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTransactionItemModelBuilderFactory implements Factory<TransactionItemModelBuilder> {
  private final UseCaseModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<UserColorNameUseCase> userColorNameUseCaseProvider;

  public UseCaseModule_ProvideTransactionItemModelBuilderFactory(UseCaseModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.userColorNameUseCaseProvider = userColorNameUseCaseProvider;
  }

  @Override
  public TransactionItemModelBuilder get() {
    // Each get() makes a new module call, so two consumers asking this factory receive whatever
    // the module returns each time, not an instance stored here.
    return provideInstance(module, resourcesRepositoryProvider, moneyManagerProvider, userColorNameUseCaseProvider);
  }

  public static TransactionItemModelBuilder provideInstance(UseCaseModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider) {
    // If the MoneyManager provider throws, the resources repository has already been resolved but
    // the colour name use case has not, and no builder is produced.
    return proxyProvideTransactionItemModelBuilder(module, resourcesRepositoryProvider.get(), moneyManagerProvider.get(), userColorNameUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideTransactionItemModelBuilderFactory create(
      UseCaseModule module, Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider) {
    return new UseCaseModule_ProvideTransactionItemModelBuilderFactory(module, resourcesRepositoryProvider, moneyManagerProvider, userColorNameUseCaseProvider);
  }

  public static TransactionItemModelBuilder proxyProvideTransactionItemModelBuilder(
      UseCaseModule instance, ResourcesRepository resourcesRepository, MoneyManager moneyManager,
      UserColorNameUseCase userColorNameUseCase) {
    return Preconditions.checkNotNull(instance.provideTransactionItemModelBuilder(resourcesRepository, moneyManager, userColorNameUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
