/*
 * Supplies InviteLinkHandler objects from WebLinkModule.provideInviteLinkHandler. get() goes
 * through provideInstance to the static proxy, which needs only the module because the provide
 * method has no parameters.
 */
package hk.prinotor.app.weblink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebLinkModule_ProvideInviteLinkHandlerFactory implements Factory<InviteLinkHandler> {
  private final WebLinkModule module;

  public WebLinkModule_ProvideInviteLinkHandlerFactory(WebLinkModule module) {
    this.module = module;
  }

  @Override
  public InviteLinkHandler get() {
    return provideInstance(module);
  }

  public static InviteLinkHandler provideInstance(WebLinkModule module) {
    return proxyProvideInviteLinkHandler(module);
  }

  public static WebLinkModule_ProvideInviteLinkHandlerFactory create(WebLinkModule module) {
    return new WebLinkModule_ProvideInviteLinkHandlerFactory(module);
  }

  public static InviteLinkHandler proxyProvideInviteLinkHandler(WebLinkModule instance) {
    // A null from the module triggers a NullPointerException with this message. Nothing is cached,
    // so each get() runs the module method once.
    return Preconditions.checkNotNull(instance.provideInviteLinkHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
