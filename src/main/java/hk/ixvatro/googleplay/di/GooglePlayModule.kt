/*
 * Dagger module that creates the Google Play store's collaborators once per StoreScope: the
 * Retrofit API, the buyer, the products fetcher, the consumer, and a purchase verificator that
 * combines the consumer with a network verificator. Context, Retrofit, Gson, the background
 * Executor and ServerErrorMapper are not provided here, so the component's DataComponent
 * dependency must expose them.
 */
package hk.ixvatro.googleplay.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import hk.ixvatro.data.di.StoreScope
import hk.ixvatro.data.mapping.ServerErrorMapper
import hk.ixvatro.data.threading.MainThreadExecutor
import hk.ixvatro.googleplay.GooglePlayBuyer
import hk.ixvatro.googleplay.GooglePlayConsumer
import hk.ixvatro.googleplay.GooglePlayProductsFetcher
import hk.ixvatro.googleplay.GooglePlayPurchaseVerificator
import hk.ixvatro.googleplay.network.IxvaTroGooglePlayApi
import hk.ixvatro.googleplay.network.PurchaseNetworkVerificator
import retrofit2.Retrofit
import java.util.concurrent.Executor

@Module
class GooglePlayModule {

    @Provides
    @StoreScope
    fun provideIxvaTroApi(retrofit: Retrofit): IxvaTroGooglePlayApi {
        return retrofit.create(IxvaTroGooglePlayApi::class.java)
    }

    @Provides
    @StoreScope
    fun provideGooglePlayBillingClient(context: Context): GooglePlayBuyer {
        // The buyer, fetcher and consumer all receive MainThreadExecutor, while the network
        // verificator gets the injected background Executor.
        return GooglePlayBuyer(context, MainThreadExecutor)
    }

    @Provides
    @StoreScope
    fun provideVerificator(
        consumer: GooglePlayConsumer,
        networkVerificator: PurchaseNetworkVerificator
    ): GooglePlayPurchaseVerificator {
        // Both arguments are StoreScope bindings, so the verificator shares the same consumer
        // instance as anything else injected with GooglePlayConsumer.
        return GooglePlayPurchaseVerificator(consumer, networkVerificator)
    }

    @Provides
    @StoreScope
    fun provideNetworkVerificator(
        gson: Gson,
        backgroundExecutor: Executor,
        api: IxvaTroGooglePlayApi,
        serverErrorMapper: ServerErrorMapper
    ): PurchaseNetworkVerificator {
        // The constructor takes the api before the executor, which is a different order from this
        // method's parameters.
        return PurchaseNetworkVerificator(gson, api, backgroundExecutor, serverErrorMapper)
    }

    @Provides
    @StoreScope
    fun provideGooglePlayProductsFetcher(
        context: Context
    ): GooglePlayProductsFetcher {
        return GooglePlayProductsFetcher(context, MainThreadExecutor)
    }

    @Provides
    @StoreScope
    fun provideConsumer(
        context: Context
    ): GooglePlayConsumer {
        return GooglePlayConsumer(context, MainThreadExecutor)
    }
}
