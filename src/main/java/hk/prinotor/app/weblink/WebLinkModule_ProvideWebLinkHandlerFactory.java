/*
 * Builds a WebLinkHandler from a password, an email and an invite link handler by calling
 * WebLinkModule.provideWebLinkHandler. The factory keeps one Provider per sub-handler. get() hands
 * them to provideInstance, which resolves each and passes the results to the static proxy, where
 * the module method runs and its result is null-checked. Nothing is cached, so every get() fetches
 * the three sub-handlers again before composing a new result.
 */
package hk.prinotor.app.weblink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebLinkModule_ProvideWebLinkHandlerFactory implements Factory<WebLinkHandler> {
  private final WebLinkModule module;

  private final Provider<PasswordLinkHandler> passwordHandlerProvider;

  private final Provider<EmailLinkHandler> emailHandlerProvider;

  private final Provider<InviteLinkHandler> inviteLinkHandlerProvider;

  public WebLinkModule_ProvideWebLinkHandlerFactory(WebLinkModule module,
      Provider<PasswordLinkHandler> passwordHandlerProvider,
      Provider<EmailLinkHandler> emailHandlerProvider,
      Provider<InviteLinkHandler> inviteLinkHandlerProvider) {
    this.module = module;
    this.passwordHandlerProvider = passwordHandlerProvider;
    this.emailHandlerProvider = emailHandlerProvider;
    this.inviteLinkHandlerProvider = inviteLinkHandlerProvider;
  }

  @Override
  public WebLinkHandler get() {
    return provideInstance(module, passwordHandlerProvider, emailHandlerProvider, inviteLinkHandlerProvider);
  }

  public static WebLinkHandler provideInstance(WebLinkModule module,
      Provider<PasswordLinkHandler> passwordHandlerProvider,
      Provider<EmailLinkHandler> emailHandlerProvider,
      Provider<InviteLinkHandler> inviteLinkHandlerProvider) {
    // Providers are resolved left to right, password, then email, then invite. An exception from
    // an earlier provider therefore stops the later ones from being asked.
    return proxyProvideWebLinkHandler(module, passwordHandlerProvider.get(), emailHandlerProvider.get(), inviteLinkHandlerProvider.get());
  }

  public static WebLinkModule_ProvideWebLinkHandlerFactory create(WebLinkModule module,
      Provider<PasswordLinkHandler> passwordHandlerProvider,
      Provider<EmailLinkHandler> emailHandlerProvider,
      Provider<InviteLinkHandler> inviteLinkHandlerProvider) {
    return new WebLinkModule_ProvideWebLinkHandlerFactory(module, passwordHandlerProvider, emailHandlerProvider, inviteLinkHandlerProvider);
  }

  public static WebLinkHandler proxyProvideWebLinkHandler(WebLinkModule instance,
      PasswordLinkHandler passwordHandler, EmailLinkHandler emailHandler,
      InviteLinkHandler inviteLinkHandler) {
    // A null return becomes a NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideWebLinkHandler(passwordHandler, emailHandler, inviteLinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
