/*
 * Builds a PictureBannerRenderer on request. The factory keeps a BannersWidgetModule and a Context
 * provider, and get() passes through provideInstance, which resolves the Context, into
 * proxyProvidePictureBannerRenderer, which calls the module.
 */
package hk.prinotor.app.widgets.banners;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.banners.renderer.PictureBannerRenderer;

import javax.inject.Provider;

public final class BannersWidgetModule_ProvidePictureBannerRendererFactory implements Factory<PictureBannerRenderer> {
  private final BannersWidgetModule module;

  private final Provider<Context> contextProvider;

  public BannersWidgetModule_ProvidePictureBannerRendererFactory(BannersWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PictureBannerRenderer get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Being static, this lets a caller holding just the module and provider get a renderer without a
   * factory instance. The Context is fetched anew on every call.
   */
  public static PictureBannerRenderer provideInstance(BannersWidgetModule module,
      Provider<Context> contextProvider) {
    return proxyProvidePictureBannerRenderer(module, contextProvider.get());
  }

  public static BannersWidgetModule_ProvidePictureBannerRendererFactory create(
      BannersWidgetModule module, Provider<Context> contextProvider) {
    return new BannersWidgetModule_ProvidePictureBannerRendererFactory(module, contextProvider);
  }

  public static PictureBannerRenderer proxyProvidePictureBannerRenderer(
      BannersWidgetModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // hands back null.
    return Preconditions.checkNotNull(instance.providePictureBannerRenderer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
