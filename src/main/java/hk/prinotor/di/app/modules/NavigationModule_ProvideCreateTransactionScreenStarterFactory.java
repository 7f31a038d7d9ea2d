/*
 * Supplies a create-transaction screen starter by asking the navigation module to build one from
 * four parts: a router, a remote action handler, a wallet repository and a premium repository. The
 * factory holds the module and four providers. get resolves the providers through provideInstance,
 * and the proxy method calls the module and throws if it returns null. create is a static
 * alternative to the constructor and takes the same arguments.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.premium.common.RemoteActionHandler;
import hk.prinotor.app.transaction.create.CreateTransactionScreenStarter;
import hk.prinotor.domain.repository.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class NavigationModule_ProvideCreateTransactionScreenStarterFactory implements Factory<CreateTransactionScreenStarter> {
  private final NavigationModule module;

  private final Provider<Router> routerProvider;

  private final Provider<RemoteActionHandler> remoteActionHandlerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * This only stores references and queries no provider.
   */
  public NavigationModule_ProvideCreateTransactionScreenStarterFactory(NavigationModule module,
      Provider<Router> routerProvider, Provider<RemoteActionHandler> remoteActionHandlerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.remoteActionHandlerProvider = remoteActionHandlerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public CreateTransactionScreenStarter get() {
    // Nothing is cached, so every call runs the four providers and the module method again.
    return provideInstance(module, routerProvider, remoteActionHandlerProvider, walletRepositoryProvider, premiumRepositoryProvider);
  }

  public static CreateTransactionScreenStarter provideInstance(NavigationModule module,
      Provider<Router> routerProvider, Provider<RemoteActionHandler> remoteActionHandlerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    // Each provider is called once per get, from left to right: router, remote action handler,
    // wallet repository, premium repository. If one throws, the providers after it are skipped.
    return proxyProvideCreateTransactionScreenStarter(module, routerProvider.get(), remoteActionHandlerProvider.get(), walletRepositoryProvider.get(), premiumRepositoryProvider.get());
  }

  public static NavigationModule_ProvideCreateTransactionScreenStarterFactory create(
      NavigationModule module, Provider<Router> routerProvider,
      Provider<RemoteActionHandler> remoteActionHandlerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new NavigationModule_ProvideCreateTransactionScreenStarterFactory(module, routerProvider, remoteActionHandlerProvider, walletRepositoryProvider, premiumRepositoryProvider);
  }

  /**
   * This can be used on its own when all four dependencies are already at hand, and it keeps the
   * same non-null guarantee.
   */
  public static CreateTransactionScreenStarter proxyProvideCreateTransactionScreenStarter(
      NavigationModule instance, Router router, RemoteActionHandler remoteActionHandler,
      WalletRepository walletRepository, PremiumRepository premiumRepository) {
    // A null from the module causes a NullPointerException with this message, instead of a null
    // starter being handed to callers.
    return Preconditions.checkNotNull(instance.provideCreateTransactionScreenStarter(router, remoteActionHandler, walletRepository, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
