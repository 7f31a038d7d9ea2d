/*
 * Supplies a ShortcutsInitializer built by ShortcutsModule.provideShortcutsInitializer from a
 * ShortcutsBuilder and an ObserveAuthStateUseCase. get() forwards both providers to
 * provideInstance, which resolves them and passes the objects to the proxy. The proxy calls the
 * module and refuses a null result. The constructor only stores the providers, so neither
 * dependency exists until get() runs.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.shortcuts.ShortcutsBuilder;
import hk.prinotor.app.shortcuts.ShortcutsInitializer;
import hk.prinotor.domain.usecase.ObserveAuthStateUseCase;

import javax.inject.Provider;

public final class ShortcutsModule_ProvideShortcutsInitializerFactory implements Factory<ShortcutsInitializer> {
  private final ShortcutsModule module;

  /**
   * Resolved on each get(); the factory holds no ShortcutsBuilder between calls.
   */
  private final Provider<ShortcutsBuilder> shortcutsBuilderProvider;

  /**
   * Kept as a provider so the use case is created only when an initializer is requested.
   */
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  public ShortcutsModule_ProvideShortcutsInitializerFactory(ShortcutsModule module,
      Provider<ShortcutsBuilder> shortcutsBuilderProvider,
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider) {
    this.module = module;
    this.shortcutsBuilderProvider = shortcutsBuilderProvider;
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
  }

  @Override
  public ShortcutsInitializer get() {
    return provideInstance(module, shortcutsBuilderProvider, observeAuthStateUseCaseProvider);
  }

  public static ShortcutsInitializer provideInstance(ShortcutsModule module,
      Provider<ShortcutsBuilder> shortcutsBuilderProvider,
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider) {
    // Arguments resolve left to right: the ShortcutsBuilder is obtained first, then the
    // ObserveAuthStateUseCase, and an exception from the first stops the second from being
    // requested.
    return proxyProvideShortcutsInitializer(module, shortcutsBuilderProvider.get(), observeAuthStateUseCaseProvider.get());
  }

  public static ShortcutsModule_ProvideShortcutsInitializerFactory create(
      ShortcutsModule module, Provider<ShortcutsBuilder> shortcutsBuilderProvider,
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider) {
    return new ShortcutsModule_ProvideShortcutsInitializerFactory(module, shortcutsBuilderProvider, observeAuthStateUseCaseProvider);
  }

  public static ShortcutsInitializer proxyProvideShortcutsInitializer(ShortcutsModule instance,
      ShortcutsBuilder shortcutsBuilder, ObserveAuthStateUseCase observeAuthStateUseCase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShortcutsInitializer(shortcutsBuilder, observeAuthStateUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
