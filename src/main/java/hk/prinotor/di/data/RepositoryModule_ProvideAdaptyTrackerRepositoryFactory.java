/*
 * Supplies an AdaptyTrackerRepository from RepositoryModule.provideAdaptyTrackerRepository,
 * resolving an Android Context and a DateFormatter from their providers at get() time. It holds a
 * RepositoryModule rather than a NetworkModule, unlike the other factories here, but the flow is
 * the same. get() calls provideInstance, which resolves the providers, and the proxy then makes
 * the null-checked module call.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAdaptyTrackerRepositoryFactory implements Factory<AdaptyTrackerRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only stores the module and both providers; neither the Context nor the DateFormatter is
   * requested until get() runs.
   */
  public RepositoryModule_ProvideAdaptyTrackerRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AdaptyTrackerRepository get() {
    return provideInstance(module, contextProvider, dateFormatterProvider);
  }

  public static AdaptyTrackerRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    // Context is resolved before DateFormatter, and each is requested once per get(). An exception
    // from either stops the call before the module runs.
    return proxyProvideAdaptyTrackerRepository(module, contextProvider.get(), dateFormatterProvider.get());
  }

  public static RepositoryModule_ProvideAdaptyTrackerRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RepositoryModule_ProvideAdaptyTrackerRepositoryFactory(module, contextProvider, dateFormatterProvider);
  }

  public static AdaptyTrackerRepository proxyProvideAdaptyTrackerRepository(RepositoryModule instance,
      Context context, DateFormatter dateFormatter) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.provideAdaptyTrackerRepository(context, dateFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
