/*
 * Injects an AcceptInvitePresenter into the presenter field of an AcceptInviteDialog:
 * injectMembers obtains one presenter from the provider per call and delegates to injectPresenter,
 * which writes the field.
 */
package hk.prinotor.app.invite.accept.view;

import dagger.MembersInjector;

import hk.prinotor.app.invite.accept.AcceptInvitePresenter;

import javax.inject.Provider;

public final class AcceptInviteDialog_MembersInjector implements MembersInjector<AcceptInviteDialog> {
  private final Provider<AcceptInvitePresenter> presenterProvider;

  public AcceptInviteDialog_MembersInjector(Provider<AcceptInvitePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AcceptInviteDialog> create(
      Provider<AcceptInvitePresenter> presenterProvider) {
    return new AcceptInviteDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AcceptInviteDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is static, code that already holds a presenter can set the field directly without
   * going through a provider.
   */
  public static void injectPresenter(AcceptInviteDialog instance,
      AcceptInvitePresenter presenter) {
    instance.presenter = presenter;
  }
}
