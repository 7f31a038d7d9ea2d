/*
 * Builds a UserColorDialogPresenter for Dagger by taking one object from each of five providers
 * and passing them to the module's provide method. get delegates to the static provideInstance,
 * which resolves the providers. provideInstance then calls the proxy, which invokes the module and
 * rejects a null result. The static create and provideInstance let callers build the factory, or a
 * presenter, without already holding a factory instance.
 */
package hk.prinotor.app.settings.user.dialog.color.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.settings.user.dialog.color.UserColorDialogPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.DefaultColorsRepository;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class UserColorDialogModule_ProvideUserColorDialogPresenterFactory implements Factory<UserColorDialogPresenter> {
  /**
   * Module whose provide method constructs the presenter; this one instance is reused by every get
   * call.
   */
  private final UserColorDialogModule module;

  /**
   * None of these providers is touched when the factory is built; each is resolved only when a
   * presenter is requested.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<DefaultColorsRepository> defaultColorsRepositoryProvider;

  public UserColorDialogModule_ProvideUserColorDialogPresenterFactory(UserColorDialogModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultColorsRepository> defaultColorsRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.defaultColorsRepositoryProvider = defaultColorsRepositoryProvider;
  }

  @Override
  public UserColorDialogPresenter get() {
    // Runs the full resolution on each call and caches nothing here, so repeated get calls invoke
    // the module method again.
    return provideInstance(module, resourcesRepositoryProvider, errorHandlerProvider, analyticsAdapterProvider, currentUserRepositoryProvider, defaultColorsRepositoryProvider);
  }

  public static UserColorDialogPresenter provideInstance(UserColorDialogModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultColorsRepository> defaultColorsRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order resources,
    // error handler, analytics, current user, default colors. A provider that throws stops the
    // chain before the module is called.
    return proxyProvideUserColorDialogPresenter(module, resourcesRepositoryProvider.get(), errorHandlerProvider.get(), analyticsAdapterProvider.get(), currentUserRepositoryProvider.get(), defaultColorsRepositoryProvider.get());
  }

  public static UserColorDialogModule_ProvideUserColorDialogPresenterFactory create(UserColorDialogModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultColorsRepository> defaultColorsRepositoryProvider) {
    // Only stores the module and providers; no dependency is resolved until get runs.
    return new UserColorDialogModule_ProvideUserColorDialogPresenterFactory(module, resourcesRepositoryProvider, errorHandlerProvider, analyticsAdapterProvider, currentUserRepositoryProvider, defaultColorsRepositoryProvider);
  }

  /** Proxies {@link UserColorDialogModule#provideUserColorDialogPresenter(ResourcesRepository, ErrorHandler, AnalyticsAdapter, CurrentUserRepository, DefaultColorsRepository)}. */
  public static UserColorDialogPresenter proxyProvideUserColorDialogPresenter(
      UserColorDialogModule instance, ResourcesRepository resourcesRepository,
      ErrorHandler errorHandler, AnalyticsAdapter analyticsAdapter,
      CurrentUserRepository currentUserRepository,
      DefaultColorsRepository defaultColorsRepository) {
    // Because the provide method is not marked @Nullable, a null from the module raises
    // NullPointerException with this message; any other presenter is returned as is.
    return Preconditions.checkNotNull(
        instance.provideUserColorDialogPresenter(resourcesRepository, errorHandler, analyticsAdapter, currentUserRepository, defaultColorsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
