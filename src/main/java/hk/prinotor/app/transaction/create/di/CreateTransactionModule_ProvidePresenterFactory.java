/*
 * Builds the CreateTransactionPresenter from six dependencies by calling
 * CreateTransactionModule.providePresenter. get() passes the stored providers to provideInstance,
 * which reads each once in this order: interactor, router, resources, analytics adapter, date
 * formatter, premium repository. proxyProvidePresenter then calls the module and rejects a null
 * result with a NullPointerException. The factory keeps only the module and the providers, so each
 * get() asks the module for a presenter again.
 */
package hk.prinotor.app.transaction.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.transaction.create.CreateTransactionInteractor;
import hk.prinotor.app.transaction.create.CreateTransactionPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;

import javax.inject.Provider;

public final class CreateTransactionModule_ProvidePresenterFactory implements Factory<CreateTransactionPresenter> {
  /**
   * Held as an instance because providePresenter is called on it as an instance method.
   */
  private final CreateTransactionModule module;

  /**
   * The interactor comes through a provider like any other dependency; this factory does not build
   * it itself.
   */
  private final Provider<CreateTransactionInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Named resourcesProvider but supplies a ResourcesRepository, which is passed as the third
   * module argument.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Only stores its arguments. A null provider is not caught here and fails later, when
   * provideInstance calls get() on it.
   */
  public CreateTransactionModule_ProvidePresenterFactory(CreateTransactionModule module,
      Provider<CreateTransactionInteractor> interactorProvider,
      Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public CreateTransactionPresenter get() {
    return provideInstance(module, interactorProvider, routerProvider, resourcesProvider, analyticsAdapterProvider, dateFormatterProvider, premiumRepositoryProvider);
  }

  /**
   * Being static, it can run the same construction with any providers and without a factory
   * instance. If a provider throws, the ones after it are not read.
   */
  public static CreateTransactionPresenter provideInstance(CreateTransactionModule module,
      Provider<CreateTransactionInteractor> interactorProvider, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return proxyProvidePresenter(module, interactorProvider.get(), routerProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get(), dateFormatterProvider.get(), premiumRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static CreateTransactionModule_ProvidePresenterFactory create(
      CreateTransactionModule module, Provider<CreateTransactionInteractor> interactorProvider,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new CreateTransactionModule_ProvidePresenterFactory(module, interactorProvider, routerProvider, resourcesProvider, analyticsAdapterProvider, dateFormatterProvider, premiumRepositoryProvider);
  }

  /**
   * Takes resolved values and keeps the order of providePresenter's parameters, so a caller
   * holding these values needs no providers.
   */
  public static CreateTransactionPresenter proxyProvidePresenter(CreateTransactionModule instance,
      CreateTransactionInteractor interactor, Router router, ResourcesRepository resources,
      AnalyticsAdapter analyticsAdapter, DateFormatter dateFormatter,
      PremiumRepository premiumRepository) {
    // A null from the module becomes a NullPointerException with this message, so no caller
    // receives a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(interactor, router, resources, analyticsAdapter, dateFormatter, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
