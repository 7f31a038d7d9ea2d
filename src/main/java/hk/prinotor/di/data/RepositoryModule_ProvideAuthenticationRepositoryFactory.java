/*
 * Supplies an AuthenticationRepository by resolving an AuthenticationNetworkDatasource, a
 * CredentialsRepository, a CurrentUserRepository and a SyncManager, then calling
 * RepositoryModule.provideAuthenticationRepository. The call path is get, then provideInstance to
 * unwrap the providers, then proxyProvideAuthenticationRepository to call the module and check for
 * null. The factory keeps only the module and the four providers and caches nothing, so each get
 * call produces the module's answer afresh.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.AuthenticationRepository;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepositoryModule module;

  /**
   * Network-side datasource; like the other providers it is not resolved until get.
   */
  private final Provider<AuthenticationNetworkDatasource> authNetworkDatasourceProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Resolved last in provideInstance, after both repositories, because unwrapping follows the
   * module method's parameter order.
   */
  private final Provider<SyncManager> syncManagerProvider;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationNetworkDatasource> authNetworkDatasourceProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.module = module;
    this.authNetworkDatasourceProvider = authNetworkDatasourceProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Delegates straight to provideInstance with the stored references; get adds no logic of its
    // own.
    return provideInstance(module, authNetworkDatasourceProvider, credentialsRepositoryProvider, currentUserRepositoryProvider, syncManagerProvider);
  }

  public static AuthenticationRepository provideInstance(RepositoryModule module,
      Provider<AuthenticationNetworkDatasource> authNetworkDatasourceProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Four get calls run left to right; a failure in any of them prevents the module from being
    // called.
    return proxyProvideAuthenticationRepository(module, authNetworkDatasourceProvider.get(), credentialsRepositoryProvider.get(), currentUserRepositoryProvider.get(), syncManagerProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryModule module,
      Provider<AuthenticationNetworkDatasource> authNetworkDatasourceProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Same as the constructor; returns a factory with nothing resolved.
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module, authNetworkDatasourceProvider, credentialsRepositoryProvider, currentUserRepositoryProvider, syncManagerProvider);
  }

  public static AuthenticationRepository proxyProvideAuthenticationRepository(
      RepositoryModule instance, AuthenticationNetworkDatasource authNetworkDatasource,
      CredentialsRepository credentialsRepository, CurrentUserRepository currentUserRepository,
      SyncManager syncManager) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(authNetworkDatasource, credentialsRepository, currentUserRepository, syncManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
