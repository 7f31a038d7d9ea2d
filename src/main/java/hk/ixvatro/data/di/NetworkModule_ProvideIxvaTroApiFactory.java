/*
 * Turns a Retrofit into the IxvaTroApi service through NetworkModule.provideIxvaTroApi.
 * provideInstance performs the provider lookup, and proxyProvideIxvaTroApi performs the module
 * call and the null check.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.network.api.IxvaTroApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies IxvaTroApi by asking the module to build it from a Retrofit. Each get() resolves the
 * Retrofit again and calls the module again.
 */
public final class NetworkModule_ProvideIxvaTroApiFactory implements Factory<IxvaTroApi> {
  private final NetworkModule module;

  /**
   * Resolved inside provideInstance before the module sees it, so an exception thrown while
   * building Retrofit surfaces from get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideIxvaTroApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IxvaTroApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IxvaTroApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideIxvaTroApi(module, retrofitProvider.get());
  }

  /**
   * Only records the module and the provider; no Retrofit is created until get() is called.
   */
  public static NetworkModule_ProvideIxvaTroApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIxvaTroApiFactory(module, retrofitProvider);
  }

  public static IxvaTroApi proxyProvideIxvaTroApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the message below when the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideIxvaTroApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
