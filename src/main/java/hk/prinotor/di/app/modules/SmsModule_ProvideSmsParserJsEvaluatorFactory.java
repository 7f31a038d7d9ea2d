/*
 * Supplies an SmsParser built by SmsModule.provideSmsParserJsEvaluator from an
 * SmsParserRepository. get() hands the provider to provideInstance, which resolves the repository
 * and passes it to the proxy for the module call and the null check.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.common.SmsParser;
import hk.prinotor.domain.repository.SmsParserRepository;

import javax.inject.Provider;

public final class SmsModule_ProvideSmsParserJsEvaluatorFactory implements Factory<SmsParser> {
  private final SmsModule module;

  /**
   * Resolved per get(), so building this factory does not yet create a repository.
   */
  private final Provider<SmsParserRepository> parserRepositoryProvider;

  public SmsModule_ProvideSmsParserJsEvaluatorFactory(SmsModule module,
      Provider<SmsParserRepository> parserRepositoryProvider) {
    this.module = module;
    this.parserRepositoryProvider = parserRepositoryProvider;
  }

  @Override
  public SmsParser get() {
    return provideInstance(module, parserRepositoryProvider);
  }

  public static SmsParser provideInstance(SmsModule module,
      Provider<SmsParserRepository> parserRepositoryProvider) {
    return proxyProvideSmsParserJsEvaluator(module, parserRepositoryProvider.get());
  }

  public static SmsModule_ProvideSmsParserJsEvaluatorFactory create(SmsModule module,
      Provider<SmsParserRepository> parserRepositoryProvider) {
    return new SmsModule_ProvideSmsParserJsEvaluatorFactory(module, parserRepositoryProvider);
  }

  public static SmsParser proxyProvideSmsParserJsEvaluator(SmsModule instance,
      SmsParserRepository parserRepository) {
    // A null parser from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideSmsParserJsEvaluator(parserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
