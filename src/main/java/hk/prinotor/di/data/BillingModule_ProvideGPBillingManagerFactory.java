/*
 * Supplies a BillingService by taking an Android Context from its provider and passing it to
 * BillingModule.provideGPBillingManager, checking that the result is not null. Each get repeats
 * the context lookup and the module call, since no result is stored.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.service.BillingService;

import javax.inject.Provider;

public final class BillingModule_ProvideGPBillingManagerFactory implements Factory<BillingService> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  public BillingModule_ProvideGPBillingManagerFactory(BillingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingService get() {
    return provideInstance(module, contextProvider);
  }

  public static BillingService provideInstance(BillingModule module,
      Provider<Context> contextProvider) {
    // The context is requested here, at call time; constructing the factory never touches it.
    return proxyProvideGPBillingManager(module, contextProvider.get());
  }

  public static BillingModule_ProvideGPBillingManagerFactory create(BillingModule module,
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideGPBillingManagerFactory(module, contextProvider);
  }

  public static BillingService proxyProvideGPBillingManager(BillingModule instance,
      Context context) {
    // Throws NullPointerException with this message if provideGPBillingManager returns null.
    return Preconditions.checkNotNull(instance.provideGPBillingManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
