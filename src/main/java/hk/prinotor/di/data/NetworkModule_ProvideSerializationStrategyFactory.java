/*
 * Supplies a Gson ExclusionStrategy from NetworkModule.provideSerializationStrategy. get() goes
 * through provideInstance to the proxy method, which makes the only module call and turns a null
 * result into a NullPointerException with a fixed message. No providers are held, and no result is
 * kept between calls.
 */
package hk.prinotor.di.data;

import com.google.gson.ExclusionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSerializationStrategyFactory implements Factory<ExclusionStrategy> {
  private final NetworkModule module;

  public NetworkModule_ProvideSerializationStrategyFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ExclusionStrategy get() {
    return provideInstance(module);
  }

  public static ExclusionStrategy provideInstance(NetworkModule module) {
    return proxyProvideSerializationStrategy(module);
  }

  public static NetworkModule_ProvideSerializationStrategyFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSerializationStrategyFactory(module);
  }

  public static ExclusionStrategy proxyProvideSerializationStrategy(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideSerializationStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
