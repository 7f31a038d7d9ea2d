/*
 * Turns a Retrofit instance into the IxvaTroGooglePlayApi that the network verificator talks to,
 * by way of GooglePlayModule.provideIxvaTroApi. In DaggerGooglePlayComponent the Retrofit provider
 * reads the DataComponent and this factory is wrapped in DoubleCheck, so Retrofit is asked for
 * only on the first build.
 */
package hk.ixvatro.googleplay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.googleplay.network.IxvaTroGooglePlayApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a IxvaTroGooglePlayApi from Retrofit. Each get asks the provider and the module again
 * and keeps no instance of its own.
 */
public final class GooglePlayModule_ProvideIxvaTroApiFactory implements Factory<IxvaTroGooglePlayApi> {
  private final GooglePlayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GooglePlayModule_ProvideIxvaTroApiFactory(GooglePlayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IxvaTroGooglePlayApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IxvaTroGooglePlayApi provideInstance(GooglePlayModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested only here, when an instance is built.
    return proxyProvideIxvaTroApi(module, retrofitProvider.get());
  }

  public static GooglePlayModule_ProvideIxvaTroApiFactory create(GooglePlayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GooglePlayModule_ProvideIxvaTroApiFactory(module, retrofitProvider);
  }

  public static IxvaTroGooglePlayApi proxyProvideIxvaTroApi(GooglePlayModule instance,
      Retrofit retrofit) {
    // A null API from the module throws a NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(instance.provideIxvaTroApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
