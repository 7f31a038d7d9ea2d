/*
 * Fills the presenter field of a SettingsFragment: injectMembers takes one SettingsPresenter from
 * the stored provider and assigns it through the static injectPresenter.
 */
package hk.prinotor.app.settings.menu.view;

import dagger.MembersInjector;

import hk.prinotor.app.settings.menu.SettingsPresenter;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // If this provider is backed by the settings presenter factory, each call here builds a new
    // presenter by running the module method again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance,
      SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
