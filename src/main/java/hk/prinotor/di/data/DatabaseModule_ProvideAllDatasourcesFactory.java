/*
 * Gathers seven SyncableDatasource instances, for wallets, transactions, categories, debts, tags,
 * budgets and reports, and hands them to DatabaseModule.provideAllDatasources, which returns one
 * SyncableDatasources object. A get call goes to provideInstance, which asks each of the seven
 * providers for its datasource, and then to proxyProvideAllDatasources, which calls the module and
 * refuses null. The factory holds only the module and the providers, so every get triggers seven
 * provider lookups and one module call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.SyncableDatasources;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.database.entity.TransactionDbEntity;
import hk.prinotor.data.database.entity.WalletDbEntity;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAllDatasourcesFactory implements Factory<SyncableDatasources> {
  /**
   * Module whose provideAllDatasources combines the datasources; it is used on every get.
   */
  private final DatabaseModule module;

  /**
   * The seven provider fields differ only in the entity type argument of SyncableDatasource, which
   * is what keeps them apart when they are passed along.
   */
  private final Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider;

  private final Provider<SyncableDatasource<TransactionDbEntity>> transactionDatasourceProvider;

  private final Provider<SyncableDatasource<CategoryDbEntity>> categoryDatasourceProvider;

  private final Provider<SyncableDatasource<DebtDbEntity>> debtDbDatasourceProvider;

  private final Provider<SyncableDatasource<TagDbEntity>> tagDatasourceProvider;

  private final Provider<SyncableDatasource<BudgetDbEntity>> budgetDbDatasourceProvider;

  private final Provider<SyncableDatasource<ReportDbEntity>> reportDatasourceProvider;

  /**
   * The providers are stored unresolved, so building this factory creates no datasource.
   */
  public DatabaseModule_ProvideAllDatasourcesFactory(DatabaseModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<SyncableDatasource<TransactionDbEntity>> transactionDatasourceProvider,
      Provider<SyncableDatasource<CategoryDbEntity>> categoryDatasourceProvider,
      Provider<SyncableDatasource<DebtDbEntity>> debtDbDatasourceProvider,
      Provider<SyncableDatasource<TagDbEntity>> tagDatasourceProvider,
      Provider<SyncableDatasource<BudgetDbEntity>> budgetDbDatasourceProvider,
      Provider<SyncableDatasource<ReportDbEntity>> reportDatasourceProvider) {
    this.module = module;
    this.walletDatasourceProvider = walletDatasourceProvider;
    this.transactionDatasourceProvider = transactionDatasourceProvider;
    this.categoryDatasourceProvider = categoryDatasourceProvider;
    this.debtDbDatasourceProvider = debtDbDatasourceProvider;
    this.tagDatasourceProvider = tagDatasourceProvider;
    this.budgetDbDatasourceProvider = budgetDbDatasourceProvider;
    this.reportDatasourceProvider = reportDatasourceProvider;
  }

  @Override
  public SyncableDatasources get() {
    // Passes the fields in the same order the constructor took them; each position has its own
    // entity type, so a swap would fail type checking instead of mixing datasources.
    return provideInstance(module, walletDatasourceProvider, transactionDatasourceProvider, categoryDatasourceProvider, debtDbDatasourceProvider, tagDatasourceProvider, budgetDbDatasourceProvider, reportDatasourceProvider);
  }

  public static SyncableDatasources provideInstance(DatabaseModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<SyncableDatasource<TransactionDbEntity>> transactionDatasourceProvider,
      Provider<SyncableDatasource<CategoryDbEntity>> categoryDatasourceProvider,
      Provider<SyncableDatasource<DebtDbEntity>> debtDbDatasourceProvider,
      Provider<SyncableDatasource<TagDbEntity>> tagDatasourceProvider,
      Provider<SyncableDatasource<BudgetDbEntity>> budgetDbDatasourceProvider,
      Provider<SyncableDatasource<ReportDbEntity>> reportDatasourceProvider) {
    // Arguments are evaluated left to right: wallet first, then transaction, category, debt, tag,
    // budget and report last; if one provider throws, the ones after it are never asked and the
    // module is not called.
    return proxyProvideAllDatasources(module, walletDatasourceProvider.get(), transactionDatasourceProvider.get(), categoryDatasourceProvider.get(), debtDbDatasourceProvider.get(), tagDatasourceProvider.get(), budgetDbDatasourceProvider.get(), reportDatasourceProvider.get());
  }

  public static DatabaseModule_ProvideAllDatasourcesFactory create(DatabaseModule module,
      Provider<SyncableDatasource<WalletDbEntity>> walletDatasourceProvider,
      Provider<SyncableDatasource<TransactionDbEntity>> transactionDatasourceProvider,
      Provider<SyncableDatasource<CategoryDbEntity>> categoryDatasourceProvider,
      Provider<SyncableDatasource<DebtDbEntity>> debtDbDatasourceProvider,
      Provider<SyncableDatasource<TagDbEntity>> tagDatasourceProvider,
      Provider<SyncableDatasource<BudgetDbEntity>> budgetDbDatasourceProvider,
      Provider<SyncableDatasource<ReportDbEntity>> reportDatasourceProvider) {
    // Static equivalent of the constructor, taking the same eight arguments in the same order.
    return new DatabaseModule_ProvideAllDatasourcesFactory(module, walletDatasourceProvider, transactionDatasourceProvider, categoryDatasourceProvider, debtDbDatasourceProvider, tagDatasourceProvider, budgetDbDatasourceProvider, reportDatasourceProvider);
  }

  /**
   * Can be called directly with already resolved datasources, skipping the providers; the null
   * check still applies.
   */
  public static SyncableDatasources proxyProvideAllDatasources(DatabaseModule instance,
      SyncableDatasource<WalletDbEntity> walletDatasource,
      SyncableDatasource<TransactionDbEntity> transactionDatasource,
      SyncableDatasource<CategoryDbEntity> categoryDatasource,
      SyncableDatasource<DebtDbEntity> debtDbDatasource, SyncableDatasource<TagDbEntity> tagDatasource,
      SyncableDatasource<BudgetDbEntity> budgetDbDatasource,
      SyncableDatasource<ReportDbEntity> reportDatasource) {
    // A null from provideAllDatasources is turned into a NullPointerException with this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideAllDatasources(walletDatasource, transactionDatasource, categoryDatasource, debtDbDatasource, tagDatasource, budgetDbDatasource, reportDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
