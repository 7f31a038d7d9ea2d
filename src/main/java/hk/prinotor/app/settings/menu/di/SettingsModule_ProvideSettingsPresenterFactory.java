/*
 * Builds a SettingsPresenter through SettingsModule.provideSettingsPresenter. The constructor, or
 * create, stores the module and six providers. Each get() forwards them to provideInstance, which
 * pulls one value from every provider and passes the values to proxyProvideSettingsPresenter. That
 * method runs the module method and checks its result for null. No presenter is cached here, so
 * every get() yields whatever the module method returns on that call.
 */
package hk.prinotor.app.settings.menu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.settings.menu.LogoutUseCase;
import hk.prinotor.app.settings.menu.SettingsPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.PremiumExpirationFormatter;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Module whose provideSettingsPresenter does the building; this factory only stores the
   * reference.
   */
  private final SettingsModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PremiumExpirationFormatter> premiumExpirationFormatterProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PremiumExpirationFormatter> premiumExpirationFormatterProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.premiumExpirationFormatterProvider = premiumExpirationFormatterProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every call rebuilds through provideInstance, reading each provider again.
    return provideInstance(module, resourcesRepositoryProvider, logoutUseCaseProvider, analyticsAdapterProvider, walletRepositoryProvider, premiumRepositoryProvider, premiumExpirationFormatterProvider);
  }

  public static SettingsPresenter provideInstance(SettingsModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PremiumExpirationFormatter> premiumExpirationFormatterProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in a fixed order:
    // resources, logout, analytics, wallet, premium, then formatter. If one throws, the later ones
    // are never asked.
    return proxyProvideSettingsPresenter(module, resourcesRepositoryProvider.get(), logoutUseCaseProvider.get(), analyticsAdapterProvider.get(), walletRepositoryProvider.get(), premiumRepositoryProvider.get(), premiumExpirationFormatterProvider.get());
  }

  /**
   * Equal to calling the constructor; it neither validates the providers nor calls any of them, so
   * a null provider fails only later, inside get().
   */
  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PremiumExpirationFormatter> premiumExpirationFormatterProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, resourcesRepositoryProvider, logoutUseCaseProvider, analyticsAdapterProvider, walletRepositoryProvider, premiumRepositoryProvider, premiumExpirationFormatterProvider);
  }

  /**
   * Takes ready dependency values rather than providers, so a caller can run the module method
   * with instances it already has.
   */
  public static SettingsPresenter proxyProvideSettingsPresenter(SettingsModule instance,
      ResourcesRepository resourcesRepository, LogoutUseCase logoutUseCase,
      AnalyticsAdapter analyticsAdapter, WalletRepository walletRepository,
      PremiumRepository premiumRepository,
      PremiumExpirationFormatter premiumExpirationFormatter) {
    // A null result from provideSettingsPresenter throws NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideSettingsPresenter(resourcesRepository, logoutUseCase, analyticsAdapter, walletRepository, premiumRepository, premiumExpirationFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
