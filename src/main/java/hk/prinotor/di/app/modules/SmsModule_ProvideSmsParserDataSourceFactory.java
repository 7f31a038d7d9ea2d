/*
 * Supplies an SmsParserDataSource by calling the argument-free
 * SmsModule.provideSmsParserDataSource; the module is the factory's only state.
 */
package hk.prinotor.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.SmsParserDataSource;

public final class SmsModule_ProvideSmsParserDataSourceFactory implements Factory<SmsParserDataSource> {
  private final SmsModule module;

  public SmsModule_ProvideSmsParserDataSourceFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public SmsParserDataSource get() {
    // No caching: each call asks the module for a data source again.
    return provideInstance(module);
  }

  public static SmsParserDataSource provideInstance(SmsModule module) {
    return proxyProvideSmsParserDataSource(module);
  }

  public static SmsModule_ProvideSmsParserDataSourceFactory create(SmsModule module) {
    return new SmsModule_ProvideSmsParserDataSourceFactory(module);
  }

  public static SmsParserDataSource proxyProvideSmsParserDataSource(SmsModule instance) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmsParserDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
