/*
 * Fills the presenter field of a SendInviteDialog that was created outside the graph.
 * injectMembers takes one presenter from the provider and assigns it through injectPresenter.
 */
package hk.prinotor.app.invite.send.view;

import dagger.MembersInjector;

import hk.prinotor.app.invite.send.SendInvitePresenter;

import javax.inject.Provider;

public final class SendInviteDialog_MembersInjector implements MembersInjector<SendInviteDialog> {
  private final Provider<SendInvitePresenter> presenterProvider;

  public SendInviteDialog_MembersInjector(Provider<SendInvitePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendInviteDialog> create(
      Provider<SendInvitePresenter> presenterProvider) {
    return new SendInviteDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendInviteDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendInviteDialog instance, SendInvitePresenter presenter) {
    // The field is written directly, so SendInviteDialog.presenter must stay visible within this
    // package, and it is overwritten each time injection runs.
    instance.presenter = presenter;
  }
}
