/*
 * Supplies a NavigatorHolder by resolving a Cicerone<Router> from its Provider and passing it to
 * NavigationModule.provideNavigationHolder. get delegates to provideInstance, which calls
 * proxyProvideNavigationHolder. That method rejects a null result. The holder is whatever the
 * module derives from the Cicerone it receives, so callers share a holder only if that provider
 * hands out a shared Cicerone.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideNavigationHolderFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // No caching here: each call resolves the Cicerone and calls the module again.
    return provideInstance(module, ciceroneProvider);
  }

  public static NavigatorHolder provideInstance(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    // If the Cicerone provider builds a new Cicerone on each get, each NavigatorHolder returned
    // here is derived from a different Cicerone.
    return proxyProvideNavigationHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder proxyProvideNavigationHolder(NavigationModule instance,
      Cicerone<Router> cicerone) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationHolder(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
