/*
 * Fills the client, verificator and productsFetcher fields of a GooglePlayStore from three
 * Providers. injectMembers asks each provider once per call, in that order, and the static inject
 * methods let a caller assign a field from a value it already holds without going through this
 * object.
 */
package hk.ixvatro.googleplay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePlayStore_MembersInjector implements MembersInjector<GooglePlayStore> {
  private final Provider<GooglePlayBuyer> clientProvider;

  private final Provider<GooglePlayPurchaseVerificator> verificatorProvider;

  private final Provider<GooglePlayProductsFetcher> productsFetcherProvider;

  public GooglePlayStore_MembersInjector(Provider<GooglePlayBuyer> clientProvider,
      Provider<GooglePlayPurchaseVerificator> verificatorProvider,
      Provider<GooglePlayProductsFetcher> productsFetcherProvider) {
    this.clientProvider = clientProvider;
    this.verificatorProvider = verificatorProvider;
    this.productsFetcherProvider = productsFetcherProvider;
  }

  public static MembersInjector<GooglePlayStore> create(
      Provider<GooglePlayBuyer> clientProvider,
      Provider<GooglePlayPurchaseVerificator> verificatorProvider,
      Provider<GooglePlayProductsFetcher> productsFetcherProvider) {
    return new GooglePlayStore_MembersInjector(clientProvider, verificatorProvider, productsFetcherProvider);
  }

  @Override
  public void injectMembers(GooglePlayStore instance) {
    // Each call takes new values from the providers, so whether two stores share a client depends
    // only on the providers passed in.
    injectClient(instance, clientProvider.get());
    injectVerificator(instance, verificatorProvider.get());
    injectProductsFetcher(instance, productsFetcherProvider.get());
  }

  public static void injectClient(GooglePlayStore instance, GooglePlayBuyer client) {
    // Direct field assignment requires the store's fields to be visible to this package.
    instance.client = client;
  }

  public static void injectVerificator(GooglePlayStore instance,
      GooglePlayPurchaseVerificator verificator) {
    instance.verificator = verificator;
  }

  public static void injectProductsFetcher(GooglePlayStore instance,
      GooglePlayProductsFetcher productsFetcher) {
    instance.productsFetcher = productsFetcher;
  }
}
