/*
 * Supplies a CurrencyChoicePresenter to Dagger by calling CurrencyChoiceModule.providePresenter
 * with a Router, a ResourcesRepository and a CurrencyChoiceInteractor. get delegates to
 * provideInstance, which draws one value from each provider and passes them to
 * proxyProvidePresenter. There the module call runs and a null result is rejected. No instance is
 * kept, so every get draws from all three providers and calls the module again.
 */
package hk.prinotor.app.currency.choice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.currency.choice.CurrencyChoicePresenter;
import hk.prinotor.app.currency.choice.model.CurrencyChoiceInteractor;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class CurrencyChoiceModule_ProvidePresenterFactory implements Factory<CurrencyChoicePresenter> {
  private final CurrencyChoiceModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * Source of the interactor. Each get of this factory calls it once, so a binding without a scope
   * yields a new interactor for every presenter built.
   */
  private final Provider<CurrencyChoiceInteractor> interactorProvider;

  public CurrencyChoiceModule_ProvidePresenterFactory(CurrencyChoiceModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyChoiceInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CurrencyChoicePresenter get() {
    return provideInstance(module, routerProvider, resourcesProvider, interactorProvider);
  }

  public static CurrencyChoicePresenter provideInstance(CurrencyChoiceModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyChoiceInteractor> interactorProvider) {
    // Java evaluates the arguments left to right, so the router is obtained before the resources
    // and the interactor.
    return proxyProvidePresenter(module, routerProvider.get(), resourcesProvider.get(), interactorProvider.get());
  }

  public static CurrencyChoiceModule_ProvidePresenterFactory create(CurrencyChoiceModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyChoiceInteractor> interactorProvider) {
    return new CurrencyChoiceModule_ProvidePresenterFactory(module, routerProvider, resourcesProvider, interactorProvider);
  }

  public static CurrencyChoicePresenter proxyProvidePresenter(CurrencyChoiceModule instance,
      Router router, ResourcesRepository resources, CurrencyChoiceInteractor interactor) {
    // Throws a NullPointerException with this message if providePresenter returns null.
    return Preconditions.checkNotNull(instance.providePresenter(router, resources, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
