/*
 * Registers the non-database data sources with Dagger. These include network datasources built
 * around injected API interfaces, wrappers over `SharedPreferences`, resource-backed sources, and
 * Realm-style local datasources built with no arguments. APIs, the sync paginator,
 * `SharedPreferences`, `Gson`, `Context` and `ResourcesRepository` come from other bindings in the
 * component and are passed straight into constructors. Most providers are unscoped, so each
 * injection creates a new wrapper. Only the Android currency source, both sync network sources,
 * the current-user source and the currency whitelist are singletons. The `@AppWidgetSync`
 * qualifier lets a second, separately configured sync stack coexist with the default one.
 */
package hk.prinotor.di.data

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import hk.prinotor.data.database.datasource.PinCodeDataSource
import hk.prinotor.data.database.datasource.SmsSourcesDataSource
import hk.prinotor.data.database.datasource.SmsTransactionsDatasource
import hk.prinotor.data.database.datasource.TransactionPhotoDatasource
import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.datasource.init.CurrentUserDatasource
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.datasource.AndroidCurrencyDatasource
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource
import hk.prinotor.data.datasource.DefaultCategoriesDatasource
import hk.prinotor.data.filestorage.datasource.AppWidgetBudgetDatasource
import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource
import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource
import hk.prinotor.data.filestorage.datasource.CurrentAppWidgetWalletDatasource
import hk.prinotor.data.filestorage.datasource.LastBuildVersionDatasource
import hk.prinotor.data.filestorage.datasource.SmsParsingEnabledDatasource
import hk.prinotor.data.filestorage.datasource.TransactionPhotoFileDatasource
import hk.prinotor.data.network.api.AuthenticationApi
import hk.prinotor.data.network.api.ExchangeApi
import hk.prinotor.data.network.api.PhotoUploadApi
import hk.prinotor.data.network.api.SyncApi
import hk.prinotor.data.network.api.UserApi
import hk.prinotor.data.network.api.WalletAccessApi
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource
import hk.prinotor.data.network.datasource.SyncNetworkDataSource
import hk.prinotor.data.network.datasource.UserNetworkDatasource
import hk.prinotor.data.network.datasource.WalletAccessNetworkDatasource
import hk.prinotor.data.network.pagination.SyncPaginator
import hk.prinotor.data.sync.photoUpload.PhotoRemoteDatasource
import hk.prinotor.di.data.qualifier.AppWidgetSync
import hk.prinotor.domain.repository.ResourcesRepository

import javax.inject.Singleton

@Module
class DatasourceModule {
  /**
   * Unscoped. A new `PhotoRemoteDatasource` wraps the injected `PhotoUploadApi` on each injection.
   */
  @Provides
  fun providePhotoRemoteDatasource(api: PhotoUploadApi): PhotoRemoteDatasource =
    PhotoRemoteDatasource(api)

  @Provides
  @Singleton
  fun provideAndroidCurrencyDatasource(): AndroidCurrencyDatasource =
    AndroidCurrencyDatasource()

  /**
   * The unqualified sync source pairs the default `SyncApi` with the default `SyncPaginator`. It
   * is a singleton, so paginator state held inside it is shared by all its consumers.
   */
  @Provides
  @Singleton
  fun provideSyncNetworkDataSource(syncApi: SyncApi, syncPaginator: SyncPaginator): SyncNetworkDataSource =
    SyncNetworkDataSource(syncApi, syncPaginator)

  @Provides
  @Singleton
  @AppWidgetSync
  fun provideAppWidgetSyncNetworkDataSource(
    @AppWidgetSync appWidgetSyncApi: SyncApi,
    @AppWidgetSync appWidgetSyncPaginator: SyncPaginator,
  ): SyncNetworkDataSource =
    SyncNetworkDataSource(appWidgetSyncApi, appWidgetSyncPaginator)

  /**
   * Each injection gets a new file datasource tied to the injected `Context`.
   */
  @Provides
  fun provideTransactionPhotoFileDatasource(context: Context): TransactionPhotoFileDatasource =
    TransactionPhotoFileDatasource(context)

