/*
 * Supplies an AllCurrencyQuotesUseCase to Dagger by calling
 * CurrencyQuotesModule.provideAllCurrencyQuotesUseCase with four collaborators: a wallet
 * repository, a currency repository, a quote combiner and a quote repository. get passes the
 * stored providers to provideInstance, which draws one value from each and hands them to
 * proxyProvideAllCurrencyQuotesUseCase. That method runs the module call and refuses a null
 * result. create and the constructor only record the module and providers, so no dependency is
 * resolved until get. The static methods also let other code build the use case from ready values
 * or from providers without an instance of this factory.
 */
package hk.prinotor.app.currency.quotes.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase;
import hk.prinotor.app.currency.quotes.common.model.CurrencyQuoteCombiner;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class CurrencyQuotesModule_ProvideAllCurrencyQuotesUseCaseFactory implements Factory<AllCurrencyQuotesUseCase> {
  private final CurrencyQuotesModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider;

  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  public CurrencyQuotesModule_ProvideAllCurrencyQuotesUseCaseFactory(CurrencyQuotesModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyQuoteCombinerProvider = currencyQuoteCombinerProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
  }

  @Override
  public AllCurrencyQuotesUseCase get() {
    // Each get resolves all four providers and calls the module anew, since this factory keeps no
    // result.
    return provideInstance(module, walletRepositoryProvider, currencyRepositoryProvider, currencyQuoteCombinerProvider, currencyQuoteRepositoryProvider);
  }

  public static AllCurrencyQuotesUseCase provideInstance(CurrencyQuotesModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    // The four values are fetched left to right, in the module method's parameter order. The four
    // types all differ, so a mismatched order would not type-check.
    return proxyProvideAllCurrencyQuotesUseCase(module, walletRepositoryProvider.get(), currencyRepositoryProvider.get(), currencyQuoteCombinerProvider.get(), currencyQuoteRepositoryProvider.get());
  }

  public static CurrencyQuotesModule_ProvideAllCurrencyQuotesUseCaseFactory create(
      CurrencyQuotesModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    return new CurrencyQuotesModule_ProvideAllCurrencyQuotesUseCaseFactory(module, walletRepositoryProvider, currencyRepositoryProvider, currencyQuoteCombinerProvider, currencyQuoteRepositoryProvider);
  }

  public static AllCurrencyQuotesUseCase proxyProvideAllCurrencyQuotesUseCase(
      CurrencyQuotesModule instance, WalletRepository walletRepository,
      CurrencyRepository currencyRepository, CurrencyQuoteCombiner combiner,
      CurrencyQuoteRepository repository) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAllCurrencyQuotesUseCase(walletRepository, currencyRepository, combiner, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
