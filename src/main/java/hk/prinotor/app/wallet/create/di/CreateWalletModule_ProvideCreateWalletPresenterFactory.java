/*
 * Builds a CreateWalletPresenter by calling the module's provideCreateWalletPresenter with a
 * Router, a ResourcesRepository, a CreateWalletInteractor, an AnalyticsAdapter and a
 * PeriodFormatter. All five dependencies are held as Providers and resolved only inside get, so
 * this factory can be created before any of them exists. get delegates to provideInstance, which
 * resolves the five providers, and then to proxyProvideCreateWalletPresenter, which makes the
 * module call and turns a null result into an exception.
 */
package hk.prinotor.app.wallet.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.wallet.create.CreateWalletInteractor;
import hk.prinotor.app.wallet.create.CreateWalletPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class CreateWalletModule_ProvideCreateWalletPresenterFactory implements Factory<CreateWalletPresenter> {
  /**
   * The same module object serves every get call, so any state it holds is shared by all
   * presenters it builds.
   */
  private final CreateWalletModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Resolved on each get, so a presenter receives whatever interactor this provider yields at that
   * moment, such as one built by a CreateWalletModule interactor factory.
   */
  private final Provider<CreateWalletInteractor> interactorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public CreateWalletModule_ProvideCreateWalletPresenterFactory(CreateWalletModule module,
      Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CreateWalletInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public CreateWalletPresenter get() {
    // Each call goes back through the module, so one factory can yield many presenters unless its
    // user caches the result.
    return provideInstance(module, routerProvider, resourcesRepositoryProvider, interactorProvider, analyticsAdapterProvider, periodFormatterProvider);
  }

  public static CreateWalletPresenter provideInstance(CreateWalletModule module,
      Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CreateWalletInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    // The five providers are resolved in parameter order, router first and period formatter last;
    // if any throws, the later ones and the module method are not reached.
    return proxyProvideCreateWalletPresenter(module, routerProvider.get(), resourcesRepositoryProvider.get(), interactorProvider.get(), analyticsAdapterProvider.get(), periodFormatterProvider.get());
  }

  /**
   * Only stores the module and providers, so the order of creation among factories does not matter
   * as long as each provider can resolve by the time get runs.
   */
  public static CreateWalletModule_ProvideCreateWalletPresenterFactory create(
      CreateWalletModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CreateWalletInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new CreateWalletModule_ProvideCreateWalletPresenterFactory(module, routerProvider, resourcesRepositoryProvider, interactorProvider, analyticsAdapterProvider, periodFormatterProvider);
  }

  public static CreateWalletPresenter proxyProvideCreateWalletPresenter(CreateWalletModule instance,
      Router router, ResourcesRepository resourcesRepository,
      CreateWalletInteractor interactor, AnalyticsAdapter analyticsAdapter,
      PeriodFormatter periodFormatter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideCreateWalletPresenter(router, resourcesRepository, interactor, analyticsAdapter, periodFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
