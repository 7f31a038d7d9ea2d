/*
 * Fills the lockScreenManager, onboardingRepository and credentialsRepository fields of a
 * StarterActivity that already exists. Create or the constructor stores one Provider per field,
 * and injectMembers later resolves each one and assigns it through the matching static setter.
 */
package hk.prinotor.app;

import dagger.MembersInjector;

import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.OnboardingRepository;

import javax.inject.Provider;

/**
 * Holds three final Providers, so the same injector can be applied to any number of
 * StarterActivity instances and asks each Provider anew every time.
 */
public final class StarterActivity_MembersInjector implements MembersInjector<StarterActivity> {
  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public StarterActivity_MembersInjector(
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  public static MembersInjector<StarterActivity> create(
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new StarterActivity_MembersInjector(
        lockScreenManagerProvider, onboardingRepositoryProvider, credentialsRepositoryProvider);
  }

  @Override
  public void injectMembers(StarterActivity instance) {
    // Resolution order is lock screen manager, then onboarding repository, then credentials
    // repository. An exception from a later get leaves the earlier fields already assigned.
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectCredentialsRepository(instance, credentialsRepositoryProvider.get());
  }

  /**
   * Public and static so a caller holding a ready LockScreenManager can set the field without any
   * Provider. As with the other two setters, the field must be visible from this package.
   */
  public static void injectLockScreenManager(StarterActivity instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }

  public static void injectOnboardingRepository(StarterActivity instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectCredentialsRepository(StarterActivity instance,
      CredentialsRepository credentialsRepository) {
    instance.credentialsRepository = credentialsRepository;
  }
}
