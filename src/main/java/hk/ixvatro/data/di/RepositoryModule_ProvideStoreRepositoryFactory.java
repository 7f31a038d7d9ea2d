/*
 * Supplies a StoreRepository by calling RepositoryModule.provideStoreRepository with an Android
 * Context, an SdkInitializer, a TransactionMapper, a BackgroundThread, a TransactionProductDao and
 * an InAppProductMapper. get() forwards the stored module and six providers to provideInstance,
 * which resolves each provider once and hands the values to the proxy method. That method invokes
 * the module and throws NullPointerException if it returns null. The factory holds no result, so
 * every get() resolves all six dependencies and calls the module again.
 */
package hk.ixvatro.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.dao.transaction.TransactionProductDao;
import hk.ixvatro.data.mapping.InAppProductMapper;
import hk.ixvatro.data.mapping.TransactionMapper;
import hk.ixvatro.data.threading.BackgroundThread;
import hk.ixvatro.domain.SdkInitializer;
import hk.ixvatro.domain.repository.StoreRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  private final RepositoryModule module;

  /**
   * The Context is supplied like any other dependency; which Context it yields is decided by its
   * binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SdkInitializer> sdkInitializerProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<BackgroundThread> backgroundThreadProvider;

  /**
   * The repository receives only a TransactionProductDao, not the whole database.
   */
  private final Provider<TransactionProductDao> transactionDaoProvider;

  private final Provider<InAppProductMapper> inAppProductMapperProvider;

  public RepositoryModule_ProvideStoreRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SdkInitializer> sdkInitializerProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<TransactionProductDao> transactionDaoProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkInitializerProvider = sdkInitializerProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.inAppProductMapperProvider = inAppProductMapperProvider;
  }

  @Override
  public StoreRepository get() {
    return provideInstance(module, contextProvider, sdkInitializerProvider, transactionMapperProvider, backgroundThreadProvider, transactionDaoProvider, inAppProductMapperProvider);
  }

  public static StoreRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SdkInitializer> sdkInitializerProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<TransactionProductDao> transactionDaoProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider) {
    // Providers are resolved left to right, context first and product mapper last; an exception
    // from one stops the rest, and the module method is never called.
    return proxyProvideStoreRepository(module, contextProvider.get(), sdkInitializerProvider.get(), transactionMapperProvider.get(), backgroundThreadProvider.get(), transactionDaoProvider.get(), inAppProductMapperProvider.get());
  }

  public static RepositoryModule_ProvideStoreRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SdkInitializer> sdkInitializerProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<BackgroundThread> backgroundThreadProvider,
      Provider<TransactionProductDao> transactionDaoProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider) {
    return new RepositoryModule_ProvideStoreRepositoryFactory(module, contextProvider, sdkInitializerProvider, transactionMapperProvider, backgroundThreadProvider, transactionDaoProvider, inAppProductMapperProvider);
  }

  /**
   * Takes already-resolved values, so callers holding them can reach the module method with the
   * same null check but without any providers.
   */
  public static StoreRepository proxyProvideStoreRepository(RepositoryModule instance,
      Context context, SdkInitializer sdkInitializer, TransactionMapper transactionMapper,
      BackgroundThread backgroundThread, TransactionProductDao transactionDao,
      InAppProductMapper inAppProductMapper) {
    return Preconditions.checkNotNull(instance.provideStoreRepository(context, sdkInitializer, transactionMapper, backgroundThread, transactionDao, inAppProductMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
