/*
 * Builds the alphabet-ordered quotes presenter on demand by passing a resources repository, the
 * all-quotes use case, a click handler and a date model builder to the module's provide method.
 * Calls run from get() to provideInstance, which resolves each provider, then to the proxy method,
 * which invokes the module and rejects a null result. The constructor and create only store the
 * module and the four providers. Nothing is resolved until get() runs.
 */
package hk.prinotor.app.currency.quotes.list.alphabet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler;
import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase;
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesPresenter;
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class AlphabetCurrencyQuotesModule_ProvideAlphabetCurrencyQuotesPresenterFactory
    implements Factory<AlphabetCurrencyQuotesPresenter> {
  /**
   * The module whose provide method actually constructs the presenter; the same module instance
   * serves every get().
   */
  private final AlphabetCurrencyQuotesModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AllCurrencyQuotesUseCase> useCaseProvider;

  private final Provider<CurrencyQuoteClickHandler> clickHandlerProvider;

  private final Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider;

  public AlphabetCurrencyQuotesModule_ProvideAlphabetCurrencyQuotesPresenterFactory(
      AlphabetCurrencyQuotesModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<AllCurrencyQuotesUseCase> useCaseProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
    this.clickHandlerProvider = clickHandlerProvider;
    this.dateModelBuilderProvider = dateModelBuilderProvider;
  }

  @Override
  public AlphabetCurrencyQuotesPresenter get() {
    // The factory keeps no presenter of its own, so each call resolves all four providers again
    // and asks the module for a fresh result.
    return provideInstance(module, resourcesProvider, useCaseProvider, clickHandlerProvider,
        dateModelBuilderProvider);
  }

  public static AlphabetCurrencyQuotesPresenter provideInstance(
      AlphabetCurrencyQuotesModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<AllCurrencyQuotesUseCase> useCaseProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider) {
    // Providers are resolved left to right: resources, use case, click handler, then date model
    // builder. If any get() throws, the module is never called.
    return proxyProvideAlphabetCurrencyQuotesPresenter(module, resourcesProvider.get(), useCaseProvider.get(), clickHandlerProvider.get(), dateModelBuilderProvider.get());
  }

  public static AlphabetCurrencyQuotesModule_ProvideAlphabetCurrencyQuotesPresenterFactory create(
      AlphabetCurrencyQuotesModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<AllCurrencyQuotesUseCase> useCaseProvider,
      Provider<CurrencyQuoteClickHandler> clickHandlerProvider,
      Provider<CurrencyQuotesDateModelBuilder> dateModelBuilderProvider) {
    // Equivalent to the constructor; the static form lets callers build the factory without naming
    // the long class in a new expression.
    return new AlphabetCurrencyQuotesModule_ProvideAlphabetCurrencyQuotesPresenterFactory(module, resourcesProvider, useCaseProvider, clickHandlerProvider, dateModelBuilderProvider);
  }

  public static AlphabetCurrencyQuotesPresenter proxyProvideAlphabetCurrencyQuotesPresenter(
      AlphabetCurrencyQuotesModule instance, ResourcesRepository resourcesRepository,
      AllCurrencyQuotesUseCase useCase, CurrencyQuoteClickHandler currencyQuoteClickHandler,
      CurrencyQuotesDateModelBuilder dateModelBuilder) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideAlphabetCurrencyQuotesPresenter(resourcesRepository, useCase, currencyQuoteClickHandler, dateModelBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
