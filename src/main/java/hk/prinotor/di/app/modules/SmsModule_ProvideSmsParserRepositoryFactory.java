/*
 * Supplies an SmsParserRepository assembled by SmsModule.provideSmsParserRepository from four
 * dependencies: a Gson, an Android Context, an SmsApi and an SmsParserDataSource. get() passes all
 * four providers to provideInstance, which resolves each one and forwards the concrete objects to
 * the proxy. There the module builds the repository and a null result is rejected. The constructor
 * only stores the providers, so no dependency is created until get() runs.
 */
package hk.prinotor.di.app.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.SmsParserDataSource;
import hk.prinotor.data.network.api.SmsApi;
import hk.prinotor.domain.repository.SmsParserRepository;

import javax.inject.Provider;

public final class SmsModule_ProvideSmsParserRepositoryFactory implements Factory<SmsParserRepository> {
  private final SmsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SmsApi> apiProvider;

  private final Provider<SmsParserDataSource> datasourceProvider;

  /**
   * The parameter order matches the order in which the module method takes its arguments.
   */
  public SmsModule_ProvideSmsParserRepositoryFactory(SmsModule module, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<SmsApi> apiProvider,
      Provider<SmsParserDataSource> datasourceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public SmsParserRepository get() {
    return provideInstance(module, gsonProvider, contextProvider, apiProvider, datasourceProvider);
  }

  public static SmsParserRepository provideInstance(SmsModule module,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<SmsApi> apiProvider,
      Provider<SmsParserDataSource> datasourceProvider) {
    // Arguments resolve left to right: Gson, then Context, then SmsApi, then SmsParserDataSource.
    // If one provider throws, those after it are never asked.
    return proxyProvideSmsParserRepository(module, gsonProvider.get(), contextProvider.get(), apiProvider.get(), datasourceProvider.get());
  }

  public static SmsModule_ProvideSmsParserRepositoryFactory create(SmsModule module,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<SmsApi> apiProvider,
      Provider<SmsParserDataSource> datasourceProvider) {
    return new SmsModule_ProvideSmsParserRepositoryFactory(module, gsonProvider, contextProvider, apiProvider, datasourceProvider);
  }

  public static SmsParserRepository proxyProvideSmsParserRepository(SmsModule instance, Gson gson,
      Context context, SmsApi api, SmsParserDataSource datasource) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSmsParserRepository(gson, context, api, datasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
