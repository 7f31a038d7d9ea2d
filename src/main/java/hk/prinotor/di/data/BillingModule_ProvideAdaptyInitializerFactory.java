/*
 * Supplies an AdaptyInitializer by handing an Android Context and an
 * AdaptyFallbackPaywallsRepository to BillingModule.provideAdaptyInitializer. The repository comes
 * from a provider, which the graph can fill with the output of
 * BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory. get() resolves both inputs in
 * provideInstance, then proxyProvideAdaptyInitializer calls the module and rejects null. Nothing
 * is cached here, so each get() calls the module again and resolves the repository again.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.billing.adapty.AdaptyFallbackPaywallsRepository;
import hk.prinotor.domain.billing.adapty.AdaptyInitializer;

import javax.inject.Provider;

public final class BillingModule_ProvideAdaptyInitializerFactory implements Factory<AdaptyInitializer> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  /**
   * The fallback paywalls repository is held as a provider, so it is only built when get() runs.
   */
  private final Provider<AdaptyFallbackPaywallsRepository> adaptyFallbackPaywallsRepositoryProvider;

  public BillingModule_ProvideAdaptyInitializerFactory(BillingModule module,
      Provider<Context> contextProvider,
      Provider<AdaptyFallbackPaywallsRepository> adaptyFallbackPaywallsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adaptyFallbackPaywallsRepositoryProvider = adaptyFallbackPaywallsRepositoryProvider;
  }

  @Override
  public AdaptyInitializer get() {
    return provideInstance(module, contextProvider, adaptyFallbackPaywallsRepositoryProvider);
  }

  public static AdaptyInitializer provideInstance(BillingModule module,
      Provider<Context> contextProvider,
      Provider<AdaptyFallbackPaywallsRepository> adaptyFallbackPaywallsRepositoryProvider) {
    // Arguments are evaluated left to right, so the Context is resolved before the repository; if
    // the Context provider throws, the repository provider is never called.
    return proxyProvideAdaptyInitializer(module, contextProvider.get(), adaptyFallbackPaywallsRepositoryProvider.get());
  }

  public static BillingModule_ProvideAdaptyInitializerFactory create(BillingModule module,
      Provider<Context> contextProvider,
      Provider<AdaptyFallbackPaywallsRepository> adaptyFallbackPaywallsRepositoryProvider) {
    // Building the factory resolves nothing; the module method's dependencies are only created on
    // the first get().
    return new BillingModule_ProvideAdaptyInitializerFactory(module, contextProvider, adaptyFallbackPaywallsRepositoryProvider);
  }

  public static AdaptyInitializer proxyProvideAdaptyInitializer(BillingModule instance,
      Context context, AdaptyFallbackPaywallsRepository adaptyFallbackPaywallsRepository) {
    // A null return from provideAdaptyInitializer makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAdaptyInitializer(context, adaptyFallbackPaywallsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
