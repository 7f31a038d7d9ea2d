/*
 * Builds a ReviewBannerRenderer each time get() is called. It feeds a Context from contextProvider
 * into BannersWidgetModule.provideReviewBannerRenderer by way of provideInstance and
 * proxyProvideReviewBannerRenderer.
 */
package hk.prinotor.app.widgets.banners;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.banners.renderer.ReviewBannerRenderer;

import javax.inject.Provider;

public final class BannersWidgetModule_ProvideReviewBannerRendererFactory implements Factory<ReviewBannerRenderer> {
  private final BannersWidgetModule module;

  private final Provider<Context> contextProvider;

  public BannersWidgetModule_ProvideReviewBannerRendererFactory(BannersWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewBannerRenderer get() {
    return provideInstance(module, contextProvider);
  }

  public static ReviewBannerRenderer provideInstance(BannersWidgetModule module,
      Provider<Context> contextProvider) {
    return proxyProvideReviewBannerRenderer(module, contextProvider.get());
  }

  /**
   * Keeps both arguments exactly as passed, with no null checks. A null module or provider
   * surfaces as an error only when get() first uses it.
   */
  public static BannersWidgetModule_ProvideReviewBannerRendererFactory create(
      BannersWidgetModule module, Provider<Context> contextProvider) {
    return new BannersWidgetModule_ProvideReviewBannerRendererFactory(module, contextProvider);
  }

  public static ReviewBannerRenderer proxyProvideReviewBannerRenderer(
      BannersWidgetModule instance, Context context) {
    // The module's renderer is returned as is unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideReviewBannerRenderer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
