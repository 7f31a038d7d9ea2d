/*
 * Builds an SmsParsingPerformer for injection from five dependencies: an SmsParser, an
 * AmountFormatter, and the currency, SMS-parameter and SMS-transaction repositories. The
 * constructor and create store the module and one Provider per dependency. Nothing is resolved
 * until get() runs. get() hands everything to the static provideInstance, which pulls a value from
 * each Provider and passes them to proxyProvideSmsParsingJobPerformer. That method calls
 * SmsModule.provideSmsParsingJobPerformer and rejects a null result.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.common.SmsParser;
import hk.prinotor.app.sms.common.jobs.SmsParsingPerformer;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.SmsParamsRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;

import javax.inject.Provider;

public final class SmsModule_ProvideSmsParsingJobPerformerFactory implements Factory<SmsParsingPerformer> {
  /**
   * The module whose provide method does the actual construction. A null module only shows up as a
   * NullPointerException once get() reaches the module call.
   */
  private final SmsModule module;

  /**
   * Each Provider field matches one parameter of provideSmsParsingJobPerformer, in the same order.
   * Adding a dependency means changing the fields, constructor, create, provideInstance and the
   * proxy together.
   */
  private final Provider<SmsParser> smsParserProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CurrencyRepository> currenciesRepositoryProvider;

  private final Provider<SmsParamsRepository> smsParamsRepositoryProvider;

  private final Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider;

  public SmsModule_ProvideSmsParsingJobPerformerFactory(SmsModule module,
      Provider<SmsParser> smsParserProvider, Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrencyRepository> currenciesRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider,
      Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider) {
    this.module = module;
    this.smsParserProvider = smsParserProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.smsParamsRepositoryProvider = smsParamsRepositoryProvider;
    this.smsTransactionsRepositoryProvider = smsTransactionsRepositoryProvider;
  }

  @Override
  public SmsParsingPerformer get() {
    // Every call resolves the Providers and calls the module method again. Whether callers share
    // one performer depends on how those bindings and the module behave, not on this class.
    return provideInstance(module, smsParserProvider, amountFormatterProvider, currenciesRepositoryProvider, smsParamsRepositoryProvider, smsTransactionsRepositoryProvider);
  }

  public static SmsParsingPerformer provideInstance(SmsModule module,
      Provider<SmsParser> smsParserProvider, Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrencyRepository> currenciesRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider,
      Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider) {
    // Java evaluates these arguments left to right, so smsParser is fetched first and
    // smsTransactionsRepository last. An exception from one Provider stops the later ones from
    // being asked.
    return proxyProvideSmsParsingJobPerformer(module, smsParserProvider.get(), amountFormatterProvider.get(), currenciesRepositoryProvider.get(), smsParamsRepositoryProvider.get(), smsTransactionsRepositoryProvider.get());
  }

  public static SmsModule_ProvideSmsParsingJobPerformerFactory create(SmsModule module,
      Provider<SmsParser> smsParserProvider, Provider<AmountFormatter> amountFormatterProvider,
      Provider<CurrencyRepository> currenciesRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider,
      Provider<SmsTransactionsRepository> smsTransactionsRepositoryProvider) {
    return new SmsModule_ProvideSmsParsingJobPerformerFactory(module, smsParserProvider, amountFormatterProvider, currenciesRepositoryProvider, smsParamsRepositoryProvider, smsTransactionsRepositoryProvider);
  }

  public static SmsParsingPerformer proxyProvideSmsParsingJobPerformer(SmsModule instance,
      SmsParser smsParser, AmountFormatter amountFormatter,
      CurrencyRepository currenciesRepository, SmsParamsRepository smsParamsRepository,
      SmsTransactionsRepository smsTransactionsRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideSmsParsingJobPerformer(smsParser, amountFormatter, currenciesRepository, smsParamsRepository, smsTransactionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
