/*
 * Supplies an EnterPinCodePresenter to Dagger by calling EnterPinModule.provideCreatePinPresenter
 * with a router, a PinCodeManager and an analytics adapter. get resolves the three providers
 * through provideInstance. proxyProvideCreatePinPresenter then calls the module and fails on a
 * null result. Nothing is cached here, so each get returns whatever the module method produces for
 * freshly read provider values.
 */
package hk.prinotor.app.privacy.creation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.privacy.common.model.PinCodeManager;
import hk.prinotor.app.privacy.creation.EnterPinCodePresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class EnterPinModule_ProvideCreatePinPresenterFactory implements Factory<EnterPinCodePresenter> {
  private final EnterPinModule module;

  private final Provider<Router> routerProvider;

  private final Provider<PinCodeManager> pinManagerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public EnterPinModule_ProvideCreatePinPresenterFactory(EnterPinModule module,
      Provider<Router> routerProvider, Provider<PinCodeManager> pinManagerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public EnterPinCodePresenter get() {
    return provideInstance(module, routerProvider, pinManagerProvider, analyticsAdapterProvider);
  }

  public static EnterPinCodePresenter provideInstance(EnterPinModule module,
      Provider<Router> routerProvider, Provider<PinCodeManager> pinManagerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Providers are read once each per call, in the order router, PIN manager, analytics adapter;
    // a provider that throws stops the call before the module runs.
    return proxyProvideCreatePinPresenter(module, routerProvider.get(), pinManagerProvider.get(), analyticsAdapterProvider.get());
  }

  /**
   * Same as the constructor; the module and providers are stored without checks.
   */
  public static EnterPinModule_ProvideCreatePinPresenterFactory create(EnterPinModule module,
      Provider<Router> routerProvider, Provider<PinCodeManager> pinManagerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new EnterPinModule_ProvideCreatePinPresenterFactory(module, routerProvider, pinManagerProvider, analyticsAdapterProvider);
  }

  public static EnterPinCodePresenter proxyProvideCreatePinPresenter(EnterPinModule instance,
      Router router, PinCodeManager pinCodeManager, AnalyticsAdapter analyticsAdapter) {
    // A null from the module raises a NullPointerException with this message, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.provideCreatePinPresenter(router, pinCodeManager, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
