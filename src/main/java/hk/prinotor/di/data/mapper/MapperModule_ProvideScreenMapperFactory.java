/*
 * Supplies the PurchaseScreen-to-PurchaseScreenEntity mapper from
 * MapperModule.provideScreenMapper, which needs a Design-to-DesignEntity mapper as input. By type,
 * this factory sits between the design mapper factory and the purchase screen repository factory:
 * it takes one mapper through a Provider and yields the mapper the repository needs. Nothing is
 * cached, and each get() fetches the input mapper and calls the module again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.domain.entity.PurchaseScreen;
import hk.ixvatro.domain.entity.design.Design;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.action.DesignEntity;
import hk.prinotor.domain.entity.screen.PurchaseScreenEntity;

import javax.inject.Provider;

public final class MapperModule_ProvideScreenMapperFactory implements Factory<DataMapper<PurchaseScreen, PurchaseScreenEntity>> {
  private final MapperModule module;

  /**
   * Resolved on every provideInstance call, so the screen mapper receives whatever this Provider
   * returns at that moment.
   */
  private final Provider<DataMapper<Design, DesignEntity>> actionMapperProvider;

  public MapperModule_ProvideScreenMapperFactory(
      MapperModule module,
      Provider<DataMapper<Design, DesignEntity>> actionMapperProvider) {
    this.module = module;
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public DataMapper<PurchaseScreen, PurchaseScreenEntity> get() {
    return provideInstance(module, actionMapperProvider);
  }

  public static DataMapper<PurchaseScreen, PurchaseScreenEntity> provideInstance(
      MapperModule module, Provider<DataMapper<Design, DesignEntity>> actionMapperProvider) {
    return proxyProvideScreenMapper(module, actionMapperProvider.get());
  }

  public static MapperModule_ProvideScreenMapperFactory create(
      MapperModule module, Provider<DataMapper<Design, DesignEntity>> actionMapperProvider) {
    return new MapperModule_ProvideScreenMapperFactory(module, actionMapperProvider);
  }

  public static DataMapper<PurchaseScreen, PurchaseScreenEntity> proxyProvideScreenMapper(
      MapperModule instance, DataMapper<Design, DesignEntity> actionMapper) {
    // A null screen mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideScreenMapper(actionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
