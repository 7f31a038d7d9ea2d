/*
 * Supplies an AndroidCurrencyDatasource from DatasourceModule rather than DatabaseModule. get()
 * forwards the stored module through provideInstance to proxyProvideAndroidCurrencyDatasource,
 * which calls provideAndroidCurrencyDatasource with no arguments and checks the result for null.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.datasource.AndroidCurrencyDatasource;

public final class DatasourceModule_ProvideAndroidCurrencyDatasourceFactory
    implements Factory<AndroidCurrencyDatasource> {
  private final DatasourceModule module;

  public DatasourceModule_ProvideAndroidCurrencyDatasourceFactory(DatasourceModule module) {
    this.module = module;
  }

  @Override
  public AndroidCurrencyDatasource get() {
    return provideInstance(module);
  }

  public static AndroidCurrencyDatasource provideInstance(DatasourceModule module) {
    return proxyProvideAndroidCurrencyDatasource(module);
  }

  public static DatasourceModule_ProvideAndroidCurrencyDatasourceFactory create(
      DatasourceModule module) {
    return new DatasourceModule_ProvideAndroidCurrencyDatasourceFactory(module);
  }

  public static AndroidCurrencyDatasource proxyProvideAndroidCurrencyDatasource(
      DatasourceModule instance) {
    // If the module returns null, this throws NullPointerException with the given message, so
    // get() either returns a datasource or throws.
    return Preconditions.checkNotNull(
        instance.provideAndroidCurrencyDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
