/*
 * Provides an SmsSourcesDataSource to Dagger from DatasourceModule.provideSmsSourcesDatasource, a
 * method with no parameters, so the module is the factory's only field. get() reaches the module
 * through provideInstance and proxyProvideSmsSourcesDatasource.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.SmsSourcesDataSource;

public final class DatasourceModule_ProvideSmsSourcesDatasourceFactory implements Factory<SmsSourcesDataSource> {
  private final DatasourceModule module;

  public DatasourceModule_ProvideSmsSourcesDatasourceFactory(DatasourceModule module) {
    this.module = module;
  }

  @Override
  public SmsSourcesDataSource get() {
    return provideInstance(module);
  }

  public static SmsSourcesDataSource provideInstance(DatasourceModule module) {
    // With no dependencies to resolve, this step only forwards to the proxy, and each call reaches
    // the module method again.
    return proxyProvideSmsSourcesDatasource(module);
  }

  public static DatasourceModule_ProvideSmsSourcesDatasourceFactory create(
      DatasourceModule module) {
    return new DatasourceModule_ProvideSmsSourcesDatasourceFactory(module);
  }

  public static SmsSourcesDataSource proxyProvideSmsSourcesDatasource(DatasourceModule instance) {
    // A null module result fails here with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideSmsSourcesDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
