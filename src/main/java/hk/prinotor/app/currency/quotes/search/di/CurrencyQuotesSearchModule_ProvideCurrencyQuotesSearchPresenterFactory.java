/*
 * Builds a CurrencyQuotesSearchPresenter from a Router, a ResourcesRepository, a
 * CurrencyQuoteClickHandler and a CurrencyQuotesSearchInteractor by calling
 * CurrencyQuotesSearchModule.provideCurrencyQuotesSearchPresenter. The interactor is taken through
 * a Provider like the other three, and the interactor factory in this package is a Factory and so
 * a Provider of that type. get() routes through provideInstance, which resolves the four providers
 * and hands the values to the static proxy that performs the module call and the null check.
 */
package hk.prinotor.app.currency.quotes.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler;
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchInteractor;
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchPresenter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchPresenterFactory implements Factory<CurrencyQuotesSearchPresenter> {
  private final CurrencyQuotesSearchModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<CurrencyQuoteClickHandler> clickHandlerProvider;

  private final Provider<CurrencyQuotesSearchInteractor> interactorProvider;

  public CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchPresenterFactory(
      CurrencyQuotesSearchModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesSearchInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.clickHandlerProvider = clickHandlerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CurrencyQuotesSearchPresenter get() {
    // No instance is kept between calls; each get() yields whatever the module method returns for
    // freshly resolved arguments.
    return provideInstance(module, routerProvider, resourcesProvider, clickHandlerProvider, interactorProvider);
  }

  public static CurrencyQuotesSearchPresenter provideInstance(CurrencyQuotesSearchModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesSearchInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order router,
    // resources, click handler, interactor; a provider that throws stops the later ones from being
    // asked.
    return proxyProvideCurrencyQuotesSearchPresenter(module, routerProvider.get(), resourcesProvider.get(), clickHandlerProvider.get(), interactorProvider.get());
  }

  public static CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchPresenterFactory create(
      CurrencyQuotesSearchModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesSearchInteractor> interactorProvider) {
    return new CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchPresenterFactory(module, routerProvider, resourcesProvider, clickHandlerProvider, interactorProvider);
  }

  public static CurrencyQuotesSearchPresenter proxyProvideCurrencyQuotesSearchPresenter(
      CurrencyQuotesSearchModule instance, Router router, ResourcesRepository resources,
      CurrencyQuoteClickHandler clickHandler, CurrencyQuotesSearchInteractor interactor) {
    // Rejects a null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCurrencyQuotesSearchPresenter(router, resources, clickHandler, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
