/*
 * Supplies an RxDatasource for CurrentUserDbEntity from
 * DatasourceModule.provideCurrentUserDatasource, which takes no arguments. get() forwards the
 * stored module through provideInstance to proxyProvideCurrentUserDatasource, and that last method
 * makes the call and rejects a null return.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;

public final class DatasourceModule_ProvideCurrentUserDatasourceFactory
    implements Factory<RxDatasource<CurrentUserDbEntity>> {
  private final DatasourceModule module;

  public DatasourceModule_ProvideCurrentUserDatasourceFactory(DatasourceModule module) {
    this.module = module;
  }

  @Override
  public RxDatasource<CurrentUserDbEntity> get() {
    return provideInstance(module);
  }

  public static RxDatasource<CurrentUserDbEntity> provideInstance(DatasourceModule module) {
    return proxyProvideCurrentUserDatasource(module);
  }

  public static DatasourceModule_ProvideCurrentUserDatasourceFactory create(
      DatasourceModule module) {
    return new DatasourceModule_ProvideCurrentUserDatasourceFactory(module);
  }

  public static RxDatasource<CurrentUserDbEntity> proxyProvideCurrentUserDatasource(
      DatasourceModule instance) {
    // Every get() reaches this call, so any sharing of one current-user datasource between callers
    // has to come from the module, not from this factory.
    return Preconditions.checkNotNull(
        instance.provideCurrentUserDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
