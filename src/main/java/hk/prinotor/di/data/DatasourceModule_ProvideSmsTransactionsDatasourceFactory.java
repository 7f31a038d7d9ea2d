/*
 * Provides an SmsTransactionsDatasource to Dagger from
 * DatasourceModule.provideSmsTransactionsDatasource, which takes no arguments, so the factory
 * stores only the module. get() runs through provideInstance to
 * proxyProvideSmsTransactionsDatasource, where the module result is null-checked.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.SmsTransactionsDatasource;

public final class DatasourceModule_ProvideSmsTransactionsDatasourceFactory implements Factory<SmsTransactionsDatasource> {
  private final DatasourceModule module;

  public DatasourceModule_ProvideSmsTransactionsDatasourceFactory(DatasourceModule module) {
    this.module = module;
  }

  @Override
  public SmsTransactionsDatasource get() {
    return provideInstance(module);
  }

  public static SmsTransactionsDatasource provideInstance(DatasourceModule module) {
    // There is nothing to resolve first, so this call goes straight to the proxy and invokes the
    // module afresh every time.
    return proxyProvideSmsTransactionsDatasource(module);
  }

  public static DatasourceModule_ProvideSmsTransactionsDatasourceFactory create(
      DatasourceModule module) {
    return new DatasourceModule_ProvideSmsTransactionsDatasourceFactory(module);
  }

  public static SmsTransactionsDatasource proxyProvideSmsTransactionsDatasource(
      DatasourceModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmsTransactionsDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
