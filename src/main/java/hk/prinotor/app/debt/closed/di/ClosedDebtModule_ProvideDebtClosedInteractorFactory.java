/*
 * Builds a ClosedDebtInteractor by passing five resolved dependencies to
 * ClosedDebtModule.provideDebtClosedInteractor. Those dependencies are a debt interactor, a date
 * formatter, a debt delete use case, a money manager and a resources repository. The create and
 * get pair resolves the providers each time get is called, and the static provideInstance does the
 * same by routing through proxyProvideDebtClosedInteractor. Both routes throw a
 * NullPointerException if the module returns null, and no result is cached.
 */
package hk.prinotor.app.debt.closed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.closed.model.ClosedDebtInteractor;
import hk.prinotor.app.debt.model.DebtDeleteUseCase;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ClosedDebtModule_ProvideDebtClosedInteractorFactory
    implements Factory<ClosedDebtInteractor> {
  /**
   * The module that owns the construction logic; the factory only supplies arguments and checks
   * the return value.
   */
  private final ClosedDebtModule module;

  /**
   * The providers are kept in the module method's parameter order, so each call site can pass them
   * positionally.
   */
  private final Provider<DebtInteractor> debtInteractorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  public ClosedDebtModule_ProvideDebtClosedInteractorFactory(
      ClosedDebtModule module,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.debtInteractorProvider = debtInteractorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.debtDeleteUseCaseProvider = debtDeleteUseCaseProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClosedDebtInteractor get() {
    // Each call resolves all five providers again and calls the module again. If the providers are
    // not scoped, two get calls can yield interactors with separate dependencies. A null from the
    // module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDebtClosedInteractor(
            debtInteractorProvider.get(),
            dateFormatterProvider.get(),
            debtDeleteUseCaseProvider.get(),
            moneyManagerProvider.get(),
            resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route with the same result as get; the null check happens inside
   * proxyProvideDebtClosedInteractor.
   */
  public static ClosedDebtInteractor provideInstance(
      ClosedDebtModule module,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return proxyProvideDebtClosedInteractor(
        module,
        debtInteractorProvider.get(),
        dateFormatterProvider.get(),
        debtDeleteUseCaseProvider.get(),
        moneyManagerProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Stores the module and the five providers; no provider is touched until get is called.
   */
  public static ClosedDebtModule_ProvideDebtClosedInteractorFactory create(
      ClosedDebtModule module,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtDeleteUseCase> debtDeleteUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return new ClosedDebtModule_ProvideDebtClosedInteractorFactory(
        module,
        debtInteractorProvider,
        dateFormatterProvider,
        debtDeleteUseCaseProvider,
        moneyManagerProvider,
        resourcesProvider);
  }

  /**
   * Accepts values that are already resolved, for callers that hold real objects instead of
   * providers.
   */
  public static ClosedDebtInteractor proxyProvideDebtClosedInteractor(
      ClosedDebtModule instance,
      DebtInteractor interactor,
      DateFormatter formatter,
      DebtDeleteUseCase dduc,
      MoneyManager moneyManager,
      ResourcesRepository resourcesRepository) {
    // The same check as in get, so every route into provideDebtClosedInteractor refuses a null
    // result in the same way.
    return Preconditions.checkNotNull(
        instance.provideDebtClosedInteractor(
            interactor, formatter, dduc, moneyManager, resourcesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
