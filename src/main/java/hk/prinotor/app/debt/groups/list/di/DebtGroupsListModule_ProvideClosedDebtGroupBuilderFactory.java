/*
 * Supplies the closed-list DebtGroupBuilder by calling
 * DebtGroupsListModule.provideClosedDebtGroupBuilder with seven dependencies. It follows the same
 * chain as the active-builder factory: stored Providers, then get(), then provideInstance
 * resolving them, then the proxy calling the module and rejecting null. The dependency order
 * differs, with ResourcesRepository placed before DebtGroupTypes. Every constructor, create,
 * provideInstance and proxy signature here uses that order, and it must keep matching the module
 * method. Each get() builds anew and keeps nothing.
 */
package hk.prinotor.app.debt.groups.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.groups.common.model.DebtGroupBuilder;
import hk.prinotor.app.debt.groups.common.model.DebtGroupNameFormatter;
import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.usecase.UserColorNameUseCase;

import javax.inject.Provider;

public final class DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory implements Factory<DebtGroupBuilder> {
  /**
   * Module that constructs the closed-list builder; shared by reference across all get() calls.
   */
  private final DebtGroupsListModule module;

  private final Provider<UserColorNameUseCase> userColorNameUseCaseProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DebtGroupNameFormatter> groupNameFormatterProvider;

  /**
   * Declared before groupTypesProvider, unlike the active-builder factory. This position is
   * mirrored in every signature below.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<DebtGroupTypes> groupTypesProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  public DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory(DebtGroupsListModule module,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtGroupNameFormatter> groupNameFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DebtGroupTypes> groupTypesProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    // Only stores references; a null module or Provider fails later, at get(), not here.
    this.module = module;
    this.userColorNameUseCaseProvider = userColorNameUseCaseProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.groupNameFormatterProvider = groupNameFormatterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.groupTypesProvider = groupTypesProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
  }

  @Override
  public DebtGroupBuilder get() {
    // Each call resolves all Providers again and yields a new module call; nothing is cached in
    // this class.
    return provideInstance(module, userColorNameUseCaseProvider, moneyManagerProvider, dateFormatterProvider, groupNameFormatterProvider, resourcesRepositoryProvider, groupTypesProvider, multiCurrencyManagerProvider);
  }

  public static DebtGroupBuilder provideInstance(DebtGroupsListModule module,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtGroupNameFormatter> groupNameFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DebtGroupTypes> groupTypesProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    // Arguments are evaluated left to right, so the resources repository is fetched before the
    // group types. That is seven Provider.get() calls followed by one module call; a throwing
    // Provider stops the chain before the module runs.
    return proxyProvideClosedDebtGroupBuilder(module, userColorNameUseCaseProvider.get(), moneyManagerProvider.get(), dateFormatterProvider.get(), groupNameFormatterProvider.get(), resourcesRepositoryProvider.get(), groupTypesProvider.get(), multiCurrencyManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; stores the Providers unresolved.
   */
  public static DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory create(
      DebtGroupsListModule module,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtGroupNameFormatter> groupNameFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DebtGroupTypes> groupTypesProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    return new DebtGroupsListModule_ProvideClosedDebtGroupBuilderFactory(module, userColorNameUseCaseProvider, moneyManagerProvider, dateFormatterProvider, groupNameFormatterProvider, resourcesRepositoryProvider, groupTypesProvider, multiCurrencyManagerProvider);
  }

  /**
   * Entry point for callers that already hold resolved dependencies instead of Providers.
   */
  public static DebtGroupBuilder proxyProvideClosedDebtGroupBuilder(
      DebtGroupsListModule instance, UserColorNameUseCase userColorNameUseCase,
      MoneyManager moneyManager, DateFormatter dateFormatter,
      DebtGroupNameFormatter groupNameFormatter, ResourcesRepository resourcesRepository,
      DebtGroupTypes groupTypes, MultiCurrencyManager multiCurrencyManager) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // of this path never receive null.
    return Preconditions.checkNotNull(instance.provideClosedDebtGroupBuilder(userColorNameUseCase, moneyManager, dateFormatter, groupNameFormatter, resourcesRepository, groupTypes, multiCurrencyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
