/*
 * Supplies PasswordLinkHandler objects from WebLinkModule.providePasswordLinkHandler. get(),
 * provideInstance and the static proxy form a straight chain that ends in one module call.
 */
package hk.prinotor.app.weblink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebLinkModule_ProvidePasswordLinkHandlerFactory implements Factory<PasswordLinkHandler> {
  private final WebLinkModule module;

  public WebLinkModule_ProvidePasswordLinkHandlerFactory(WebLinkModule module) {
    this.module = module;
  }

  @Override
  public PasswordLinkHandler get() {
    return provideInstance(module);
  }

  public static PasswordLinkHandler provideInstance(WebLinkModule module) {
    return proxyProvidePasswordLinkHandler(module);
  }

  public static WebLinkModule_ProvidePasswordLinkHandlerFactory create(WebLinkModule module) {
    return new WebLinkModule_ProvidePasswordLinkHandlerFactory(module);
  }

  public static PasswordLinkHandler proxyProvidePasswordLinkHandler(WebLinkModule instance) {
    // The proxy can be called directly with any module instance. If that module returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePasswordLinkHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
