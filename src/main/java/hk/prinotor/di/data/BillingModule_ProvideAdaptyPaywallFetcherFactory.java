/*
 * Supplies an AdaptyPaywallFetcher by handing BillingModule.provideAdaptyPaywallFetcher a map from
 * String keys to AdaptyPaywallFactory instances. The map comes from a provider, so its contents
 * are fixed by whatever the graph binds for that map type. get() resolves the map through
 * provideInstance and calls the module through proxyProvideAdaptyPaywallFetcher, which refuses
 * null. Nothing is cached here, so each get() calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher;
import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;

import java.util.Map;

import javax.inject.Provider;

public final class BillingModule_ProvideAdaptyPaywallFetcherFactory implements Factory<AdaptyPaywallFetcher> {
  private final BillingModule module;

  /**
   * Provider of the whole String-to-AdaptyPaywallFactory map; the fetcher gets only the keys and
   * factories this map holds when get() runs.
   */
  private final Provider<Map<String, AdaptyPaywallFactory>> paywallFactoryMapProvider;

  public BillingModule_ProvideAdaptyPaywallFetcherFactory(BillingModule module,
      Provider<Map<String, AdaptyPaywallFactory>> paywallFactoryMapProvider) {
    this.module = module;
    this.paywallFactoryMapProvider = paywallFactoryMapProvider;
  }

  @Override
  public AdaptyPaywallFetcher get() {
    return provideInstance(module, paywallFactoryMapProvider);
  }

  public static AdaptyPaywallFetcher provideInstance(BillingModule module,
      Provider<Map<String, AdaptyPaywallFactory>> paywallFactoryMapProvider) {
    // The map is fetched anew on every call, so this class never keeps a map of its own.
    return proxyProvideAdaptyPaywallFetcher(module, paywallFactoryMapProvider.get());
  }

  public static BillingModule_ProvideAdaptyPaywallFetcherFactory create(BillingModule module,
      Provider<Map<String, AdaptyPaywallFactory>> paywallFactoryMapProvider) {
    return new BillingModule_ProvideAdaptyPaywallFetcherFactory(module, paywallFactoryMapProvider);
  }

  public static AdaptyPaywallFetcher proxyProvideAdaptyPaywallFetcher(BillingModule instance,
      Map<String, AdaptyPaywallFactory> paywallFactoryMap) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null on.
    return Preconditions.checkNotNull(instance.provideAdaptyPaywallFetcher(paywallFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
