/*
 * Supplies an SmsApi by resolving a Retrofit instance and passing it to
 * SmsModule.provideSmsParserApi. get() flows through provideInstance into the null-checking proxy.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.SmsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SmsModule_ProvideSmsParserApiFactory implements Factory<SmsApi> {
  private final SmsModule module;

  /**
   * Only read inside provideInstance, so creating this factory does not build a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SmsModule_ProvideSmsParserApiFactory(SmsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SmsApi provideInstance(SmsModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSmsParserApi(module, retrofitProvider.get());
  }

  public static SmsModule_ProvideSmsParserApiFactory create(SmsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SmsModule_ProvideSmsParserApiFactory(module, retrofitProvider);
  }

  public static SmsApi proxyProvideSmsParserApi(SmsModule instance, Retrofit retrofit) {
    // Enforces the non-null contract: a null SmsApi from the module raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideSmsParserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
