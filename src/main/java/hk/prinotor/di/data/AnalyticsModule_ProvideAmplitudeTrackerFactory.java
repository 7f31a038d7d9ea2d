/*
 * Supplies the AnalyticsTracker produced by AnalyticsModule.provideAmplitudeTracker. That tracker
 * needs the wallet, PIN code, premium and SMS-parameter repositories plus a NotificationsChecker.
 * The constructor and create keep the module and five Providers. get() passes them to the static
 * provideInstance, which resolves each Provider and calls proxyProvideAmplitudeTracker. That
 * method calls the module and throws if the result is null. No value is cached, so every get()
 * repeats the whole chain.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsTracker;
import hk.prinotor.domain.manager.NotificationsChecker;
import hk.prinotor.domain.repository.PinCodeRepository;
import hk.prinotor.domain.repository.SmsParamsRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAmplitudeTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * The five Provider fields line up with provideAmplitudeTracker's parameters in order. A new
   * dependency must be threaded through the fields, the constructor, create, provideInstance and
   * the proxy.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<SmsParamsRepository> smsParamsRepositoryProvider;

  private final Provider<NotificationsChecker> notificationsCheckerProvider;

  public AnalyticsModule_ProvideAmplitudeTrackerFactory(AnalyticsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.smsParamsRepositoryProvider = smsParamsRepositoryProvider;
    this.notificationsCheckerProvider = notificationsCheckerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Every call re-resolves all five Providers, so the repositories handed to the tracker are
    // whatever their bindings return at that moment.
    return provideInstance(module, walletRepositoryProvider, pinCodeRepositoryProvider, premiumRepositoryProvider, smsParamsRepositoryProvider, notificationsCheckerProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {
    // Arguments are resolved left to right, from walletRepository first to notificationsChecker
    // last. A failing Provider prevents the later ones from being called and the module from
    // running.
    return proxyProvideAmplitudeTracker(module, walletRepositoryProvider.get(), pinCodeRepositoryProvider.get(), premiumRepositoryProvider.get(), smsParamsRepositoryProvider.get(), notificationsCheckerProvider.get());
  }

  public static AnalyticsModule_ProvideAmplitudeTrackerFactory create(AnalyticsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SmsParamsRepository> smsParamsRepositoryProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {
    return new AnalyticsModule_ProvideAmplitudeTrackerFactory(module, walletRepositoryProvider, pinCodeRepositoryProvider, premiumRepositoryProvider, smsParamsRepositoryProvider, notificationsCheckerProvider);
  }

  public static AnalyticsTracker proxyProvideAmplitudeTracker(AnalyticsModule instance,
      WalletRepository walletRepository, PinCodeRepository pinCodeRepository,
      PremiumRepository premiumRepository, SmsParamsRepository smsParamsRepository,
      NotificationsChecker notificationsChecker) {
    // A null tracker from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAmplitudeTracker(walletRepository, pinCodeRepository, premiumRepository, smsParamsRepository, notificationsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
