/*
 * Supplies a ValidatePurchaseApi by calling ApiModule.provideProfileDeletionService with the
 * graph's Retrofit instance. The class and its methods carry the profile-deletion name, but the
 * type they produce and bind is ValidatePurchaseApi. get() resolves Retrofit through
 * provideInstance, and proxyProvideProfileDeletionService calls the module and refuses null. No
 * instance is cached, so each get() repeats the call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.ValidatePurchaseApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProfileDeletionServiceFactory implements Factory<ValidatePurchaseApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileDeletionServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidatePurchaseApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ValidatePurchaseApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on each call, not once when the factory is built.
    return proxyProvideProfileDeletionService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileDeletionServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileDeletionServiceFactory(module, retrofitProvider);
  }

  public static ValidatePurchaseApi proxyProvideProfileDeletionService(ApiModule instance,
      Retrofit retrofit) {
    // The module's result is typed ValidatePurchaseApi; a null return makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileDeletionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
