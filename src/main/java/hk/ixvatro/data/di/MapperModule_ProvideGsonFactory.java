package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the default Gson, with no dependencies. Each get() calls
 * provideGson again, so this class does not hold one shared Gson.
 */
public final class MapperModule_ProvideGsonFactory implements Factory<Gson> {
  private final MapperModule module;

  public MapperModule_ProvideGsonFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(MapperModule module) {
    return proxyProvideGson(module);
  }

  public static MapperModule_ProvideGsonFactory create(MapperModule module) {
    return new MapperModule_ProvideGsonFactory(module);
  }

  /**
   * A null return throws NullPointerException instead of being handed out.
   */
  public static Gson proxyProvideGson(MapperModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
