/*
 * Gives Dagger a PinCodeDataSource by calling DatasourceModule.providePinDatasource, which takes
 * no arguments, so the factory holds only the module. get() passes through provideInstance to
 * proxyProvidePinDatasource, which null-checks the result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.PinCodeDataSource;

public final class DatasourceModule_ProvidePinDatasourceFactory implements Factory<PinCodeDataSource> {
  private final DatasourceModule module;

  public DatasourceModule_ProvidePinDatasourceFactory(DatasourceModule module) {
    this.module = module;
  }

  @Override
  public PinCodeDataSource get() {
    return provideInstance(module);
  }

  public static PinCodeDataSource provideInstance(DatasourceModule module) {
    return proxyProvidePinDatasource(module);
  }

  public static DatasourceModule_ProvidePinDatasourceFactory create(DatasourceModule module) {
    return new DatasourceModule_ProvidePinDatasourceFactory(module);
  }

  public static PinCodeDataSource proxyProvidePinDatasource(DatasourceModule instance) {
    // A null from providePinDatasource becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePinDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
