/*
 * Supplies a DataSignatureVerifier through MapperModule.provideStorageContainer, which receives a
 * PublicKeyWrapper from its provider. Each get() resolves the wrapper and calls the module again.
 * A null result throws a NullPointerException.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.storage.PublicKeyWrapper;
import hk.ixvatro.data.storage.container.DataSignatureVerifier;

import javax.inject.Provider;

public final class MapperModule_ProvideStorageContainerFactory implements Factory<DataSignatureVerifier> {
  private final MapperModule module;

  /**
   * The verifier's only dependency is resolved lazily on each get().
   */
  private final Provider<PublicKeyWrapper> publicKeyWrapperProvider;

  public MapperModule_ProvideStorageContainerFactory(MapperModule module,
      Provider<PublicKeyWrapper> publicKeyWrapperProvider) {
    this.module = module;
    this.publicKeyWrapperProvider = publicKeyWrapperProvider;
  }

  @Override
  public DataSignatureVerifier get() {
    return provideInstance(module, publicKeyWrapperProvider);
  }

  public static DataSignatureVerifier provideInstance(MapperModule module,
      Provider<PublicKeyWrapper> publicKeyWrapperProvider) {
    // When the provider is the PublicKeyWrapper factory, this call in turn asks for
    // SharedPreferences. A failure there surfaces from this get().
    return proxyProvideStorageContainer(module, publicKeyWrapperProvider.get());
  }

  public static MapperModule_ProvideStorageContainerFactory create(MapperModule module,
      Provider<PublicKeyWrapper> publicKeyWrapperProvider) {
    return new MapperModule_ProvideStorageContainerFactory(module, publicKeyWrapperProvider);
  }

  public static DataSignatureVerifier proxyProvideStorageContainer(MapperModule instance,
      PublicKeyWrapper publicKeyWrapper) {
    // The module method is named provideStorageContainer but returns the DataSignatureVerifier,
    // and a null from it throws here.
    return Preconditions.checkNotNull(instance.provideStorageContainer(publicKeyWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
