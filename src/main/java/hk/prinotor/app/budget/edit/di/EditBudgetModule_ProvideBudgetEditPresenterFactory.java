/*
 * Supplies an EditBudgetPresenter for injection by giving a router, a date formatter, a resources
 * repository, an EditBudgetInteractor and a period formatter to the module's
 * provideBudgetEditPresenter method. get() passes the stored providers to provideInstance, which
 * resolves each one and calls proxyProvideBudgetEditPresenter, where a null result becomes an
 * exception. If interactorProvider is an EditBudgetModule_ProvideBudgetEditInteractorFactory,
 * building a presenter also builds an interactor and resolves its seven providers. Each get()
 * repeats the whole chain, with no caching here.
 */
package hk.prinotor.app.budget.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.edit.EditBudgetPresenter;
import hk.prinotor.app.budget.edit.model.EditBudgetInteractor;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class EditBudgetModule_ProvideBudgetEditPresenterFactory implements Factory<EditBudgetPresenter> {
  private final EditBudgetModule module;

  private final Provider<Router> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * Resolved on each get(), so each presenter gets whatever interactor this provider returns at
   * that moment, not one fixed at construction.
   */
  private final Provider<EditBudgetInteractor> interactorProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public EditBudgetModule_ProvideBudgetEditPresenterFactory(
      EditBudgetModule module, Provider<Router> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<EditBudgetInteractor> interactorProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.interactorProvider = interactorProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public EditBudgetPresenter get() {
    return provideInstance(
        module,
        routerProvider,
        dateFormatterProvider,
        resourcesProvider,
        interactorProvider,
        periodFormatterProvider);
  }

  public static EditBudgetPresenter provideInstance(
      EditBudgetModule module,
      Provider<Router> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<EditBudgetInteractor> interactorProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    // Resolution order is router, date formatter, resources, interactor, then period formatter. A
    // failure in an earlier provider skips the later ones and the module call.
    return proxyProvideBudgetEditPresenter(
        module,
        routerProvider.get(),
        dateFormatterProvider.get(),
        resourcesProvider.get(),
        interactorProvider.get(),
        periodFormatterProvider.get());
  }

  public static EditBudgetModule_ProvideBudgetEditPresenterFactory create(
      EditBudgetModule module,
      Provider<Router> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<EditBudgetInteractor> interactorProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new EditBudgetModule_ProvideBudgetEditPresenterFactory(
        module,
        routerProvider,
        dateFormatterProvider,
        resourcesProvider,
        interactorProvider,
        periodFormatterProvider);
  }

  public static EditBudgetPresenter proxyProvideBudgetEditPresenter(
      EditBudgetModule instance,
      Router router,
      DateFormatter dateFormatter,
      ResourcesRepository resourcesRepository,
      EditBudgetInteractor interactor,
      PeriodFormatter periodFormatter) {
    // A null from provideBudgetEditPresenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBudgetEditPresenter(
            router, dateFormatter, resourcesRepository, interactor, periodFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
