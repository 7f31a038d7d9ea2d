/*
 * Registers the local-storage side of the data layer with Dagger, so each database datasource and
 * the data initializer and cleaner can be injected by interface type. Most datasources are created
 * with no arguments and scoped `@Singleton`, so one instance per component is shared by every
 * consumer. The initializer, cleaner and currency sources are unscoped, so each injection gets a
 * new object. `provideAllDatasources` reuses the seven singleton syncable datasources and groups
 * them into one registry keyed by entity class.
 */
package hk.prinotor.di.data

import android.content.Context

import dagger.Module
import dagger.Provides

import hk.prinotor.data.ClassOrderProvider
import hk.prinotor.data.database.SyncableDatasources
import hk.prinotor.data.database.cleaner.DataCleanerImpl
import hk.prinotor.data.database.datasource.BudgetDatasource
import hk.prinotor.data.database.datasource.CategoryDatasource
import hk.prinotor.data.database.datasource.CurrencyDatasource
import hk.prinotor.data.database.datasource.CurrencyQuoteDatasource
import hk.prinotor.data.database.datasource.DebtDatasource
import hk.prinotor.data.database.datasource.ReportDatasource
import hk.prinotor.data.database.datasource.TagDatasource
import hk.prinotor.data.database.datasource.TransactionDatasource
import hk.prinotor.data.database.datasource.WalletDataSource
import hk.prinotor.data.database.datasource.WalletIncomesDatasource
import hk.prinotor.data.database.datasource.WalletUserDatasource
import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.datasource.init.BannerDatasource
import hk.prinotor.data.database.datasource.init.BannerEventDatasource
import hk.prinotor.data.database.datasource.init.InitParamsDatasource
import hk.prinotor.data.database.entity.BannerEventDbEntity
import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.CurrencyDbEntity
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.initializer.DataInitializerImpl
import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource
import hk.prinotor.domain.manager.DataCleaner
import hk.prinotor.domain.manager.DataInitializer

import javax.inject.Singleton

@Module
class DatabaseModule {
  /**
   * Unscoped, so every injection site gets its own `DataInitializerImpl`. The component must bind
   * a `Context` for this graph to compile.
   */
  @Provides
  fun provideDataInitializer(context: Context): DataInitializer = DataInitializerImpl(context)

  /**
   * Scoped as a singleton, so every consumer in the component shares one `ClassOrderProvider`.
   */
  @Provides
  @Singleton
  fun provideClassOrder(): ClassOrderProvider = ClassOrderProvider()

  /**
   * The `CurrencyLastUpdateDatasource` comes from `providesCurrencyLastUpdateDatasource` in
   * `DatasourceModule`. Because neither binding is scoped, each cleaner is built around a fresh
   * preferences-backed datasource.
   */
  @Provides
  fun provideDataCleaner(datasource: CurrencyLastUpdateDatasource): DataCleaner =
    DataCleanerImpl(datasource)

  /**
   * Because this binding is a singleton, the instance injected directly as
   * `SyncableDatasource<WalletDbEntity>` is the same object placed in the `SyncableDatasources`
   * map below. The same holds for the other six syncable providers.
   */
  @Provides
  @Singleton
  fun provideWalletDatasource(): SyncableDatasource<WalletDbEntity> = WalletDataSource()

  @Provides
  @Singleton
  fun provideTransactionDatasource(): SyncableDatasource<TransactionDbEntity> = TransactionDatasource()

  @Provides
  @Singleton
  fun provideCategoryDatasource(): SyncableDatasource<CategoryDbEntity> = CategoryDatasource()

  @Provides
  @Singleton
  fun provideTagDatasource(): SyncableDatasource<TagDbEntity> = TagDatasource()

  @Provides
  @Singleton
  fun provideDebtDatasource(): SyncableDatasource<DebtDbEntity> = DebtDatasource()

  @Provides
  @Singleton
  fun provideBudgetDatasource(): SyncableDatasource<BudgetDbEntity> = BudgetDatasource()

  @Provides
  @Singleton
  fun provideReportDatasource(): SyncableDatasource<ReportDbEntity> = ReportDatasource()

  /**
   * Wallet users are bound as an `IdDatasource` rather than a `SyncableDatasource`, so they are
   * not included in the `SyncableDatasources` registry.
   */
  @Provides
  @Singleton
  fun provideWalletUserDatasource(): IdDatasource<WalletUserDbEntity> = WalletUserDatasource()

  /**
   * Takes the seven singleton syncable datasources from the providers above and wraps them in one
   * `SyncableDatasources`. Adding a new syncable entity means adding both a provider and a
   * parameter plus map entry here, otherwise it is missing from the registry.
   */
  @Provides
  @Singleton
  fun provideAllDatasources(
    walletDatasource: SyncableDatasource<WalletDbEntity>,
    transactionDatasource: SyncableDatasource<TransactionDbEntity>,
    categoryDatasource: SyncableDatasource<CategoryDbEntity>,
    debtDbDatasource: SyncableDatasource<DebtDbEntity>,
    tagDatasource: SyncableDatasource<TagDbEntity>,
    budgetDbDatasource: SyncableDatasource<BudgetDbEntity>,
    reportDatasource: SyncableDatasource<ReportDbEntity>,
  ): SyncableDatasources {
    // Keys are the entity `KClass` objects, so lookup is by entity type. Kotlin `mapOf` with
    // several pairs keeps insertion order, so iteration follows this listing (tag, debt, wallet,
    // and so on) rather than the parameter order.
    return SyncableDatasources(
      mapOf(
        TagDbEntity::class to tagDatasource,
        DebtDbEntity::class to debtDbDatasource,
        WalletDbEntity::class to walletDatasource,
        ReportDbEntity::class to reportDatasource,
        BudgetDbEntity::class to budgetDbDatasource,
        CategoryDbEntity::class to categoryDatasource,
        TransactionDbEntity::class to transactionDatasource,
      )
    )
  }

  /**
   * Bound by its concrete type rather than a base interface, so consumers must ask for
   * `WalletIncomesDatasource` itself.
   */
  @Provides
  @Singleton
  fun provideIncomesDatasource(): WalletIncomesDatasource = WalletIncomesDatasource()

  @Provides
  @Singleton
  fun provideBannerDatasource(): IdDatasource<BannerDbEntity> = BannerDatasource()

  /**
   * Binds `BannerEventDatasource` under the plain `Datasource<BannerEventDbEntity>` type, as a
   * singleton.
   */
  @Provides
  @Singleton
  fun provideAnalyticEventsDatasource(): Datasource<BannerEventDbEntity> = BannerEventDatasource()

  /**
   * Unscoped, so a new `InitParamsDatasource` is created for each injection.
   */
  @Provides
  fun provideInitParamsDatasource(): InitParamsDatasource = InitParamsDatasource()

  /**
   * The currency and currency-quote datasources are both unscoped, so each consumer gets its own
   * instance.
   */
  @Provides
  fun provideCurrencyDbDatasource(): IdDatasource<CurrencyDbEntity> = CurrencyDatasource()

  @Provides
  fun provideCurrencyQuoteDatasource(): RxDatasource<CurrencyQuoteDbEntity> =
    CurrencyQuoteDatasource()
}
