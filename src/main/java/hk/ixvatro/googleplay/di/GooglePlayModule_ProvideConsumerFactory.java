/*
 * Produces a GooglePlayConsumer by passing a Context to GooglePlayModule.provideConsumer. get
 * reads the context provider and calls the module again on every call; sharing a single consumer
 * is left to the DoubleCheck wrapper in DaggerGooglePlayComponent.
 */
package hk.ixvatro.googleplay.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.googleplay.GooglePlayConsumer;

import javax.inject.Provider;

public final class GooglePlayModule_ProvideConsumerFactory implements Factory<GooglePlayConsumer> {
  private final GooglePlayModule module;

  private final Provider<Context> contextProvider;

  public GooglePlayModule_ProvideConsumerFactory(GooglePlayModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayConsumer get() {
    return provideInstance(module, contextProvider);
  }

  public static GooglePlayConsumer provideInstance(GooglePlayModule module,
      Provider<Context> contextProvider) {
    // The context is fetched only when an instance is requested, not when the factory is created.
    return proxyProvideConsumer(module, contextProvider.get());
  }

  public static GooglePlayModule_ProvideConsumerFactory create(GooglePlayModule module,
      Provider<Context> contextProvider) {
    return new GooglePlayModule_ProvideConsumerFactory(module, contextProvider);
  }

  public static GooglePlayConsumer proxyProvideConsumer(GooglePlayModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(instance.provideConsumer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
