/*
 * Builds a DebugPresenter for Dagger by calling the module's providePresenter with an
 * OnboardingRepository taken from its provider. get() delegates to the static provideInstance,
 * which resolves the repository and passes it to proxyProvidePresenter, where the module's result
 * is null-checked.
 */
package hk.prinotor.app.debug.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debug.DebugPresenter;
import hk.prinotor.domain.repository.OnboardingRepository;

import javax.inject.Provider;

public final class DebugModule_ProvidePresenterFactory implements Factory<DebugPresenter> {
  private final DebugModule module;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public DebugModule_ProvidePresenterFactory(DebugModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DebugPresenter get() {
    return provideInstance(module, onboardingRepositoryProvider);
  }

  /**
   * Resolves the repository again on every call, so whether repositories are shared between
   * presenters depends on how the supplied Provider is scoped.
   */
  public static DebugPresenter provideInstance(DebugModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return proxyProvidePresenter(module, onboardingRepositoryProvider.get());
  }

  public static DebugModule_ProvidePresenterFactory create(DebugModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DebugModule_ProvidePresenterFactory(module, onboardingRepositoryProvider);
  }

  public static DebugPresenter proxyProvidePresenter(DebugModule instance,
      OnboardingRepository onboardingRepository) {
    // A null from providePresenter throws a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.providePresenter(onboardingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
