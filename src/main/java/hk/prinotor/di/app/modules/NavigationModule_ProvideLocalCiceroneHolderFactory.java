/*
 * Supplies a LocalCiceroneHolder by resolving a ResourcesRepository from its Provider and passing
 * it to NavigationModule.provideLocalCiceroneHolder. get delegates to provideInstance, which calls
 * proxyProvideLocalCiceroneHolder. That method rejects a null result. Because nothing is cached in
 * this class, each get call builds a holder through the module again.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.main.navigation.LocalCiceroneHolder;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class NavigationModule_ProvideLocalCiceroneHolderFactory implements Factory<LocalCiceroneHolder> {
  private final NavigationModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  public NavigationModule_ProvideLocalCiceroneHolderFactory(NavigationModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocalCiceroneHolder get() {
    // Repeated calls give repeated module calls; this class adds no caching.
    return provideInstance(module, resourcesProvider);
  }

  public static LocalCiceroneHolder provideInstance(NavigationModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    // The resources dependency is looked up on every call.
    return proxyProvideLocalCiceroneHolder(module, resourcesProvider.get());
  }

  public static NavigationModule_ProvideLocalCiceroneHolderFactory create(NavigationModule module,
      Provider<ResourcesRepository> resourcesProvider) {
    return new NavigationModule_ProvideLocalCiceroneHolderFactory(module, resourcesProvider);
  }

  public static LocalCiceroneHolder proxyProvideLocalCiceroneHolder(NavigationModule instance,
      ResourcesRepository resources) {
    // Preconditions.checkNotNull converts a null holder into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLocalCiceroneHolder(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
