/*
 * Builds an ErrorAmountTextWatcher by passing an AmountFormatter and a ResourcesRepository, each
 * pulled from its Provider, to AppModule.provideErrorAmountTextWatcher. get delegates to the
 * static provideInstance, which resolves both providers and calls
 * proxyProvideErrorAmountTextWatcher. That method rejects a null result. The factory stores
 * nothing but the module and the two providers, so every get call asks the providers again and
 * runs the module method again.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class AppModule_ProvideErrorAmountTextWatcherFactory implements Factory<ErrorAmountTextWatcher> {
  private final AppModule module;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public AppModule_ProvideErrorAmountTextWatcherFactory(AppModule module,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ErrorAmountTextWatcher get() {
    // Keeps no cached instance, so two get calls produce two results from the module method.
    return provideInstance(module, amountFormatterProvider, resourcesRepositoryProvider);
  }

  public static ErrorAmountTextWatcher provideInstance(AppModule module,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Provider arguments are evaluated left to right, so the AmountFormatter is resolved before
    // the ResourcesRepository.
    return proxyProvideErrorAmountTextWatcher(module, amountFormatterProvider.get(), resourcesRepositoryProvider.get());
  }

  public static AppModule_ProvideErrorAmountTextWatcherFactory create(AppModule module,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Only wraps the given module and providers; nothing is resolved until get is called.
    return new AppModule_ProvideErrorAmountTextWatcherFactory(module, amountFormatterProvider, resourcesRepositoryProvider);
  }

  public static ErrorAmountTextWatcher proxyProvideErrorAmountTextWatcher(AppModule instance,
      AmountFormatter amountFormatter, ResourcesRepository resourcesRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideErrorAmountTextWatcher(amountFormatter, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
