/*
 * Fills two fields on a UserSettingsFragment from Dagger providers: injectMembers fetches a
 * presenter and a notifications checker and assigns each through its own static inject method.
 * Either method can also be called alone with an already-built value.
 */
package hk.prinotor.app.settings.user.view;

import dagger.MembersInjector;

import hk.prinotor.app.settings.user.UserSettingsPresenter;
import hk.prinotor.domain.manager.NotificationsChecker;

import javax.inject.Provider;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
  private final Provider<UserSettingsPresenter> presenterProvider;

  private final Provider<NotificationsChecker> notificationsCheckerProvider;

  public UserSettingsFragment_MembersInjector(
      Provider<UserSettingsPresenter> presenterProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {  
    this.presenterProvider = presenterProvider;
    this.notificationsCheckerProvider = notificationsCheckerProvider;
  }

  public static MembersInjector<UserSettingsFragment> create(
      Provider<UserSettingsPresenter> presenterProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {
    return new UserSettingsFragment_MembersInjector(presenterProvider, notificationsCheckerProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // The presenter is fetched and assigned before the notifications checker, so a provider that
    // throws on the second step leaves the fragment with a presenter but no checker.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationsChecker(instance, notificationsCheckerProvider.get());
  }

  public static void injectPresenter(UserSettingsFragment instance,
      UserSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationsChecker(UserSettingsFragment instance,
      NotificationsChecker notificationsChecker) {
    instance.notificationsChecker = notificationsChecker;
  }
}
