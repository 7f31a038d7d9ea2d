/*
 * Supplies a RemoteActionHandler to the injection graph. It resolves a Router from its provider
 * and passes it to NavigationModule.provideRemoteActionHandler. A call to get() flows through
 * provideInstance, which pulls the Router, and then into the proxy method, which invokes the
 * module and rejects a null result.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.premium.common.RemoteActionHandler;

import javax.inject.Provider;

public final class NavigationModule_ProvideRemoteActionHandlerFactory implements Factory<RemoteActionHandler> {
  private final NavigationModule module;

  /**
   * Queried afresh on every get(), so the Router passed to the module is whatever this provider
   * yields at that moment.
   */
  private final Provider<Router> routerProvider;

  public NavigationModule_ProvideRemoteActionHandlerFactory(NavigationModule module,
      Provider<Router> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RemoteActionHandler get() {
    return provideInstance(module, routerProvider);
  }

  public static RemoteActionHandler provideInstance(NavigationModule module,
      Provider<Router> routerProvider) {
    return proxyProvideRemoteActionHandler(module, routerProvider.get());
  }

  public static NavigationModule_ProvideRemoteActionHandlerFactory create(NavigationModule module,
      Provider<Router> routerProvider) {
    return new NavigationModule_ProvideRemoteActionHandlerFactory(module, routerProvider);
  }

  public static RemoteActionHandler proxyProvideRemoteActionHandler(NavigationModule instance,
      Router router) {
    // A null from the module method becomes a NullPointerException carrying this message, so no
    // dependent is handed a null handler.
    return Preconditions.checkNotNull(instance.provideRemoteActionHandler(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
