/*
 * Supplies the Gson returned by MapperModule.provideGsonForSignature. The factory has no
 * dependencies and caches nothing, so each get() asks the module afresh.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideGsonForSignatureFactory implements Factory<Gson> {
  private final MapperModule module;

  public MapperModule_ProvideGsonForSignatureFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(MapperModule module) {
    return proxyProvideGsonForSignature(module);
  }

  public static MapperModule_ProvideGsonForSignatureFactory create(MapperModule module) {
    return new MapperModule_ProvideGsonForSignatureFactory(module);
  }

  public static Gson proxyProvideGsonForSignature(MapperModule instance) {
    // A null Gson from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideGsonForSignature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
