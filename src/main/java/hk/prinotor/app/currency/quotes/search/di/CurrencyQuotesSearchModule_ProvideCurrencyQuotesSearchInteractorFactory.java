/*
 * Builds a CurrencyQuotesSearchInteractor by handing an AllCurrencyQuotesUseCase to
 * CurrencyQuotesSearchModule.provideCurrencyQuotesSearchInteractor. get() passes the stored module
 * and provider to the static provideInstance, which resolves the use case and calls the static
 * proxy method. The static methods let callers skip the factory object when they already hold the
 * module or the resolved use case.
 */
package hk.prinotor.app.currency.quotes.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase;
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchInteractor;

import javax.inject.Provider;

public final class CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchInteractorFactory implements Factory<CurrencyQuotesSearchInteractor> {
  private final CurrencyQuotesSearchModule module;

  private final Provider<AllCurrencyQuotesUseCase> allCurrencyQuotesUseCaseProvider;

  public CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchInteractorFactory(
      CurrencyQuotesSearchModule module,
      Provider<AllCurrencyQuotesUseCase> allCurrencyQuotesUseCaseProvider) {
    this.module = module;
    this.allCurrencyQuotesUseCaseProvider = allCurrencyQuotesUseCaseProvider;
  }

  @Override
  public CurrencyQuotesSearchInteractor get() {
    // Nothing is cached here: every get() resolves the use case anew and calls the module method
    // again.
    return provideInstance(module, allCurrencyQuotesUseCaseProvider);
  }

  public static CurrencyQuotesSearchInteractor provideInstance(CurrencyQuotesSearchModule module,
      Provider<AllCurrencyQuotesUseCase> allCurrencyQuotesUseCaseProvider) {
    return proxyProvideCurrencyQuotesSearchInteractor(module, allCurrencyQuotesUseCaseProvider.get());
  }

  public static CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchInteractorFactory create(
      CurrencyQuotesSearchModule module,
      Provider<AllCurrencyQuotesUseCase> allCurrencyQuotesUseCaseProvider) {
    return new CurrencyQuotesSearchModule_ProvideCurrencyQuotesSearchInteractorFactory(module, allCurrencyQuotesUseCaseProvider);
  }

  public static CurrencyQuotesSearchInteractor proxyProvideCurrencyQuotesSearchInteractor(
      CurrencyQuotesSearchModule instance, AllCurrencyQuotesUseCase allCurrencyQuotesUseCase) {
    // A null result from the module is turned into a NullPointerException carrying this message,
    // so consumers of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideCurrencyQuotesSearchInteractor(allCurrencyQuotesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
