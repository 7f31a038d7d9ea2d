/*
 * Builds a DebtHistoryUseCase by resolving four dependencies (money manager, date formatter, debt
 * interactor and resources repository) and passing them to
 * UseCaseModule.provideDebtHistoryUseCase. get() forwards its stored providers to the static
 * provideInstance, which unwraps each one and calls the static proxy method, where the null check
 * lives. Every get() repeats the whole chain, and this class keeps no instance between calls.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.history.model.DebtHistoryUseCase;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDebtHistoryUseCaseFactory implements Factory<DebtHistoryUseCase> {
  private final UseCaseModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DebtInteractor> debtInteractorProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public UseCaseModule_ProvideDebtHistoryUseCaseFactory(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.debtInteractorProvider = debtInteractorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public DebtHistoryUseCase get() {
    // Passes the fields in the same order the constructor stored them; the providers have distinct
    // types, so swapping two of them would fail to compile rather than misroute a dependency.
    return provideInstance(module, moneyManagerProvider, dateFormatterProvider, debtInteractorProvider, resourcesRepositoryProvider);
  }

  public static DebtHistoryUseCase provideInstance(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Providers are asked in argument order: money manager, date formatter, debt interactor, then
    // resources repository. If one throws, the later ones are never asked.
    return proxyProvideDebtHistoryUseCase(module, moneyManagerProvider.get(), dateFormatterProvider.get(), debtInteractorProvider.get(), resourcesRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers and does nothing besides
   * constructing.
   */
  public static UseCaseModule_ProvideDebtHistoryUseCaseFactory create(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new UseCaseModule_ProvideDebtHistoryUseCaseFactory(module, moneyManagerProvider, dateFormatterProvider, debtInteractorProvider, resourcesRepositoryProvider);
  }

  public static DebtHistoryUseCase proxyProvideDebtHistoryUseCase(UseCaseModule instance,
      MoneyManager moneyManager, DateFormatter dateFormatter, DebtInteractor debtInteractor,
      ResourcesRepository resourcesRepository) {
    // Throws a NullPointerException with this message if provideDebtHistoryUseCase returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideDebtHistoryUseCase(moneyManager, dateFormatter, debtInteractor, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
