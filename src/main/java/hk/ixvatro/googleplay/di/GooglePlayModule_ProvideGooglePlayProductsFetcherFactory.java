/*
 * Produces a GooglePlayProductsFetcher from a Context through
 * GooglePlayModule.provideGooglePlayProductsFetcher. Each get reads the context and calls the
 * module once more; in DaggerGooglePlayComponent the factory sits behind DoubleCheck, so a store
 * receives the same fetcher on every injection from one component.
 */
package hk.ixvatro.googleplay.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.googleplay.GooglePlayProductsFetcher;

import javax.inject.Provider;

public final class GooglePlayModule_ProvideGooglePlayProductsFetcherFactory implements Factory<GooglePlayProductsFetcher> {
  private final GooglePlayModule module;

  private final Provider<Context> contextProvider;

  public GooglePlayModule_ProvideGooglePlayProductsFetcherFactory(GooglePlayModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayProductsFetcher get() {
    return provideInstance(module, contextProvider);
  }

  public static GooglePlayProductsFetcher provideInstance(GooglePlayModule module,
      Provider<Context> contextProvider) {
    // provideInstance is static, so it can build a fetcher from any module and provider pair
    // without creating a factory.
    return proxyProvideGooglePlayProductsFetcher(module, contextProvider.get());
  }

  public static GooglePlayModule_ProvideGooglePlayProductsFetcherFactory create(
      GooglePlayModule module, Provider<Context> contextProvider) {
    return new GooglePlayModule_ProvideGooglePlayProductsFetcherFactory(module, contextProvider);
  }

  public static GooglePlayProductsFetcher proxyProvideGooglePlayProductsFetcher(
      GooglePlayModule instance, Context context) {
    // A null fetcher from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideGooglePlayProductsFetcher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
