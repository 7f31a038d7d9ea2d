/*
 * Produces an SmsParamsInteractor by resolving a PremiumRepository and an SmsParamsRepository and
 * passing them to UseCaseModule.provideSmsParamsInteractor. Control runs from get() to
 * provideInstance and then to the static proxy. The two providers are held in final fields, set
 * once in the constructor and reused on every call. A null from the module method fails in the
 * proxy instead of reaching the consumer.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.params.model.SmsParamsInteractor;
import hk.prinotor.domain.repository.SmsParamsRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSmsParamsInteractorFactory implements Factory<SmsParamsInteractor> {
  private final UseCaseModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<SmsParamsRepository> smsParamsRepositoryProvider;

  public UseCaseModule_ProvideSmsParamsInteractorFactory(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.smsParamsRepositoryProvider = smsParamsRepositoryProvider;
  }

  @Override
  public SmsParamsInteractor get() {
    return provideInstance(module, premiumRepositoryProvider, smsParamsRepositoryProvider);
  }

  public static SmsParamsInteractor provideInstance(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider) {
    // Resolves the premium repository first and then the SMS parameters repository, because of
    // left-to-right argument evaluation; an exception from either provider propagates before the
    // module is called.
    return proxyProvideSmsParamsInteractor(module, premiumRepositoryProvider.get(), smsParamsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSmsParamsInteractorFactory create(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider) {
    return new UseCaseModule_ProvideSmsParamsInteractorFactory(module, premiumRepositoryProvider, smsParamsRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this proxy directly and skip the
   * providers, while still getting the same null check.
   */
  public static SmsParamsInteractor proxyProvideSmsParamsInteractor(UseCaseModule instance,
      PremiumRepository premiumRepository, SmsParamsRepository smsParamsRepository) {
    return Preconditions.checkNotNull(instance.provideSmsParamsInteractor(premiumRepository, smsParamsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
