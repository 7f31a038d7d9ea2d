/*
 * Produces a FingerprintRepository by taking an RxGoldfinger from its provider and passing it to
 * RepositoryModule.provideFingerprintRepository. get(), provideInstance and the proxy form one
 * chain: the first forwards the stored module and provider, the second resolves the provider, and
 * the third calls the module and refuses a null result.
 */
package hk.prinotor.di.data;

import co.infinum.goldfinger.rx.RxGoldfinger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.FingerprintRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFingerprintRepositoryFactory implements Factory<FingerprintRepository> {
  private final RepositoryModule module;

  private final Provider<RxGoldfinger> rxGoldfingerProvider;

  public RepositoryModule_ProvideFingerprintRepositoryFactory(RepositoryModule module,
      Provider<RxGoldfinger> rxGoldfingerProvider) {
    this.module = module;
    this.rxGoldfingerProvider = rxGoldfingerProvider;
  }

  @Override
  public FingerprintRepository get() {
    return provideInstance(module, rxGoldfingerProvider);
  }

  public static FingerprintRepository provideInstance(RepositoryModule module,
      Provider<RxGoldfinger> rxGoldfingerProvider) {
    return proxyProvideFingerprintRepository(module, rxGoldfingerProvider.get());
  }

  /**
   * create and the constructor only store references, and no provider is queried until get() runs.
   */
  public static RepositoryModule_ProvideFingerprintRepositoryFactory create(RepositoryModule module,
      Provider<RxGoldfinger> rxGoldfingerProvider) {
    return new RepositoryModule_ProvideFingerprintRepositoryFactory(module, rxGoldfingerProvider);
  }

  public static FingerprintRepository proxyProvideFingerprintRepository(RepositoryModule instance,
      RxGoldfinger rxGoldfinger) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null FingerprintRepository reaching the caller.
    return Preconditions.checkNotNull(instance.provideFingerprintRepository(rxGoldfinger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
