/*
 * Turns Retrofit instances into API interface proxies by calling retrofit.create for each service.
 * Most APIs come from the unqualified Retrofit. The app-widget SyncApi and ValidatePurchaseApi use
 * separately qualified Retrofit instances, so they can carry a different client setup. Some APIs
 * are singletons; the rest are rebuilt on each injection.
 */
package hk.prinotor.di.data

import dagger.Module
import dagger.Provides

import hk.prinotor.data.network.api.AuthenticationApi
import hk.prinotor.data.network.api.BannerApi
import hk.prinotor.data.network.api.ExchangeApi
import hk.prinotor.data.network.api.PhotoUploadApi
import hk.prinotor.data.network.api.SyncApi
import hk.prinotor.data.network.api.UserApi
import hk.prinotor.data.network.api.ValidatePurchaseApi
import hk.prinotor.data.network.api.WalletAccessApi
import hk.prinotor.di.data.qualifier.AppWidgetSync
import hk.prinotor.di.data.qualifier.ValidatePurchaseQualifier

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    /**
     * The reified type parameter lets a caller write createApi<SomeApi>() instead of passing
     * SomeApi::class.java to create.
     */
    private inline fun <reified API> Retrofit.createApi(): API {
        return create(API::class.java)
    }

    @Provides
    @Singleton
    fun provideBannerApi(retrofit: Retrofit): BannerApi =
        retrofit.create(BannerApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthenticationApi = retrofit.create(AuthenticationApi::class.java)

    @Provides
    @Singleton
    fun providePhotoUploadApi(retrofit: Retrofit): PhotoUploadApi =
        retrofit.create(PhotoUploadApi::class.java)

    @Provides
    @Singleton
    fun provideSyncApi(retrofit: Retrofit): SyncApi = retrofit.create(SyncApi::class.java)

    @Provides
    @Singleton
    @AppWidgetSync
    fun provideAppWidgetSyncApi(
        @AppWidgetSync retrofit: Retrofit,
    ): SyncApi =
        retrofit.create(SyncApi::class.java)

    @Provides
    @Singleton
    fun provideWalletApi(retrofit: Retrofit): WalletAccessApi =
        retrofit.create(WalletAccessApi::class.java)

    /**
     * Unscoped: every injection builds a new UserApi proxy from the shared Retrofit.
     */
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    /**
     * Unscoped, like UserApi; a new proxy is created per injection.
     */
    @Provides
    fun provideExchangeApi(retrofit: Retrofit): ExchangeApi = retrofit.create(ExchangeApi::class.java)

    @Provides
    fun provideProfileDeletionService(
        @ValidatePurchaseQualifier retrofit: Retrofit,
    ): ValidatePurchaseApi =
        retrofit.create(ValidatePurchaseApi::class.java)
}