  /**
   * The current-user datasource is a singleton exposed through the `RxDatasource` interface, so
   * all observers share one instance.
   */
  @Provides
  @Singleton
  fun provideCurrentUserDatasource(): RxDatasource<CurrentUserDbEntity> =
    CurrentUserDatasource()

  @Provides
  fun provideTransactionPhotoDatasource(): TransactionPhotoDatasource =
    TransactionPhotoDatasource()

  /**
   * This and the following preference-backed providers are unscoped. Each call wraps the injected
   * `SharedPreferences` in a new datasource object, so any shared state lives in the preferences,
   * not in the wrappers.
   */
  @Provides
  fun provideCurrentWalletDatasource(
    sharedPreferences: SharedPreferences,
  ): CurrentAppWalletDatasource = CurrentAppWalletDatasource(sharedPreferences)

  @Provides
  fun provideCurrentWidgetWalletDatasource(
    sharedPreferences: SharedPreferences,
  ): CurrentAppWidgetWalletDatasource = CurrentAppWidgetWalletDatasource(sharedPreferences)

  @Provides
  fun provideWidgetBudgetDatasource(
    sharedPreferences: SharedPreferences,
  ): AppWidgetBudgetDatasource = AppWidgetBudgetDatasource(sharedPreferences)

  /**
   * The network datasources here are unscoped thin wrappers, each built from the one API interface
   * it is given.
   */
  @Provides
  fun provideWalletNetworkDatasource(
    accessApi: WalletAccessApi,
  ): WalletAccessNetworkDatasource = WalletAccessNetworkDatasource(accessApi)

  @Provides
  fun provideUserNetworkDatasource(userApi: UserApi): UserNetworkDatasource =
    UserNetworkDatasource(userApi)

  @Provides
  fun provideAuthenticationNetworkDatasource(
    authenticationApi: AuthenticationApi,
  ): AuthenticationNetworkDatasource = AuthenticationNetworkDatasource(authenticationApi)

  /**
   * The parameters are declared as resources then `gson`, but the constructor takes `gson` first.
   * Keep the argument order as written when editing this call.
   */
  @Provides
  fun provideDefaultCategoriesDatasource(
    resources: ResourcesRepository,
    gson: Gson,
  ): DefaultCategoriesDatasource = DefaultCategoriesDatasource(gson, resources)

  @Provides
  fun provideExchangeNetworkDatasource(
    api: ExchangeApi,
  ): ExchangeNetworkDatasource = ExchangeNetworkDatasource(api)

  /**
   * This same binding feeds `provideDataCleaner` in `DatabaseModule`, so changes to its
   * dependencies affect the cleaner too.
   */
  @Provides
  fun providesCurrencyLastUpdateDatasource(preferences: SharedPreferences) : CurrencyLastUpdateDatasource =
    CurrencyLastUpdateDatasource(preferences)

  /**
   * Scoped as a singleton, so the whitelist is built from `ResourcesRepository` once per component
   * and then reused.
   */
  @Provides
  @Singleton
  fun provideCurrencyWhitelistDatasource(resources: ResourcesRepository): CurrencyWhitelistDatasource = CurrencyWhitelistDatasource(resources)

  /**
   * The PIN, SMS source and SMS transaction datasources take no arguments and are unscoped, so
   * each injection creates a new instance.
   */
  @Provides
  fun providePinDatasource(): PinCodeDataSource = PinCodeDataSource()

  @Provides
  fun provideSmsSourcesDatasource(): SmsSourcesDataSource = SmsSourcesDataSource()

  @Provides
  fun provideSmsParsingEnabledDatasource(
    sharedPreferences: SharedPreferences,
  ): SmsParsingEnabledDatasource = SmsParsingEnabledDatasource(sharedPreferences)

  @Provides
  fun provideSmsTransactionsDatasource(): SmsTransactionsDatasource = SmsTransactionsDatasource()

  /**
   * Unscoped like the other preference wrappers. It reads and writes through whichever
   * `SharedPreferences` the component binds.
   */
  @Provides
  fun provideLastBuildVersionDatasource(
    sharedPreferences: SharedPreferences,
  ): LastBuildVersionDatasource = LastBuildVersionDatasource(sharedPreferences)
}
