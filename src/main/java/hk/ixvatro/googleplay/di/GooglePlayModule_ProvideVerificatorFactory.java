/*
 * Builds the GooglePlayPurchaseVerificator that DaggerGooglePlayComponent injects into the store,
 * combining a GooglePlayConsumer with a PurchaseNetworkVerificator through
 * GooglePlayModule.provideVerificator. Both inputs are read from their providers at each get, and
 * the module result is checked for null before it is returned.
 */
package hk.ixvatro.googleplay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.googleplay.GooglePlayConsumer;
import hk.ixvatro.googleplay.GooglePlayPurchaseVerificator;
import hk.ixvatro.googleplay.network.PurchaseNetworkVerificator;

import javax.inject.Provider;

public final class GooglePlayModule_ProvideVerificatorFactory implements Factory<GooglePlayPurchaseVerificator> {
  private final GooglePlayModule module;

  private final Provider<GooglePlayConsumer> consumerProvider;

  private final Provider<PurchaseNetworkVerificator> networkVerificatorProvider;

  public GooglePlayModule_ProvideVerificatorFactory(GooglePlayModule module,
      Provider<GooglePlayConsumer> consumerProvider,
      Provider<PurchaseNetworkVerificator> networkVerificatorProvider) {
    this.module = module;
    this.consumerProvider = consumerProvider;
    this.networkVerificatorProvider = networkVerificatorProvider;
  }

  @Override
  public GooglePlayPurchaseVerificator get() {
    return provideInstance(module, consumerProvider, networkVerificatorProvider);
  }

  public static GooglePlayPurchaseVerificator provideInstance(GooglePlayModule module,
      Provider<GooglePlayConsumer> consumerProvider,
      Provider<PurchaseNetworkVerificator> networkVerificatorProvider) {
    // The consumer is fetched before the network verificator; in the component both sit behind
    // DoubleCheck, so the first get here is what triggers building the consumer from the context
    // and the network verificator from its four inputs.
    return proxyProvideVerificator(module, consumerProvider.get(), networkVerificatorProvider.get());
  }

  public static GooglePlayModule_ProvideVerificatorFactory create(GooglePlayModule module,
      Provider<GooglePlayConsumer> consumerProvider,
      Provider<PurchaseNetworkVerificator> networkVerificatorProvider) {
    return new GooglePlayModule_ProvideVerificatorFactory(module, consumerProvider, networkVerificatorProvider);
  }

  public static GooglePlayPurchaseVerificator proxyProvideVerificator(GooglePlayModule instance,
      GooglePlayConsumer consumer, PurchaseNetworkVerificator networkVerificator) {
    // A null verificator from the module throws a NullPointerException rather than reaching the
    // store.
    return Preconditions.checkNotNull(instance.provideVerificator(consumer, networkVerificator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
