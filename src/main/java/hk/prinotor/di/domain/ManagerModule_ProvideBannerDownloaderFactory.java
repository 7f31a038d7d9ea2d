/*
 * Supplies an ImageDownloader by calling ManagerModule.provideBannerDownloader with an Android
 * Context. get() calls provideInstance, which resolves the Context provider and passes the Context
 * to proxyProvideBannerDownloader, where the module is called and a null result is refused.
 * Nothing is cached, so each get() repeats this.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.ImageDownloader;

import javax.inject.Provider;

public final class ManagerModule_ProvideBannerDownloaderFactory implements Factory<ImageDownloader> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideBannerDownloaderFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageDownloader get() {
    return provideInstance(module, contextProvider);
  }

  public static ImageDownloader provideInstance(ManagerModule module,
      Provider<Context> contextProvider) {
    // The Context is obtained here on every call, so an exception from that provider surfaces from
    // get().
    return proxyProvideBannerDownloader(module, contextProvider.get());
  }

  public static ManagerModule_ProvideBannerDownloaderFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideBannerDownloaderFactory(module, contextProvider);
  }

  public static ImageDownloader proxyProvideBannerDownloader(ManagerModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideBannerDownloader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
