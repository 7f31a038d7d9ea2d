/*
 * Supplies a premium navigator by calling the navigation module's providePremiumNavigator with a
 * premium repository and a remote action handler. get resolves both providers through
 * provideInstance, and the proxy method rejects a null result from the module.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.premium.PremiumNavigator;
import hk.prinotor.app.premium.common.RemoteActionHandler;
import hk.prinotor.domain.repository.PremiumRepository;

import javax.inject.Provider;

public final class NavigationModule_ProvidePremiumNavigatorFactory implements Factory<PremiumNavigator> {
  private final NavigationModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<RemoteActionHandler> remoteActionHandlerProvider;

  public NavigationModule_ProvidePremiumNavigatorFactory(NavigationModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<RemoteActionHandler> remoteActionHandlerProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.remoteActionHandlerProvider = remoteActionHandlerProvider;
  }

  @Override
  public PremiumNavigator get() {
    // Nothing is cached, so each call fetches both dependencies again and calls the module anew.
    return provideInstance(module, premiumRepositoryProvider, remoteActionHandlerProvider);
  }

  public static PremiumNavigator provideInstance(NavigationModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<RemoteActionHandler> remoteActionHandlerProvider) {
    // The premium repository is fetched before the remote action handler, in the same order as the
    // module method's parameters. If the first provider throws, the second is not called.
    return proxyProvidePremiumNavigator(module, premiumRepositoryProvider.get(), remoteActionHandlerProvider.get());
  }

  public static NavigationModule_ProvidePremiumNavigatorFactory create(NavigationModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<RemoteActionHandler> remoteActionHandlerProvider) {
    return new NavigationModule_ProvidePremiumNavigatorFactory(module, premiumRepositoryProvider, remoteActionHandlerProvider);
  }

  public static PremiumNavigator proxyProvidePremiumNavigator(NavigationModule instance,
      PremiumRepository premiumRepository, RemoteActionHandler remoteActionHandler) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers always receive a navigator object.
    return Preconditions.checkNotNull(instance.providePremiumNavigator(premiumRepository, remoteActionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
