/*
 * Supplies a Gson ExclusionStrategy taken solely from the module's provideDeserializationStrategy,
 * which needs no inputs. With no providers to resolve, get(), provideInstance and the proxy only
 * pass the module along. The proxy throws a NullPointerException if the module returns null.
 */
package hk.prinotor.di.data;

import com.google.gson.ExclusionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDeserializationStrategyFactory
        implements Factory<ExclusionStrategy> {
    private final NetworkModule module;

    public NetworkModule_ProvideDeserializationStrategyFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public ExclusionStrategy get() {
        return provideInstance(module);
    }

    /**
     * There are no dependencies to fetch, so this is a direct hand-off to the proxy.
     */
    public static ExclusionStrategy provideInstance(NetworkModule module) {
        return proxyProvideDeserializationStrategy(module);
    }

    public static NetworkModule_ProvideDeserializationStrategyFactory create(
            NetworkModule module) {
        return new NetworkModule_ProvideDeserializationStrategyFactory(module);
    }

    public static ExclusionStrategy proxyProvideDeserializationStrategy(NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDeserializationStrategy(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
