/*
 * Supplies a ShortcutsBuilder by resolving an Android Context and passing it to
 * ShortcutsModule.provideShortcutsBuilder. The call goes from get() through provideInstance to the
 * null-checking proxy.
 */
package hk.prinotor.di.app.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.shortcuts.ShortcutsBuilder;

import javax.inject.Provider;

public final class ShortcutsModule_ProvideShortcutsBuilderFactory implements Factory<ShortcutsBuilder> {
  private final ShortcutsModule module;

  /**
   * Requested only at get() time, so the module receives the Context the provider yields at that
   * moment, not one captured at construction.
   */
  private final Provider<Context> contextProvider;

  public ShortcutsModule_ProvideShortcutsBuilderFactory(ShortcutsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutsBuilder get() {
    return provideInstance(module, contextProvider);
  }

  public static ShortcutsBuilder provideInstance(ShortcutsModule module,
      Provider<Context> contextProvider) {
    return proxyProvideShortcutsBuilder(module, contextProvider.get());
  }

  public static ShortcutsModule_ProvideShortcutsBuilderFactory create(ShortcutsModule module,
      Provider<Context> contextProvider) {
    return new ShortcutsModule_ProvideShortcutsBuilderFactory(module, contextProvider);
  }

  public static ShortcutsBuilder proxyProvideShortcutsBuilder(ShortcutsModule instance,
      Context context) {
    // Rejects a null builder with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideShortcutsBuilder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
