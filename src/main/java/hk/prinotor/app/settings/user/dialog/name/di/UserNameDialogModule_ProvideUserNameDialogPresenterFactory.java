/*
 * Builds a UserNameDialogPresenter by delegating to the module's provideUserNameDialogPresenter
 * method. The constructor and create only store the module and the five providers; nothing is
 * resolved until get() runs. Each get() call resolves every provider afresh and passes the values
 * through provideInstance to proxyProvideUserNameDialogPresenter, which rejects a null result.
 * Nothing is cached, so repeated get() calls return whatever the module produces each time.
 */
package hk.prinotor.app.settings.user.dialog.name.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.auth.base.model.AuthErrorHandler;
import hk.prinotor.app.settings.user.dialog.name.UserNameDialogPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.validator.NameValidator;

import javax.inject.Provider;

public final class UserNameDialogModule_ProvideUserNameDialogPresenterFactory
    implements Factory<UserNameDialogPresenter> {
  /**
   * Module whose provide method actually constructs the presenter; it must not be null, since the
   * proxy method dereferences it on every get().
   */
  private final UserNameDialogModule module;

  private final Provider<NameValidator> validatorProvider;

  private final Provider<AuthErrorHandler> errorHandlerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  public UserNameDialogModule_ProvideUserNameDialogPresenterFactory(UserNameDialogModule module,
      Provider<NameValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public UserNameDialogPresenter get() {
    // Forwards the stored module and providers unchanged to the static path, which callers holding
    // providers but no factory instance can also use.
    return provideInstance(module, validatorProvider, errorHandlerProvider, resourcesProvider,
        analyticsAdapterProvider, currentUserRepositoryProvider);
  }

  public static UserNameDialogPresenter provideInstance(UserNameDialogModule module,
      Provider<NameValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order listed;
    // one that throws stops the later ones from being asked and no presenter is built.
    return proxyProvideUserNameDialogPresenter(module, validatorProvider.get(), errorHandlerProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get(), currentUserRepositoryProvider.get());
  }

  public static UserNameDialogModule_ProvideUserNameDialogPresenterFactory create(
      UserNameDialogModule module, Provider<NameValidator> validatorProvider,
      Provider<AuthErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new UserNameDialogModule_ProvideUserNameDialogPresenterFactory(module, validatorProvider, errorHandlerProvider, resourcesProvider, analyticsAdapterProvider, currentUserRepositoryProvider);
  }

  public static UserNameDialogPresenter proxyProvideUserNameDialogPresenter(UserNameDialogModule instance,
      NameValidator validator, AuthErrorHandler authErrorHandler,
      ResourcesRepository resourcesRepository, AnalyticsAdapter analyticsAdapter,
      CurrentUserRepository currentUserRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null presenter from this factory.
    return Preconditions.checkNotNull(instance.provideUserNameDialogPresenter(validator, authErrorHandler, resourcesRepository, analyticsAdapter, currentUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
