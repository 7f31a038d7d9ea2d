/*
 * Supplies BillingManager instances to Dagger by resolving a ConnectivityChecker, a
 * LanguageManager and a PaywallProductService from providers and handing them to
 * BillingModule.provideBillingManager. A get call flows through provideInstance, which pulls the
 * three dependencies, into proxyProvideBillingManager, which calls the module and rejects a null
 * result. Nothing is cached here, so each get resolves the providers and calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.data.billing.service.PaywallProductService;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.manager.LanguageManager;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final BillingModule module;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<PaywallProductService> paywallProductServiceProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public BillingModule_ProvideBillingManagerFactory(BillingModule module,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<PaywallProductService> paywallProductServiceProvider) {
    this.module = module;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.paywallProductServiceProvider = paywallProductServiceProvider;
  }

  @Override
  public BillingManager get() {
    return provideInstance(module, connectivityCheckerProvider, languageManagerProvider, paywallProductServiceProvider);
  }

  public static BillingManager provideInstance(BillingModule module,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<PaywallProductService> paywallProductServiceProvider) {
    // Arguments are evaluated left to right, so the connectivity checker is fetched first and the
    // paywall product service last; a provider that throws stops the later ones from being asked.
    return proxyProvideBillingManager(module, connectivityCheckerProvider.get(), languageManagerProvider.get(), paywallProductServiceProvider.get());
  }

  public static BillingModule_ProvideBillingManagerFactory create(BillingModule module,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<PaywallProductService> paywallProductServiceProvider) {
    return new BillingModule_ProvideBillingManagerFactory(module, connectivityCheckerProvider, languageManagerProvider, paywallProductServiceProvider);
  }

  public static BillingManager proxyProvideBillingManager(BillingModule instance,
      ConnectivityChecker connectivityChecker, LanguageManager languageManager,
      PaywallProductService paywallProductService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never yields null.
    return Preconditions.checkNotNull(instance.provideBillingManager(connectivityChecker, languageManager, paywallProductService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
