/*
 * Supplies a ClassOrderProvider by calling DatabaseModule.provideClassOrder, which has no
 * dependencies, through get, provideInstance and proxyProvideClassOrder in turn; the module is the
 * only state held.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.ClassOrderProvider;

public final class DatabaseModule_ProvideClassOrderFactory implements Factory<ClassOrderProvider> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideClassOrderFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ClassOrderProvider get() {
    return provideInstance(module);
  }

  public static ClassOrderProvider provideInstance(DatabaseModule module) {
    return proxyProvideClassOrder(module);
  }

  public static DatabaseModule_ProvideClassOrderFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideClassOrderFactory(module);
  }

  public static ClassOrderProvider proxyProvideClassOrder(DatabaseModule instance) {
    // Each call reaches the module again; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideClassOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
