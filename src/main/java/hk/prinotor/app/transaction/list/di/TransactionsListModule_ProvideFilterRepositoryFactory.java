/*
 * Supplies FilterRepository instances from the module's provideFilterRepository method. get,
 * provideInstance and the proxy method form a chain that ends in that single module call, and the
 * module is the only state held.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.list.model.repository.FilterRepository;

public final class TransactionsListModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  private final TransactionsListModule module;

  public TransactionsListModule_ProvideFilterRepositoryFactory(TransactionsListModule module) {
    this.module = module;
  }

  @Override
  public FilterRepository get() {
    return provideInstance(module);
  }

  public static FilterRepository provideInstance(TransactionsListModule module) {
    return proxyProvideFilterRepository(module);
  }

  public static TransactionsListModule_ProvideFilterRepositoryFactory create(
      TransactionsListModule module) {
    return new TransactionsListModule_ProvideFilterRepositoryFactory(module);
  }

  public static FilterRepository proxyProvideFilterRepository(TransactionsListModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the given
    // message, so null is never passed on to dependents.
    return Preconditions.checkNotNull(instance.provideFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
