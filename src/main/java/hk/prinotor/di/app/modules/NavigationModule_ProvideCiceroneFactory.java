/*
 * Supplies a Cicerone<Router> by resolving a ResourcesRepository from its Provider and passing it
 * to NavigationModule.provideCicerone. get delegates to provideInstance, which calls
 * proxyProvideCicerone. That method rejects a null result. This class stores no instance, so every
 * get call asks the module for a Cicerone again.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

public final class NavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<Router>> {
  private final NavigationModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Cicerone<Router> get() {
    // Each call invokes the module again, so sharing one Cicerone across callers depends on how
    // this factory is wrapped.
    return provideInstance(module, resourcesProvider);
  }

  public static Cicerone<Router> provideInstance(NavigationModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    // The ResourcesRepository is resolved when get runs, not when the factory is created.
    return proxyProvideCicerone(module, resourcesProvider.get());
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    return new NavigationModule_ProvideCiceroneFactory(module, resourcesProvider);
  }

  public static Cicerone<Router> proxyProvideCicerone(NavigationModule instance,
      ResourcesRepository resources) {
    // Throws NullPointerException with this message if provideCicerone returns null.
    return Preconditions.checkNotNull(instance.provideCicerone(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
