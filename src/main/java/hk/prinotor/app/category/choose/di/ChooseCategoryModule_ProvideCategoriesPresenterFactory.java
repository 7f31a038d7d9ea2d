/*
 * Supplies a ChooseCategoryPresenter by taking a Router and a PreferencesRepository from their
 * providers and passing both to the module's provideCategoriesPresenter. The chain get, then
 * provideInstance, then proxyProvideCategoriesPresenter resolves both dependencies on each call
 * and keeps nothing between calls. Whether callers end up sharing one presenter therefore depends
 * on the module and the providers, not on this class.
 */
package hk.prinotor.app.category.choose.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.choose.ChooseCategoryPresenter;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class ChooseCategoryModule_ProvideCategoriesPresenterFactory
    implements Factory<ChooseCategoryPresenter> {
  private final ChooseCategoryModule module;

  private final Provider<Router> routerProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  public ChooseCategoryModule_ProvideCategoriesPresenterFactory(
      ChooseCategoryModule module,
      Provider<Router> routerProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChooseCategoryPresenter get() {
    return provideInstance(module, routerProvider, preferencesProvider);
  }

  public static ChooseCategoryPresenter provideInstance(
      ChooseCategoryModule module,
      Provider<Router> routerProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    // Java evaluates arguments left to right, so the router is requested before the preferences;
    // this only matters if either provider has side effects.
    return proxyProvideCategoriesPresenter(module, routerProvider.get(), preferencesProvider.get());
  }

  /**
   * Stores the three arguments without calling either provider.
   */
  public static ChooseCategoryModule_ProvideCategoriesPresenterFactory create(
      ChooseCategoryModule module,
      Provider<Router> routerProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new ChooseCategoryModule_ProvideCategoriesPresenterFactory(
        module, routerProvider, preferencesProvider);
  }

  public static ChooseCategoryPresenter proxyProvideCategoriesPresenter(
      ChooseCategoryModule instance, Router router, PreferencesRepository preferences) {
    // A null presenter from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideCategoriesPresenter(router, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
