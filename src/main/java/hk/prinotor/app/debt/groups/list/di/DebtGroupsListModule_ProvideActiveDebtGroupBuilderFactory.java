/*
 * Supplies the active-list DebtGroupBuilder by calling
 * DebtGroupsListModule.provideActiveDebtGroupBuilder with seven dependencies. The constructor and
 * create() only store the module and one Provider per dependency, so nothing is resolved at that
 * point. get() passes those references to the static provideInstance, which resolves every
 * Provider. It then hands the plain values to the static proxy method, which calls the module and
 * rejects a null result. No result is kept, so each get() runs the whole chain again and asks the
 * module for a fresh builder.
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

public final class DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory implements Factory<DebtGroupBuilder> {
  /**
   * Module that performs the construction; it is stored by reference, so any state it holds is
   * shared by every get() call.
   */
  private final DebtGroupsListModule module;

  /**
   * Dependencies are held as Providers rather than values, so each one is fetched only when get()
   * runs.
   */
  private final Provider<UserColorNameUseCase> userColorNameUseCaseProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DebtGroupNameFormatter> groupNameFormatterProvider;

  private final Provider<DebtGroupTypes> groupTypesProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  public DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory(DebtGroupsListModule module,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtGroupNameFormatter> groupNameFormatterProvider,
      Provider<DebtGroupTypes> groupTypesProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    // Nothing is checked here: a null module or Provider surfaces only later, as a
    // NullPointerException when get() dereferences it.
    this.module = module;
    this.userColorNameUseCaseProvider = userColorNameUseCaseProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.groupNameFormatterProvider = groupNameFormatterProvider;
    this.groupTypesProvider = groupTypesProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
  }

  @Override
  public DebtGroupBuilder get() {
    // Routes through the static path so get() and direct static callers build the same way; two
    // get() calls mean two module calls.
    return provideInstance(module, userColorNameUseCaseProvider, moneyManagerProvider, dateFormatterProvider, groupNameFormatterProvider, groupTypesProvider, resourcesRepositoryProvider, multiCurrencyManagerProvider);
  }

  public static DebtGroupBuilder provideInstance(DebtGroupsListModule module,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtGroupNameFormatter> groupNameFormatterProvider,
      Provider<DebtGroupTypes> groupTypesProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    // Java evaluates arguments left to right, so the Providers are resolved in declaration order,
    // from the colour use case to the multi-currency manager. One call makes seven Provider.get()
    // calls and then one module call. If any Provider throws, the module method is never reached.
    return proxyProvideActiveDebtGroupBuilder(module, userColorNameUseCaseProvider.get(), moneyManagerProvider.get(), dateFormatterProvider.get(), groupNameFormatterProvider.get(), groupTypesProvider.get(), resourcesRepositoryProvider.get(), multiCurrencyManagerProvider.get());
  }

  /**
   * Same as the constructor: it stores the Providers without resolving any of them.
   */
  public static DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory create(
      DebtGroupsListModule module,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<MoneyManager> moneyManagerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<DebtGroupNameFormatter> groupNameFormatterProvider,
      Provider<DebtGroupTypes> groupTypesProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider) {
    return new DebtGroupsListModule_ProvideActiveDebtGroupBuilderFactory(module, userColorNameUseCaseProvider, moneyManagerProvider, dateFormatterProvider, groupNameFormatterProvider, groupTypesProvider, resourcesRepositoryProvider, multiCurrencyManagerProvider);
  }

  /**
   * Accepts already-resolved values, so it can be called by code that holds the dependencies
   * directly rather than Providers.
   */
  public static DebtGroupBuilder proxyProvideActiveDebtGroupBuilder(
      DebtGroupsListModule instance, UserColorNameUseCase userColorNameUseCase,
      MoneyManager moneyManager, DateFormatter dateFormatter,
      DebtGroupNameFormatter groupNameFormatter, DebtGroupTypes groupTypes,
      ResourcesRepository resourcesRepository, MultiCurrencyManager multiCurrencyManager) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // otherwise the module's object is returned as is.
    return Preconditions.checkNotNull(instance.provideActiveDebtGroupBuilder(userColorNameUseCase, moneyManager, dateFormatter, groupNameFormatter, groupTypes, resourcesRepository, multiCurrencyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
