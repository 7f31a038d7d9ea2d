/*
 * Builds an AddFingerprintPresenter on demand by resolving five dependencies and passing them, in
 * a fixed order, to the module's provideAddFingerprintPresenter method. get delegates to the
 * static provideInstance, which calls get once on every provider and forwards the results to
 * proxyProvideAddFingerprintPresenter. That step rejects a null result from the module. The static
 * create, provideInstance and proxy methods let a caller build the factory or the presenter
 * without holding a factory instance.
 */
package hk.prinotor.app.privacy.fingerprint.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder;
import hk.prinotor.app.privacy.common.model.PinCodeManager;
import hk.prinotor.app.privacy.fingerprint.AddFingerprintPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.FingerprintRepository;

import javax.inject.Provider;

public final class AddFingerprintModule_ProvideAddFingerprintPresenterFactory implements Factory<AddFingerprintPresenter> {
  /**
   * The module object that does the actual construction; the factory holds it for its lifetime, so
   * every get call goes through this same module instance.
   */
  private final AddFingerprintModule module;

  private final Provider<Router> routerProvider;

  private final Provider<PinCodeManager> pinCodeManagerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private final Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider;

  public AddFingerprintModule_ProvideAddFingerprintPresenterFactory(
      AddFingerprintModule module, 
      Provider<Router> routerProvider, 
      Provider<PinCodeManager> pinCodeManagerProvider, 
      Provider<AnalyticsAdapter> analyticsAdapterProvider, 
      Provider<FingerprintRepository> fingerprintRepositoryProvider, 
      Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.pinCodeManagerProvider = pinCodeManagerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
    this.fingerprintPromtParamsBuilderProvider = fingerprintPromtParamsBuilderProvider;
  }

  @Override
  public AddFingerprintPresenter get() {
    // Nothing is cached here: each get call returns whatever the module builds from freshly
    // requested dependencies, so any reuse has to come from the providers or from a wrapper around
    // this factory.
    return provideInstance(module, routerProvider, pinCodeManagerProvider, analyticsAdapterProvider, fingerprintRepositoryProvider, fingerprintPromtParamsBuilderProvider);
  }

  public static AddFingerprintPresenter provideInstance(AddFingerprintModule module, Provider<Router> routerProvider, Provider<PinCodeManager> pinCodeManagerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider, Provider<FingerprintRepository> fingerprintRepositoryProvider, Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider) {
    // Dependencies are resolved in the order of the module method's parameters: router, PIN code
    // manager, analytics adapter, fingerprint repository, prompt params builder. If one provider
    // throws, the later ones are never asked.
    return proxyProvideAddFingerprintPresenter(module, routerProvider.get(), pinCodeManagerProvider.get(), analyticsAdapterProvider.get(), fingerprintRepositoryProvider.get(), fingerprintPromtParamsBuilderProvider.get());
  }

  public static AddFingerprintModule_ProvideAddFingerprintPresenterFactory create(
      AddFingerprintModule module, 
      Provider<Router> routerProvider, 
      Provider<PinCodeManager> pinCodeManagerProvider, 
      Provider<AnalyticsAdapter> analyticsAdapterProvider, 
      Provider<FingerprintRepository> fingerprintRepositoryProvider, 
      Provider<FingerprintPromtParamsBuilder> fingerprintPromtParamsBuilderProvider) {
    return new AddFingerprintModule_ProvideAddFingerprintPresenterFactory(module, routerProvider, pinCodeManagerProvider, analyticsAdapterProvider, fingerprintRepositoryProvider, fingerprintPromtParamsBuilderProvider);
  }

  public static AddFingerprintPresenter proxyProvideAddFingerprintPresenter(AddFingerprintModule instance, Router router, PinCodeManager pinCodeManager, AnalyticsAdapter analyticsAdapter, FingerprintRepository fingerprintRepository, FingerprintPromtParamsBuilder fingerprintPromtParamsBuilder) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideAddFingerprintPresenter(router, pinCodeManager, analyticsAdapter, fingerprintRepository, 
        fingerprintPromtParamsBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
