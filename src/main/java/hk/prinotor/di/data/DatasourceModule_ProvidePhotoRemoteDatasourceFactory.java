/*
 * Gives Dagger a PhotoRemoteDatasource built by DatasourceModule.providePhotoRemoteDatasource from
 * a PhotoUploadApi supplied through a provider. get() forwards to provideInstance, which resolves
 * the api and hands it to proxyProvidePhotoRemoteDatasource for the module call and null check.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.PhotoUploadApi;
import hk.prinotor.data.sync.photoUpload.PhotoRemoteDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvidePhotoRemoteDatasourceFactory implements Factory<PhotoRemoteDatasource> {
  private final DatasourceModule module;

  private final Provider<PhotoUploadApi> apiProvider;

  public DatasourceModule_ProvidePhotoRemoteDatasourceFactory(DatasourceModule module,
      Provider<PhotoUploadApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoRemoteDatasource get() {
    return provideInstance(module, apiProvider);
  }

  public static PhotoRemoteDatasource provideInstance(DatasourceModule module,
      Provider<PhotoUploadApi> apiProvider) {
    // The api is resolved anew on every call, and the factory keeps nothing between calls.
    return proxyProvidePhotoRemoteDatasource(module, apiProvider.get());
  }

  public static DatasourceModule_ProvidePhotoRemoteDatasourceFactory create(
      DatasourceModule module, Provider<PhotoUploadApi> apiProvider) {
    return new DatasourceModule_ProvidePhotoRemoteDatasourceFactory(module, apiProvider);
  }

  public static PhotoRemoteDatasource proxyProvidePhotoRemoteDatasource(DatasourceModule instance,
      PhotoUploadApi api) {
    // A null module result is turned into a NullPointerException here instead of being handed to
    // the caller.
    return Preconditions.checkNotNull(instance.providePhotoRemoteDatasource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
