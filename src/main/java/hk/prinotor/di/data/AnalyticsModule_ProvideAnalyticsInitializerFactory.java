/*
 * Supplies the AnalyticsInitializer built by AnalyticsModule.provideAnalyticsInitializer. Its
 * inputs are an Android Context, an ImageDownloader, an AnalyticsAdapter, the current-user
 * repository and the install-tracker repository. The factory keeps these as Providers and resolves
 * them only when get() runs. get() goes through provideInstance and then
 * proxyProvideAnalyticsInitializer, where a null result raises a NullPointerException. Because
 * get() resolves the AnalyticsAdapter Provider, obtaining an initializer also triggers whatever
 * that binding needs to build or return the adapter.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.analytics.AnalyticsInitializer;
import hk.prinotor.domain.manager.ImageDownloader;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.InstallTrackerRepository;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsInitializerFactory implements Factory<AnalyticsInitializer> {
  private final AnalyticsModule module;

  /**
   * The Context comes through a Provider like the other dependencies. Which Context is passed
   * depends on its binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<InstallTrackerRepository> installTrackerRepositoryProvider;

  public AnalyticsModule_ProvideAnalyticsInitializerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InstallTrackerRepository> installTrackerRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.installTrackerRepositoryProvider = installTrackerRepositoryProvider;
  }

  @Override
  public AnalyticsInitializer get() {
    // Nothing is cached here, so each call re-resolves the Providers and calls the module again.
    return provideInstance(module, contextProvider, imageDownloaderProvider, analyticsAdapterProvider, currentUserRepositoryProvider, installTrackerRepositoryProvider);
  }

  public static AnalyticsInitializer provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InstallTrackerRepository> installTrackerRepositoryProvider) {
    // Resolution runs left to right: context, imageDownloader, analyticsAdapter,
    // currentUserRepository, then installTrackerRepository. An exception from any one of them
    // stops the rest.
    return proxyProvideAnalyticsInitializer(module, contextProvider.get(), imageDownloaderProvider.get(), analyticsAdapterProvider.get(), currentUserRepositoryProvider.get(), installTrackerRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsInitializerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<InstallTrackerRepository> installTrackerRepositoryProvider) {
    return new AnalyticsModule_ProvideAnalyticsInitializerFactory(module, contextProvider, imageDownloaderProvider, analyticsAdapterProvider, currentUserRepositoryProvider, installTrackerRepositoryProvider);
  }

  public static AnalyticsInitializer proxyProvideAnalyticsInitializer(AnalyticsModule instance,
      Context context, ImageDownloader imageDownloader, AnalyticsAdapter analyticsAdapter,
      CurrentUserRepository currentUserRepository,
      InstallTrackerRepository installTrackerRepository) {
    // A null initializer from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsInitializer(context, imageDownloader, analyticsAdapter, currentUserRepository, installTrackerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
