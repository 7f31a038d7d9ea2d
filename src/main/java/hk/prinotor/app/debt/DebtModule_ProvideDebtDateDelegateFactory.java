/*
 * Builds a DebtDatePresenterDelegate from a DateFormatter and a ResourcesRepository through
 * DebtModule.provideDebtDateDelegate. The path runs from get() to provideInstance to the static
 * proxy, which calls the module and checks for null.
 */
package hk.prinotor.app.debt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.model.DebtDatePresenterDelegate;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class DebtModule_ProvideDebtDateDelegateFactory implements Factory<DebtDatePresenterDelegate> {
  private final DebtModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  public DebtModule_ProvideDebtDateDelegateFactory(DebtModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DebtDatePresenterDelegate get() {
    // No result is stored, so each get() produces whatever the module method returns on that call.
    return provideInstance(module, dateFormatterProvider, resourcesProvider);
  }

  public static DebtDatePresenterDelegate provideInstance(DebtModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    // The date formatter is resolved before the resources repository, matching the parameter order
    // of the module method.
    return proxyProvideDebtDateDelegate(module, dateFormatterProvider.get(), resourcesProvider.get());
  }

  public static DebtModule_ProvideDebtDateDelegateFactory create(DebtModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return new DebtModule_ProvideDebtDateDelegateFactory(module, dateFormatterProvider, resourcesProvider);
  }

  public static DebtDatePresenterDelegate proxyProvideDebtDateDelegate(DebtModule instance,
      DateFormatter dateFormatter, ResourcesRepository resources) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a delegate from this factory is never null.
    return Preconditions.checkNotNull(instance.provideDebtDateDelegate(dateFormatter, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
