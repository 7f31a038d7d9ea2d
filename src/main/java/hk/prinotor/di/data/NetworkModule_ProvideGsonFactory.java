/*
 * Builds a Gson from two ExclusionStrategy values, one for serialization and one for
 * deserialization, by calling the module's provideGson. get() passes both providers to
 * provideInstance, which resolves the serialization strategy first and the deserialization
 * strategy second. The proxy then calls the module and rejects null.
 */
package hk.prinotor.di.data;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
    private final NetworkModule module;
    /**
     * Both strategy providers have the same type, Provider<ExclusionStrategy>, so the compiler
     * cannot catch them being swapped. Only argument position keeps serialization and
     * deserialization apart in the constructor, create, provideInstance and the proxy.
     */
    private final Provider<ExclusionStrategy> serializationStrategyProvider;
    private final Provider<ExclusionStrategy> deserializationStrategyProvider;

    public NetworkModule_ProvideGsonFactory(
            NetworkModule module,
            Provider<ExclusionStrategy> serializationStrategyProvider,
            Provider<ExclusionStrategy> deserializationStrategyProvider) {
        this.module = module;
        this.serializationStrategyProvider = serializationStrategyProvider;
        this.deserializationStrategyProvider = deserializationStrategyProvider;
    }

    @Override
    public Gson get() {
        return provideInstance(module, serializationStrategyProvider, deserializationStrategyProvider);
    }

    public static Gson provideInstance(
            NetworkModule module,
            Provider<ExclusionStrategy> serializationStrategyProvider,
            Provider<ExclusionStrategy> deserializationStrategyProvider) {
        // The first resolved strategy goes to provideGson's serialization parameter and the second
        // to its deserialization parameter. Swapping these two lines would compile but give each
        // strategy the other's role.
        return proxyProvideGson(module,
                serializationStrategyProvider.get(),
                deserializationStrategyProvider.get());
    }

    public static NetworkModule_ProvideGsonFactory create(
            NetworkModule module,
            Provider<ExclusionStrategy> serializationStrategyProvider,
            Provider<ExclusionStrategy> deserializationStrategyProvider) {
        return new NetworkModule_ProvideGsonFactory(module,
                serializationStrategyProvider,
                deserializationStrategyProvider);
    }

    public static Gson proxyProvideGson(
            NetworkModule instance,
            ExclusionStrategy serializationStrategy,
            ExclusionStrategy deserializationStrategy) {
        // checkNotNull throws a NullPointerException with this message if provideGson returns
        // null.
        return Preconditions.checkNotNull(
                instance.provideGson(serializationStrategy, deserializationStrategy),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
