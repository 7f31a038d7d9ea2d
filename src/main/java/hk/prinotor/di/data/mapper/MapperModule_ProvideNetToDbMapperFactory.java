/*
 * Supplies a NetworkToDbMapper to Dagger by resolving eight entity mappers (transaction, wallet,
 * category, debt, tag, budget, report and wallet user) and handing them to
 * MapperModule.provideNetToDbMapper. A call to get() passes the stored module and providers to
 * provideInstance. That method pulls one mapper from each provider and forwards them to
 * proxyProvideNetToDbMapper, where the module builds the result and a null result is rejected. The
 * constructor and create only store references, so no provider is touched until get() runs.
 * Nothing is cached here, so every get() calls each provider and the module method again.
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
import hk.prinotor.data.database.entity.WalletUserDbEntity;
import hk.prinotor.data.mapper.NetworkToDbMapper;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.BudgetNetworkEntity;
import hk.prinotor.data.network.entity.CategoryNetworkEntity;
import hk.prinotor.data.network.entity.DebtNetworkEntity;
import hk.prinotor.data.network.entity.ReportNetworkEntity;
import hk.prinotor.data.network.entity.TagNetworkEntity;
import hk.prinotor.data.network.entity.TransactionNetworkEntity;
import hk.prinotor.data.network.entity.WalletNetworkEntity;
import hk.prinotor.data.network.entity.WalletUserNetworkEntity;

import javax.inject.Provider;

public final class MapperModule_ProvideNetToDbMapperFactory implements Factory<NetworkToDbMapper> {
  /**
   * Module whose provideNetToDbMapper builds the result; every get() calls this same module
   * instance.
   */
  private final MapperModule module;

  /**
   * Each of the eight provider fields supplies one network-to-database entity mapper; they are
   * read only inside get(), once per call.
   */
  private final Provider<DataMapper<TransactionNetworkEntity, TransactionDbEntity>> transactionMapperProvider;

  private final Provider<DataMapper<WalletNetworkEntity, WalletDbEntity>> walletMapperProvider;

  private final Provider<DataMapper<CategoryNetworkEntity, CategoryDbEntity>> categoryMapperProvider;

  private final Provider<DataMapper<DebtNetworkEntity, DebtDbEntity>> debtMapperProvider;

  private final Provider<DataMapper<TagNetworkEntity, TagDbEntity>> tagMapperProvider;

  private final Provider<DataMapper<BudgetNetworkEntity, BudgetDbEntity>> budgetMapperProvider;

  private final Provider<DataMapper<ReportNetworkEntity, ReportDbEntity>> reportMapperProvider;

  private final Provider<DataMapper<WalletUserNetworkEntity, WalletUserDbEntity>> walletUserMapperProvider;

  /**
   * Stores the module and the eight providers as given, with no null checks, so a null argument
   * shows up only as a NullPointerException when get() first dereferences it.
   */
  public MapperModule_ProvideNetToDbMapperFactory(MapperModule module,
      Provider<DataMapper<TransactionNetworkEntity, TransactionDbEntity>> transactionMapperProvider,
      Provider<DataMapper<WalletNetworkEntity, WalletDbEntity>> walletMapperProvider,
      Provider<DataMapper<CategoryNetworkEntity, CategoryDbEntity>> categoryMapperProvider,
      Provider<DataMapper<DebtNetworkEntity, DebtDbEntity>> debtMapperProvider,
      Provider<DataMapper<TagNetworkEntity, TagDbEntity>> tagMapperProvider,
      Provider<DataMapper<BudgetNetworkEntity, BudgetDbEntity>> budgetMapperProvider,
      Provider<DataMapper<ReportNetworkEntity, ReportDbEntity>> reportMapperProvider,
      Provider<DataMapper<WalletUserNetworkEntity, WalletUserDbEntity>> walletUserMapperProvider) {
    this.module = module;
    this.transactionMapperProvider = transactionMapperProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.debtMapperProvider = debtMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.budgetMapperProvider = budgetMapperProvider;
    this.reportMapperProvider = reportMapperProvider;
    this.walletUserMapperProvider = walletUserMapperProvider;
  }

  @Override
  public NetworkToDbMapper get() {
    // Delegates to the static path so that get() and direct static callers build the mapper the
    // same way.
    return provideInstance(module, transactionMapperProvider, walletMapperProvider, categoryMapperProvider, debtMapperProvider, tagMapperProvider, budgetMapperProvider, reportMapperProvider, walletUserMapperProvider);
  }

  public static NetworkToDbMapper provideInstance(MapperModule module,
      Provider<DataMapper<TransactionNetworkEntity, TransactionDbEntity>> transactionMapperProvider,
      Provider<DataMapper<WalletNetworkEntity, WalletDbEntity>> walletMapperProvider,
      Provider<DataMapper<CategoryNetworkEntity, CategoryDbEntity>> categoryMapperProvider,
      Provider<DataMapper<DebtNetworkEntity, DebtDbEntity>> debtMapperProvider,
      Provider<DataMapper<TagNetworkEntity, TagDbEntity>> tagMapperProvider,
      Provider<DataMapper<BudgetNetworkEntity, BudgetDbEntity>> budgetMapperProvider,
      Provider<DataMapper<ReportNetworkEntity, ReportDbEntity>> reportMapperProvider,
      Provider<DataMapper<WalletUserNetworkEntity, WalletUserDbEntity>> walletUserMapperProvider) {
    // Calls get() on the providers left to right, transaction first and wallet user last, so an
    // exception from an earlier provider stops the later ones from being asked. The resolved
    // mappers are then passed in the positional order the module method declares.
    return proxyProvideNetToDbMapper(module, transactionMapperProvider.get(), walletMapperProvider.get(), categoryMapperProvider.get(), debtMapperProvider.get(), tagMapperProvider.get(), budgetMapperProvider.get(), reportMapperProvider.get(), walletUserMapperProvider.get());
  }

  public static MapperModule_ProvideNetToDbMapperFactory create(MapperModule module,
      Provider<DataMapper<TransactionNetworkEntity, TransactionDbEntity>> transactionMapperProvider,
      Provider<DataMapper<WalletNetworkEntity, WalletDbEntity>> walletMapperProvider,
      Provider<DataMapper<CategoryNetworkEntity, CategoryDbEntity>> categoryMapperProvider,
      Provider<DataMapper<DebtNetworkEntity, DebtDbEntity>> debtMapperProvider,
      Provider<DataMapper<TagNetworkEntity, TagDbEntity>> tagMapperProvider,
      Provider<DataMapper<BudgetNetworkEntity, BudgetDbEntity>> budgetMapperProvider,
      Provider<DataMapper<ReportNetworkEntity, ReportDbEntity>> reportMapperProvider,
      Provider<DataMapper<WalletUserNetworkEntity, WalletUserDbEntity>> walletUserMapperProvider) {
    // Static creation entry point; equivalent to the constructor, and likewise resolves nothing
    // yet.
    return new MapperModule_ProvideNetToDbMapperFactory(module, transactionMapperProvider, walletMapperProvider, categoryMapperProvider, debtMapperProvider, tagMapperProvider, budgetMapperProvider, reportMapperProvider, walletUserMapperProvider);
  }

  /**
   * Takes already-resolved mappers instead of providers, so a caller that already holds the
   * mappers can skip provider lookups entirely.
   */
  public static NetworkToDbMapper proxyProvideNetToDbMapper(MapperModule instance,
      DataMapper<TransactionNetworkEntity, TransactionDbEntity> transactionMapper,
      DataMapper<WalletNetworkEntity, WalletDbEntity> walletMapper,
      DataMapper<CategoryNetworkEntity, CategoryDbEntity> categoryMapper,
      DataMapper<DebtNetworkEntity, DebtDbEntity> debtMapper,
      DataMapper<TagNetworkEntity, TagDbEntity> tagMapper,
      DataMapper<BudgetNetworkEntity, BudgetDbEntity> budgetMapper,
      DataMapper<ReportNetworkEntity, ReportDbEntity> reportMapper,
      DataMapper<WalletUserNetworkEntity, WalletUserDbEntity> walletUserMapper) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so this factory never hands out null.
    return Preconditions.checkNotNull(instance.provideNetToDbMapper(transactionMapper, walletMapper, categoryMapper, debtMapper, tagMapper, budgetMapper, reportMapper, walletUserMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
