/*
 * Produces the GooglePlayBuyer used as the store's client, handing a Context to
 * GooglePlayModule.provideGooglePlayBillingClient. The factory keeps no instance and each get
 * builds anew; DaggerGooglePlayComponent wraps it in DoubleCheck so one component creates the
 * client once.
 */
package hk.ixvatro.googleplay.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.googleplay.GooglePlayBuyer;

import javax.inject.Provider;

public final class GooglePlayModule_ProvideGooglePlayBillingClientFactory implements Factory<GooglePlayBuyer> {
  private final GooglePlayModule module;

  private final Provider<Context> contextProvider;

  public GooglePlayModule_ProvideGooglePlayBillingClientFactory(GooglePlayModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayBuyer get() {
    return provideInstance(module, contextProvider);
  }

  public static GooglePlayBuyer provideInstance(GooglePlayModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from the provider at request time, so creating the factory does not
    // touch the DataComponent.
    return proxyProvideGooglePlayBillingClient(module, contextProvider.get());
  }

  public static GooglePlayModule_ProvideGooglePlayBillingClientFactory create(
      GooglePlayModule module, Provider<Context> contextProvider) {
    return new GooglePlayModule_ProvideGooglePlayBillingClientFactory(module, contextProvider);
  }

  public static GooglePlayBuyer proxyProvideGooglePlayBillingClient(GooglePlayModule instance,
      Context context) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGooglePlayBillingClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
