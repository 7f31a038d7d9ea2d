/*
 * Supplies EmailLinkHandler objects by calling WebLinkModule.provideEmailLinkHandler, which takes
 * no dependencies, so the factory holds only the module.
 */
package hk.prinotor.app.weblink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebLinkModule_ProvideEmailLinkHandlerFactory implements Factory<EmailLinkHandler> {
  private final WebLinkModule module;

  public WebLinkModule_ProvideEmailLinkHandlerFactory(WebLinkModule module) {
    this.module = module;
  }

  @Override
  public EmailLinkHandler get() {
    return provideInstance(module);
  }

  public static EmailLinkHandler provideInstance(WebLinkModule module) {
    return proxyProvideEmailLinkHandler(module);
  }

  public static WebLinkModule_ProvideEmailLinkHandlerFactory create(WebLinkModule module) {
    return new WebLinkModule_ProvideEmailLinkHandlerFactory(module);
  }

  public static EmailLinkHandler proxyProvideEmailLinkHandler(WebLinkModule instance) {
    // Every get() calls the module method again. A null result makes Preconditions.checkNotNull
    // throw a NullPointerException carrying this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideEmailLinkHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
