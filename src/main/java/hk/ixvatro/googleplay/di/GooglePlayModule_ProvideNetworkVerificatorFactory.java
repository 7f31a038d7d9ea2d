/*
 * Assembles a PurchaseNetworkVerificator from four inputs, Gson, a background Executor, the
 * IxvaTroGooglePlayApi and a ServerErrorMapper, by calling
 * GooglePlayModule.provideNetworkVerificator. get passes the stored providers to provideInstance,
 * which resolves each one and hands the values to the module through
 * proxyProvideNetworkVerificator. Nothing is cached here; in DaggerGooglePlayComponent the factory
 * is behind DoubleCheck, so the four inputs are resolved once per component.
 */
package hk.ixvatro.googleplay.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.ServerErrorMapper;
import hk.ixvatro.googleplay.network.IxvaTroGooglePlayApi;
import hk.ixvatro.googleplay.network.PurchaseNetworkVerificator;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class GooglePlayModule_ProvideNetworkVerificatorFactory implements Factory<PurchaseNetworkVerificator> {
  private final GooglePlayModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  /**
   * In the component this is itself a DoubleCheck provider, so asking it builds the API from
   * Retrofit at most once.
   */
  private final Provider<IxvaTroGooglePlayApi> apiProvider;

  private final Provider<ServerErrorMapper> serverErrorMapperProvider;

  public GooglePlayModule_ProvideNetworkVerificatorFactory(GooglePlayModule module,
      Provider<Gson> gsonProvider, Provider<Executor> backgroundExecutorProvider,
      Provider<IxvaTroGooglePlayApi> apiProvider,
      Provider<ServerErrorMapper> serverErrorMapperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.apiProvider = apiProvider;
    this.serverErrorMapperProvider = serverErrorMapperProvider;
  }

  @Override
  public PurchaseNetworkVerificator get() {
    return provideInstance(module, gsonProvider, backgroundExecutorProvider, apiProvider, serverErrorMapperProvider);
  }

  public static PurchaseNetworkVerificator provideInstance(GooglePlayModule module,
      Provider<Gson> gsonProvider, Provider<Executor> backgroundExecutorProvider,
      Provider<IxvaTroGooglePlayApi> apiProvider,
      Provider<ServerErrorMapper> serverErrorMapperProvider) {
    // Arguments are evaluated left to right, so Gson is fetched first, and a failure in any
    // provider stops the later ones from being asked and the module from being called.
    return proxyProvideNetworkVerificator(module, gsonProvider.get(), backgroundExecutorProvider.get(), apiProvider.get(), serverErrorMapperProvider.get());
  }

  public static GooglePlayModule_ProvideNetworkVerificatorFactory create(GooglePlayModule module,
      Provider<Gson> gsonProvider, Provider<Executor> backgroundExecutorProvider,
      Provider<IxvaTroGooglePlayApi> apiProvider,
      Provider<ServerErrorMapper> serverErrorMapperProvider) {
    return new GooglePlayModule_ProvideNetworkVerificatorFactory(module, gsonProvider, backgroundExecutorProvider, apiProvider, serverErrorMapperProvider);
  }

  public static PurchaseNetworkVerificator proxyProvideNetworkVerificator(GooglePlayModule instance,
      Gson gson, Executor backgroundExecutor, IxvaTroGooglePlayApi api,
      ServerErrorMapper serverErrorMapper) {
    // The module's result is checked for null; the four inputs are not checked here.
    return Preconditions.checkNotNull(instance.provideNetworkVerificator(gson, backgroundExecutor, api, serverErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
