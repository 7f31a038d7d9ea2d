/*
 * Builds an AppWidgetParamsInteractor from a BudgetRepository, a ResourcesRepository and a
 * WalletRepository whenever one is requested. A call to get goes to provideInstance, which takes
 * one value from each provider. That passes on to proxyProvideAppWidgetParamsInteractor, which
 * calls AppWidgetParamsModule.provideAppWidgetParamsInteractor and rejects a null result. The
 * static methods take all inputs as arguments, so a caller can build the interactor without an
 * instance of this factory. Nothing is cached here, so every get call asks the module again.
 */
package hk.prinotor.app.appwidget.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.appwidget.params.model.AppWidgetParamsInteractor;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * Holds the module and the three repository providers, all fixed at construction and never
 * replaced.
 */
public final class AppWidgetParamsModule_ProvideAppWidgetParamsInteractorFactory implements Factory<AppWidgetParamsInteractor> {
  private final AppWidgetParamsModule module;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<ResourcesRepository> resourcsRepositoryProvider;

  private final Provider<WalletRepository> widgetWalletRepositoryProvider;

  public AppWidgetParamsModule_ProvideAppWidgetParamsInteractorFactory(AppWidgetParamsModule module,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<ResourcesRepository> resourcsRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider) {
    this.module = module;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.resourcsRepositoryProvider = resourcsRepositoryProvider;
    this.widgetWalletRepositoryProvider = widgetWalletRepositoryProvider;
  }

  @Override
  public AppWidgetParamsInteractor get() {
    return provideInstance(module, budgetRepositoryProvider, resourcsRepositoryProvider, widgetWalletRepositoryProvider);
  }

  public static AppWidgetParamsInteractor provideInstance(AppWidgetParamsModule module,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<ResourcesRepository> resourcsRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider) {
    // The providers are resolved left to right (budget, resources, wallet) before the module is
    // called. If any provider throws, the exception propagates and the module method is never
    // reached.
    return proxyProvideAppWidgetParamsInteractor(module, budgetRepositoryProvider.get(), resourcsRepositoryProvider.get(), widgetWalletRepositoryProvider.get());
  }

  public static AppWidgetParamsModule_ProvideAppWidgetParamsInteractorFactory create(
      AppWidgetParamsModule module, Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<ResourcesRepository> resourcsRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider) {
    // Only wraps the given module and providers; no provider is called until get runs.
    return new AppWidgetParamsModule_ProvideAppWidgetParamsInteractorFactory(module, budgetRepositoryProvider, resourcsRepositoryProvider, widgetWalletRepositoryProvider);
  }

  public static AppWidgetParamsInteractor proxyProvideAppWidgetParamsInteractor(
      AppWidgetParamsModule instance, BudgetRepository budgetRepository,
      ResourcesRepository resourcsRepository, WalletRepository widgetWalletRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideAppWidgetParamsInteractor(budgetRepository, resourcsRepository, widgetWalletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
