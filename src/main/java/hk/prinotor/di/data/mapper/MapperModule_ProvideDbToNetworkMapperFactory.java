/*
 * Supplies the DbToNetworkMapper to Dagger, built by MapperModule.provideDbToNetworkMapper from
 * seven DataMappers. Each of those turns one kind of database entity (transaction, wallet,
 * category, debt, tag, budget or report) into its network entity. The factory holds the module and
 * one provider per mapper. get() passes all of them to provideInstance, which resolves each
 * provider and hands the seven mappers to proxyProvideDbToNetworkMapper. That method calls the
 * module and rejects a null result. create is the static way to build the factory, and since
 * nothing is cached, each get() resolves all seven providers and calls the module again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.database.entity.TransactionDbEntity;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.mapper.DbToNetworkMapper;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.BudgetNetworkEntity;
import hk.prinotor.data.network.entity.CategoryNetworkEntity;
import hk.prinotor.data.network.entity.DebtNetworkEntity;
import hk.prinotor.data.network.entity.ReportNetworkEntity;
import hk.prinotor.data.network.entity.TagNetworkEntity;
import hk.prinotor.data.network.entity.TransactionNetworkEntity;
import hk.prinotor.data.network.entity.WalletNetworkEntity;

import javax.inject.Provider;

/**
 * This class implements Dagger's Factory, so a consumer obtains a DbToNetworkMapper from it only
 * through get().
 */
public final class MapperModule_ProvideDbToNetworkMapperFactory implements Factory<DbToNetworkMapper> {
  private final MapperModule module;

  /**
   * Each provider field feeds one argument of provideDbToNetworkMapper, and the fields are kept in
   * the same order as that method's parameters.
   */
  private final Provider<DataMapper<TransactionDbEntity, TransactionNetworkEntity>> transactionMapperProvider;

  private final Provider<DataMapper<WalletDbEntity, WalletNetworkEntity>> walletMapperProvider;

  private final Provider<DataMapper<CategoryDbEntity, CategoryNetworkEntity>> categoryMapperProvider;

  private final Provider<DataMapper<DebtDbEntity, DebtNetworkEntity>> debtMapperProvider;

  private final Provider<DataMapper<TagDbEntity, TagNetworkEntity>> tagMapperProvider;

  private final Provider<DataMapper<BudgetDbEntity, BudgetNetworkEntity>> budgetMapperProvider;

  private final Provider<DataMapper<ReportDbEntity, ReportNetworkEntity>> reportMapperProvider;

  /**
   * The constructor stores the module and the providers as given without calling any provider, so
   * building the factory resolves none of the seven mappers.
   */
  public MapperModule_ProvideDbToNetworkMapperFactory(MapperModule module,
      Provider<DataMapper<TransactionDbEntity, TransactionNetworkEntity>> transactionMapperProvider,
      Provider<DataMapper<WalletDbEntity, WalletNetworkEntity>> walletMapperProvider,
      Provider<DataMapper<CategoryDbEntity, CategoryNetworkEntity>> categoryMapperProvider,
      Provider<DataMapper<DebtDbEntity, DebtNetworkEntity>> debtMapperProvider,
      Provider<DataMapper<TagDbEntity, TagNetworkEntity>> tagMapperProvider,
      Provider<DataMapper<BudgetDbEntity, BudgetNetworkEntity>> budgetMapperProvider,
      Provider<DataMapper<ReportDbEntity, ReportNetworkEntity>> reportMapperProvider) {
    this.module = module;
    this.transactionMapperProvider = transactionMapperProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.debtMapperProvider = debtMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.budgetMapperProvider = budgetMapperProvider;
    this.reportMapperProvider = reportMapperProvider;
  }

  @Override
  public DbToNetworkMapper get() {
    // This delegates to the static provideInstance, so the instance path and the static path share
    // one code path.
    return provideInstance(module, transactionMapperProvider, walletMapperProvider, categoryMapperProvider, debtMapperProvider, tagMapperProvider, budgetMapperProvider, reportMapperProvider);
  }

  public static DbToNetworkMapper provideInstance(MapperModule module,
      Provider<DataMapper<TransactionDbEntity, TransactionNetworkEntity>> transactionMapperProvider,
      Provider<DataMapper<WalletDbEntity, WalletNetworkEntity>> walletMapperProvider,
      Provider<DataMapper<CategoryDbEntity, CategoryNetworkEntity>> categoryMapperProvider,
      Provider<DataMapper<DebtDbEntity, DebtNetworkEntity>> debtMapperProvider,
      Provider<DataMapper<TagDbEntity, TagNetworkEntity>> tagMapperProvider,
      Provider<DataMapper<BudgetDbEntity, BudgetNetworkEntity>> budgetMapperProvider,
      Provider<DataMapper<ReportDbEntity, ReportNetworkEntity>> reportMapperProvider) {
    // Java evaluates arguments left to right, so the providers are resolved from transaction first
    // to report last. If one provider's get() throws, the later providers are not asked and the
    // module is not called.
    return proxyProvideDbToNetworkMapper(module, transactionMapperProvider.get(), walletMapperProvider.get(), categoryMapperProvider.get(), debtMapperProvider.get(), tagMapperProvider.get(), budgetMapperProvider.get(), reportMapperProvider.get());
  }

  public static MapperModule_ProvideDbToNetworkMapperFactory create(MapperModule module,
      Provider<DataMapper<TransactionDbEntity, TransactionNetworkEntity>> transactionMapperProvider,
      Provider<DataMapper<WalletDbEntity, WalletNetworkEntity>> walletMapperProvider,
      Provider<DataMapper<CategoryDbEntity, CategoryNetworkEntity>> categoryMapperProvider,
      Provider<DataMapper<DebtDbEntity, DebtNetworkEntity>> debtMapperProvider,
      Provider<DataMapper<TagDbEntity, TagNetworkEntity>> tagMapperProvider,
      Provider<DataMapper<BudgetDbEntity, BudgetNetworkEntity>> budgetMapperProvider,
      Provider<DataMapper<ReportDbEntity, ReportNetworkEntity>> reportMapperProvider) {
    // All eight arguments are forwarded unchanged to the constructor.
    return new MapperModule_ProvideDbToNetworkMapperFactory(module, transactionMapperProvider, walletMapperProvider, categoryMapperProvider, debtMapperProvider, tagMapperProvider, budgetMapperProvider, reportMapperProvider);
  }

  /**
   * This method takes mappers that are already resolved, so a caller holding the seven instances
   * can build the network mapper without any providers.
   */
  public static DbToNetworkMapper proxyProvideDbToNetworkMapper(MapperModule instance,
      DataMapper<TransactionDbEntity, TransactionNetworkEntity> transactionMapper,
      DataMapper<WalletDbEntity, WalletNetworkEntity> walletMapper,
      DataMapper<CategoryDbEntity, CategoryNetworkEntity> categoryMapper,
      DataMapper<DebtDbEntity, DebtNetworkEntity> debtMapper,
      DataMapper<TagDbEntity, TagNetworkEntity> tagMapper,
      DataMapper<BudgetDbEntity, BudgetNetworkEntity> budgetMapper,
      DataMapper<ReportDbEntity, ReportNetworkEntity> reportMapper) {
    // The module's result is checked after the call, and a null result raises an error with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideDbToNetworkMapper(transactionMapper, walletMapper, categoryMapper, debtMapper, tagMapper, budgetMapper, reportMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
