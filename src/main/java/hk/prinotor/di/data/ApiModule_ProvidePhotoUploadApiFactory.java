/*
 * Supplies a PhotoUploadApi by handing the graph's Retrofit instance to
 * ApiModule.providePhotoUploadApi. create keeps the module and the Retrofit provider; each get()
 * resolves Retrofit through provideInstance and then calls the module through
 * proxyProvidePhotoUploadApi, which turns a null return into an exception. Nothing built is kept,
 * so each get() calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.PhotoUploadApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePhotoUploadApiFactory implements Factory<PhotoUploadApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePhotoUploadApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoUploadApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PhotoUploadApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested from its provider at this point on every get().
    return proxyProvidePhotoUploadApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePhotoUploadApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePhotoUploadApiFactory(module, retrofitProvider);
  }

  public static PhotoUploadApi proxyProvidePhotoUploadApi(ApiModule instance, Retrofit retrofit) {
    // Ends in a NullPointerException with this message if providePhotoUploadApi returns null.
    return Preconditions.checkNotNull(instance.providePhotoUploadApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
