/*
 * Supplies a PublicKeyWrapper by passing SharedPreferences to
 * MapperModule.providePublicKeyWrapper. The preferences provider is asked on each get(), and the
 * module is called with whatever it returns. If the module returns null, a NullPointerException is
 * thrown instead of a null wrapper being handed out.
 */
package hk.ixvatro.data.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.storage.PublicKeyWrapper;

import javax.inject.Provider;

public final class MapperModule_ProvidePublicKeyWrapperFactory implements Factory<PublicKeyWrapper> {
  private final MapperModule module;

  /**
   * The provider is held, not its value, so the SharedPreferences is looked up when get() runs,
   * not at construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public MapperModule_ProvidePublicKeyWrapperFactory(MapperModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PublicKeyWrapper get() {
    return provideInstance(module, preferencesProvider);
  }

  public static PublicKeyWrapper provideInstance(MapperModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return proxyProvidePublicKeyWrapper(module, preferencesProvider.get());
  }

  public static MapperModule_ProvidePublicKeyWrapperFactory create(MapperModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new MapperModule_ProvidePublicKeyWrapperFactory(module, preferencesProvider);
  }

  public static PublicKeyWrapper proxyProvidePublicKeyWrapper(MapperModule instance,
      SharedPreferences preferences) {
    // The module decides how the preferences are used, and this line only enforces a non-null
    // result.
    return Preconditions.checkNotNull(instance.providePublicKeyWrapper(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
