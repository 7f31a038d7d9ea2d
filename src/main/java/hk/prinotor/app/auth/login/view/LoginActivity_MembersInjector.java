/*
 * Fills the two injected fields of a LoginActivity for Dagger: injectMembers takes one
 * LoginPresenter and one WebLinkHandler from the providers stored at construction and writes them
 * through the static setters. Those setters can also be called directly with objects that are
 * already built.
 */
package hk.prinotor.app.auth.login.view;

import dagger.MembersInjector;

import hk.prinotor.app.auth.login.presenter.LoginPresenter;
import hk.prinotor.app.weblink.WebLinkHandler;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<WebLinkHandler> webLinkHandlerProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<WebLinkHandler> webLinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.webLinkHandlerProvider = webLinkHandlerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> presenterProvider,
      Provider<WebLinkHandler> webLinkHandlerProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, webLinkHandlerProvider);
  }

  /**
   * Calls get on each provider every time it runs, so whether the activity receives a shared or a
   * fresh presenter depends on how those providers behave. The presenter is assigned before the
   * link handler.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWebLinkHandler(instance, webLinkHandlerProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebLinkHandler(LoginActivity instance,
      WebLinkHandler webLinkHandler) {
    instance.webLinkHandler = webLinkHandler;
  }
}
