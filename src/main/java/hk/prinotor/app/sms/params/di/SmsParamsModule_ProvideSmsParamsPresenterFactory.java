/*
 * Builds an SmsParamsPresenter by asking SmsParamsModule for it. The factory holds the module and
 * three Providers. get() passes them to provideInstance, which resolves each Provider and hands
 * the plain values to proxyProvideSmsParamsPresenter. That method calls the module and rejects a
 * null result. The static methods let callers skip the factory object when they already hold the
 * module or the resolved values.
 */
package hk.prinotor.app.sms.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.sms.params.SmsParamsPresenter;
import hk.prinotor.app.sms.params.model.SmsParamsInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

public final class SmsParamsModule_ProvideSmsParamsPresenterFactory implements Factory<SmsParamsPresenter> {
  private final SmsParamsModule module;

  private final Provider<SmsParamsInteractor> usecaseProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public SmsParamsModule_ProvideSmsParamsPresenterFactory(SmsParamsModule module,
      Provider<SmsParamsInteractor> usecaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public SmsParamsPresenter get() {
    // Each call resolves the three Providers again and nothing is cached here, so any reuse of a
    // presenter must come from the Providers or from whatever wraps this factory.
    return provideInstance(module, usecaseProvider, analyticsAdapterProvider, premiumRepositoryProvider);
  }

  public static SmsParamsPresenter provideInstance(SmsParamsModule module,
      Provider<SmsParamsInteractor> usecaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    // The Provider.get() calls run left to right: interactor, then analytics, then premium. All of
    // them finish before the module method is entered.
    return proxyProvideSmsParamsPresenter(module, usecaseProvider.get(), analyticsAdapterProvider.get(), premiumRepositoryProvider.get());
  }

  public static SmsParamsModule_ProvideSmsParamsPresenterFactory create(SmsParamsModule module,
      Provider<SmsParamsInteractor> usecaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new SmsParamsModule_ProvideSmsParamsPresenterFactory(module, usecaseProvider, analyticsAdapterProvider, premiumRepositoryProvider);
  }

  public static SmsParamsPresenter proxyProvideSmsParamsPresenter(SmsParamsModule instance,
      SmsParamsInteractor usecase, AnalyticsAdapter analyticsAdapter,
      PremiumRepository premiumRepository) {
    // checkNotNull throws a NullPointerException with the given message if
    // provideSmsParamsPresenter returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideSmsParamsPresenter(usecase, analyticsAdapter, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
