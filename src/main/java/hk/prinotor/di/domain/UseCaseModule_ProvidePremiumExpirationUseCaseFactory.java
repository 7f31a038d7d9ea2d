/*
 * Supplies a PremiumExpirationFormatter to a Dagger graph by resolving a DateFormatter and a
 * ResourcesRepository and passing them to UseCaseModule.providePremiumExpirationUseCase. Each get
 * call goes through provideInstance to resolve the providers, then through
 * proxyProvidePremiumExpirationUseCase to call the module and check the result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.usecase.PremiumExpirationFormatter;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePremiumExpirationUseCaseFactory implements Factory<PremiumExpirationFormatter> {
  private final UseCaseModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public UseCaseModule_ProvidePremiumExpirationUseCaseFactory(UseCaseModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public PremiumExpirationFormatter get() {
    return provideInstance(module, dateFormatterProvider, resourcesRepositoryProvider);
  }

  public static PremiumExpirationFormatter provideInstance(UseCaseModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Resolves the date formatter first and the resources repository second, matching the module
    // method's parameter order.
    return proxyProvidePremiumExpirationUseCase(module, dateFormatterProvider.get(), resourcesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePremiumExpirationUseCaseFactory create(UseCaseModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Stores its arguments only; both providers stay unresolved until get.
    return new UseCaseModule_ProvidePremiumExpirationUseCaseFactory(module, dateFormatterProvider, resourcesRepositoryProvider);
  }

  public static PremiumExpirationFormatter proxyProvidePremiumExpirationUseCase(
      UseCaseModule instance, DateFormatter dateFormatter,
      ResourcesRepository resourcesRepository) {
    // The module method's name and the returned PremiumExpirationFormatter type differ, but the
    // factory only forwards whatever the module returns. A null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePremiumExpirationUseCase(dateFormatter, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
