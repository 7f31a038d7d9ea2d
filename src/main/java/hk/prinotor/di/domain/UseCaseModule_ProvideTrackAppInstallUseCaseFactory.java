/*
 * Assembles a TrackAppInstallUseCase from four dependencies: preferences, the current user
 * repository, the install tracker repository and a RetryWhenOnlinePredicate. get() forwards the
 * four stored providers to provideInstance, which resolves each one and calls
 * UseCaseModule.provideTrackAppInstallUseCase through the static proxy. In the proxy a null result
 * raises a NullPointerException. The RetryWhenOnlinePredicate it consumes is the same type that
 * UseCaseModule_ProvideRetryWhenOnlinePredicateFactory supplies.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.RetryWhenOnlinePredicate;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.InstallTrackerRepository;
import hk.prinotor.domain.repository.PreferencesRepository;
import hk.prinotor.domain.usecase.TrackAppInstallUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTrackAppInstallUseCaseFactory implements Factory<TrackAppInstallUseCase> {
  private final UseCaseModule module;

  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<InstallTrackerRepository> installTrackerRepositoryProvider;

  /**
   * Holds a provider rather than an instance, so the predicate is only obtained when get() runs.
   */
  private final Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider;

  public UseCaseModule_ProvideTrackAppInstallUseCaseFactory(UseCaseModule module,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InstallTrackerRepository> installTrackerRepositoryProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.installTrackerRepositoryProvider = installTrackerRepositoryProvider;
    this.retryWhenOnlinePredicateProvider = retryWhenOnlinePredicateProvider;
  }

  @Override
  public TrackAppInstallUseCase get() {
    // Nothing is cached in this class, so every get() resolves all four providers and calls the
    // module method again.
    return provideInstance(module, preferencesProvider, currentUserRepositoryProvider, installTrackerRepositoryProvider, retryWhenOnlinePredicateProvider);
  }

  public static TrackAppInstallUseCase provideInstance(UseCaseModule module,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InstallTrackerRepository> installTrackerRepositoryProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider) {
    // Providers are queried in parameter order: preferences, current user, install tracker, then
    // the retry predicate. If one throws, the later ones are not queried and the module method is
    // not called.
    return proxyProvideTrackAppInstallUseCase(module, preferencesProvider.get(), currentUserRepositoryProvider.get(), installTrackerRepositoryProvider.get(), retryWhenOnlinePredicateProvider.get());
  }

  public static UseCaseModule_ProvideTrackAppInstallUseCaseFactory create(UseCaseModule module,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InstallTrackerRepository> installTrackerRepositoryProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider) {
    return new UseCaseModule_ProvideTrackAppInstallUseCaseFactory(module, preferencesProvider, currentUserRepositoryProvider, installTrackerRepositoryProvider, retryWhenOnlinePredicateProvider);
  }

  /**
   * Lets a caller whose four dependencies are already resolved invoke the module method without
   * any providers.
   */
  public static TrackAppInstallUseCase proxyProvideTrackAppInstallUseCase(UseCaseModule instance,
      PreferencesRepository preferences, CurrentUserRepository currentUserRepository,
      InstallTrackerRepository installTrackerRepository,
      RetryWhenOnlinePredicate retryWhenOnlinePredicate) {
    return Preconditions.checkNotNull(instance.provideTrackAppInstallUseCase(preferences, currentUserRepository, installTrackerRepository, retryWhenOnlinePredicate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
