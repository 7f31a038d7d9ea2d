/*
 * Builds a PrivacyParamsPresenter by calling PrivacyParamsModule.providePrivacyParamsPresenter
 * with a router, PIN code manager, fingerprint repository, fingerprint prompt params builder and
 * analytics adapter. get() passes the stored module and five Providers to provideInstance, which
 * resolves each Provider once and hands the values to the proxy method. The proxy method is where
 * a null result is rejected. create and the constructor only store their arguments, so no
 * dependency is resolved until get() runs.
 */
package hk.prinotor.app.privacy.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder;
import hk.prinotor.app.privacy.common.model.PinCodeManager;
import hk.prinotor.app.privacy.params.PrivacyParamsPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.FingerprintRepository;

import javax.inject.Provider;

public final class PrivacyParamsModule_ProvidePrivacyParamsPresenterFactory implements Factory<PrivacyParamsPresenter> {
  /**
   * The module whose provider method does the construction; every get() call goes through this
   * same module object.
   */
  private final PrivacyParamsModule module;

  private final Provider<Router> appRouterProvider;

  private final Provider<PinCodeManager> pinCodeManagerProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private final Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public PrivacyParamsModule_ProvidePrivacyParamsPresenterFactory(
      PrivacyParamsModule module, Provider<Router> appRouterProvider,
      Provider<PinCodeManager> pinCodeManagerProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider,
      Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
    this.pinCodeManagerProvider = pinCodeManagerProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
    this.fingerprintPromtParamsBuilderProvider = fingerprintPromtParamsBuilderProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public PrivacyParamsPresenter get() {
    // Nothing is cached here: each call resolves all five Providers again and asks the module for
    // a presenter. Whether the result is shared depends on the module and on any scoping around
    // this factory.
    return provideInstance(module, appRouterProvider, pinCodeManagerProvider, fingerprintRepositoryProvider, fingerprintPromtParamsBuilderProvider, analyticsAdapterProvider);
  }

  public static PrivacyParamsPresenter provideInstance(PrivacyParamsModule module,
      Provider<Router> appRouterProvider, Provider<PinCodeManager> pinCodeManagerProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider,
      Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Java evaluates arguments left to right, so the router is resolved first and the analytics
    // adapter last, all before the module is called.
    return proxyProvidePrivacyParamsPresenter(module, appRouterProvider.get(), pinCodeManagerProvider.get(), fingerprintRepositoryProvider.get(), fingerprintPromtParamsBuilderProvider.get(), analyticsAdapterProvider.get());
  }

  public static PrivacyParamsModule_ProvidePrivacyParamsPresenterFactory create(
      PrivacyParamsModule module, Provider<Router> appRouterProvider,
      Provider<PinCodeManager> pinCodeManagerProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider,
      Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new PrivacyParamsModule_ProvidePrivacyParamsPresenterFactory(module, appRouterProvider, pinCodeManagerProvider, fingerprintRepositoryProvider, fingerprintPromtParamsBuilderProvider, analyticsAdapterProvider);
  }

  public static PrivacyParamsPresenter proxyProvidePrivacyParamsPresenter(
      PrivacyParamsModule instance, Router appRouter, PinCodeManager pinCodeManager,
      FingerprintRepository fingerprintRepository,
      FingerprintPromtParamsBuilder fingerprintPromtParamsBuilder,
      AnalyticsAdapter analyticsAdapter) {
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null, so callers never get a null presenter from this path.
    return Preconditions.checkNotNull(instance.providePrivacyParamsPresenter(appRouter, pinCodeManager, fingerprintRepository, fingerprintPromtParamsBuilder, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
