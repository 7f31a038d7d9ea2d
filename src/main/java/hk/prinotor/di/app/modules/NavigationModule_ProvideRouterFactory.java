/*
 * Supplies a Router by fetching a Cicerone<Router> from its provider and handing it to
 * NavigationModule.provideRouter. The call path runs from get() through provideInstance into the
 * null-checking proxy.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideRouterFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    // Keeps no instance of its own: each call fetches the Cicerone again and asks the module for a
    // new result.
    return provideInstance(module, ciceroneProvider);
  }

  public static Router provideInstance(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return proxyProvideRouter(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static Router proxyProvideRouter(NavigationModule instance, Cicerone<Router> cicerone) {
    // Throws a NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRouter(cicerone),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
