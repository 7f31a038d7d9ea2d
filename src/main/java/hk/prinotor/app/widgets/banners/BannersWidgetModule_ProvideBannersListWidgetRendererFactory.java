/*
 * Assembles a BannersListWidgetRenderer from a Context, three banner renderers and the banner list
 * presenter by resolving their providers and calling
 * BannersWidgetModule.provideBannersListWidgetRenderer. get() goes through provideInstance, which
 * resolves every provider and then calls proxyProvideBannersListWidgetRenderer. That method makes
 * the module call and turns a null return into an exception.
 */
package hk.prinotor.app.widgets.banners;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer;
import hk.prinotor.app.widgets.banners.renderer.NativeBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.PictureBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.ReviewBannerRenderer;

import javax.inject.Provider;

/**
 * Holds the providers only, so neither the sub-renderers nor the presenter are built until a
 * renderer is requested.
 */
public final class BannersWidgetModule_ProvideBannersListWidgetRendererFactory implements Factory<BannersListWidgetRenderer> {
  private final BannersWidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NativeBannerRenderer> nativeBannerRendererProvider;

  private final Provider<PictureBannerRenderer> pictureBannerRendererProvider;

  private final Provider<ReviewBannerRenderer> reviewBannerRendererProvider;

  private final Provider<BannersListWidgetPresenter> presenterProvider;

  /**
   * Stores each argument unchanged. A null here is not caught until get() calls the missing
   * provider.
   */
  public BannersWidgetModule_ProvideBannersListWidgetRendererFactory(BannersWidgetModule module,
      Provider<Context> contextProvider,
      Provider<NativeBannerRenderer> nativeBannerRendererProvider,
      Provider<PictureBannerRenderer> pictureBannerRendererProvider,
      Provider<ReviewBannerRenderer> reviewBannerRendererProvider,
      Provider<BannersListWidgetPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nativeBannerRendererProvider = nativeBannerRendererProvider;
    this.pictureBannerRendererProvider = pictureBannerRendererProvider;
    this.reviewBannerRendererProvider = reviewBannerRendererProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BannersListWidgetRenderer get() {
    return provideInstance(module, contextProvider, nativeBannerRendererProvider, pictureBannerRendererProvider, reviewBannerRendererProvider, presenterProvider);
  }

  public static BannersListWidgetRenderer provideInstance(BannersWidgetModule module,
      Provider<Context> contextProvider,
      Provider<NativeBannerRenderer> nativeBannerRendererProvider,
      Provider<PictureBannerRenderer> pictureBannerRendererProvider,
      Provider<ReviewBannerRenderer> reviewBannerRendererProvider,
      Provider<BannersListWidgetPresenter> presenterProvider) {
    // Resolution order is context, native, picture, review renderer, then presenter. Each get() on
    // this factory resolves all five again, and an exception from any of them aborts the call
    // before the module runs.
    return proxyProvideBannersListWidgetRenderer(module, contextProvider.get(), nativeBannerRendererProvider.get(), pictureBannerRendererProvider.get(), reviewBannerRendererProvider.get(), presenterProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a fresh factory each time it is called.
   */
  public static BannersWidgetModule_ProvideBannersListWidgetRendererFactory create(
      BannersWidgetModule module, Provider<Context> contextProvider,
      Provider<NativeBannerRenderer> nativeBannerRendererProvider,
      Provider<PictureBannerRenderer> pictureBannerRendererProvider,
      Provider<ReviewBannerRenderer> reviewBannerRendererProvider,
      Provider<BannersListWidgetPresenter> presenterProvider) {
    return new BannersWidgetModule_ProvideBannersListWidgetRendererFactory(module, contextProvider, nativeBannerRendererProvider, pictureBannerRendererProvider, reviewBannerRendererProvider, presenterProvider);
  }

  /**
   * For callers that already hold the context, the three renderers and the presenter. It skips the
   * providers but still checks the module's result.
   */
  public static BannersListWidgetRenderer proxyProvideBannersListWidgetRenderer(
      BannersWidgetModule instance, Context context, NativeBannerRenderer nativeBannerRenderer,
      PictureBannerRenderer pictureBannerRenderer, ReviewBannerRenderer reviewBannerRenderer,
      BannersListWidgetPresenter presenter) {
    // The module receives the values in this order. A null renderer from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBannersListWidgetRenderer(context, nativeBannerRenderer, pictureBannerRenderer, reviewBannerRenderer, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
