/*
 * Supplies a TransactionMapper that MapperModule.provideTransactionMapper builds from a Gson, a
 * DataSignatureVerifier, an InAppProductMapper and a TimestampDateConverter. The constructor or
 * create stores the module and four providers. Each get() goes through provideInstance, which
 * resolves all four, and through proxyProvideTransactionMapper, which calls the module and rejects
 * null with a NullPointerException. Nothing is cached between calls.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.mapping.InAppProductMapper;
import hk.ixvatro.data.mapping.TransactionMapper;
import hk.ixvatro.data.storage.container.DataSignatureVerifier;

import javax.inject.Provider;

public final class MapperModule_ProvideTransactionMapperFactory implements Factory<TransactionMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Where this provider is the DataSignatureVerifier factory, resolving it also resolves a
   * PublicKeyWrapper and its SharedPreferences.
   */
  private final Provider<DataSignatureVerifier> dataSignatureVerifierProvider;

  private final Provider<InAppProductMapper> inAppProductMapperProvider;

  private final Provider<TimestampDateConverter> timestampDateConverterProvider;

  public MapperModule_ProvideTransactionMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider, Provider<DataSignatureVerifier> dataSignatureVerifierProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.dataSignatureVerifierProvider = dataSignatureVerifierProvider;
    this.inAppProductMapperProvider = inAppProductMapperProvider;
    this.timestampDateConverterProvider = timestampDateConverterProvider;
  }

  @Override
  public TransactionMapper get() {
    // Delegates to the static path, so instance and static callers follow the same resolution
    // order.
    return provideInstance(module, gsonProvider, dataSignatureVerifierProvider, inAppProductMapperProvider, timestampDateConverterProvider);
  }

  public static TransactionMapper provideInstance(MapperModule module,
      Provider<Gson> gsonProvider, Provider<DataSignatureVerifier> dataSignatureVerifierProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    // The providers are asked left to right: Gson, signature verifier, in-app product mapper, date
    // converter. The first exception stops the rest, and the module is not called.
    return proxyProvideTransactionMapper(module, gsonProvider.get(), dataSignatureVerifierProvider.get(), inAppProductMapperProvider.get(), timestampDateConverterProvider.get());
  }

  public static MapperModule_ProvideTransactionMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider, Provider<DataSignatureVerifier> dataSignatureVerifierProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider,
      Provider<TimestampDateConverter> timestampDateConverterProvider) {
    return new MapperModule_ProvideTransactionMapperFactory(module, gsonProvider, dataSignatureVerifierProvider, inAppProductMapperProvider, timestampDateConverterProvider);
  }

  public static TransactionMapper proxyProvideTransactionMapper(MapperModule instance, Gson gson,
      DataSignatureVerifier dataSignatureVerifier, InAppProductMapper inAppProductMapper,
      TimestampDateConverter timestampDateConverter) {
    // The module receives the four resolved dependencies in this order, and a null result throws
    // here.
    return Preconditions.checkNotNull(instance.provideTransactionMapper(gson, dataSignatureVerifier, inAppProductMapper, timestampDateConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
