/*
 * Builds a DefaultCategoriesRepository on demand by handing a Context and a
 * DefaultCategoriesDatasource to RepositoryModule.provideDefaultCategoriesRepository. Control runs
 * from get() to provideInstance, which pulls one value from each provider, and then to the static
 * proxy, which calls the module and rejects a null result. No instance is cached here, so each
 * get() call runs the module method again.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.datasource.DefaultCategoriesDatasource;
import hk.prinotor.domain.repository.DefaultCategoriesRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDefaultCategoriesRepositoryFactory implements Factory<DefaultCategoriesRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultCategoriesDatasource> defaultCategoriesDatasourceProvider;

  public RepositoryModule_ProvideDefaultCategoriesRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<DefaultCategoriesDatasource> defaultCategoriesDatasourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.defaultCategoriesDatasourceProvider = defaultCategoriesDatasourceProvider;
  }

  @Override
  public DefaultCategoriesRepository get() {
    return provideInstance(module, contextProvider, defaultCategoriesDatasourceProvider);
  }

  public static DefaultCategoriesRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<DefaultCategoriesDatasource> defaultCategoriesDatasourceProvider) {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // datasource provider. A failure in either one stops the module method from being called.
    return proxyProvideDefaultCategoriesRepository(module, contextProvider.get(), defaultCategoriesDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideDefaultCategoriesRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<DefaultCategoriesDatasource> defaultCategoriesDatasourceProvider) {
    return new RepositoryModule_ProvideDefaultCategoriesRepositoryFactory(module, contextProvider, defaultCategoriesDatasourceProvider);
  }

  public static DefaultCategoriesRepository proxyProvideDefaultCategoriesRepository(
      RepositoryModule instance, Context context,
      DefaultCategoriesDatasource defaultCategoriesDatasource) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideDefaultCategoriesRepository(context, defaultCategoriesDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
