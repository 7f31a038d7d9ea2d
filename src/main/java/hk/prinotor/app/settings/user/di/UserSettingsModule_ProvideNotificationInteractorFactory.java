/*
 * Produces a NotificationsInteractor through UserSettingsModule.provideNotificationInteractor.
 * get() hands the module and its two providers to provideInstance, which reads one
 * CurrentUserRepository and one UserNotificationsUseCase. It passes them to
 * proxyProvideNotificationInteractor, which calls the module and rejects a null result. Nothing is
 * cached, so each get() runs the module method again.
 */
package hk.prinotor.app.settings.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.settings.user.model.NotificationsInteractor;
import hk.prinotor.app.settings.user.model.UserNotificationsUseCase;
import hk.prinotor.domain.repository.CurrentUserRepository;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideNotificationInteractorFactory implements Factory<NotificationsInteractor> {
  private final UserSettingsModule module;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Supplies the same UserNotificationsUseCase type that the provideUserNotificationsUseCase
   * factory in this package builds, so asking it may in turn run that module method.
   */
  private final Provider<UserNotificationsUseCase> userNotificationsUseCaseProvider;

  public UserSettingsModule_ProvideNotificationInteractorFactory(UserSettingsModule module,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserNotificationsUseCase> userNotificationsUseCaseProvider) {
    this.module = module;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.userNotificationsUseCaseProvider = userNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsInteractor get() {
    return provideInstance(module, currentUserRepositoryProvider, userNotificationsUseCaseProvider);
  }

  public static NotificationsInteractor provideInstance(UserSettingsModule module,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserNotificationsUseCase> userNotificationsUseCaseProvider) {
    // The repository provider is read before the use case provider, because Java evaluates
    // arguments left to right.
    return proxyProvideNotificationInteractor(module, currentUserRepositoryProvider.get(), userNotificationsUseCaseProvider.get());
  }

  public static UserSettingsModule_ProvideNotificationInteractorFactory create(
      UserSettingsModule module, Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserNotificationsUseCase> userNotificationsUseCaseProvider) {
    return new UserSettingsModule_ProvideNotificationInteractorFactory(module, currentUserRepositoryProvider, userNotificationsUseCaseProvider);
  }

  public static NotificationsInteractor proxyProvideNotificationInteractor(
      UserSettingsModule instance, CurrentUserRepository currentUserRepository,
      UserNotificationsUseCase userNotificationsUseCase) {
    // Null from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationInteractor(currentUserRepository, userNotificationsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
