/*
 * Builds a NativeBannerRenderer on request by passing a Context from contextProvider to
 * BannersWidgetModule.provideNativeBannerRenderer. get() runs through provideInstance, which
 * resolves the Context, and then proxyProvideNativeBannerRenderer, which calls the module and
 * rejects a null result.
 */
package hk.prinotor.app.widgets.banners;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.banners.renderer.NativeBannerRenderer;

import javax.inject.Provider;

public final class BannersWidgetModule_ProvideNativeBannerRendererFactory implements Factory<NativeBannerRenderer> {
  private final BannersWidgetModule module;

  private final Provider<Context> contextProvider;

  public BannersWidgetModule_ProvideNativeBannerRendererFactory(BannersWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: every call pulls the Context again and asks the module for a renderer, so
   * whether renderers are shared depends on the module.
   */
  @Override
  public NativeBannerRenderer get() {
    return provideInstance(module, contextProvider);
  }

  public static NativeBannerRenderer provideInstance(BannersWidgetModule module,
      Provider<Context> contextProvider) {
    return proxyProvideNativeBannerRenderer(module, contextProvider.get());
  }

  public static BannersWidgetModule_ProvideNativeBannerRendererFactory create(
      BannersWidgetModule module, Provider<Context> contextProvider) {
    return new BannersWidgetModule_ProvideNativeBannerRendererFactory(module, contextProvider);
  }

  public static NativeBannerRenderer proxyProvideNativeBannerRenderer(BannersWidgetModule instance,
      Context context) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNativeBannerRenderer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
