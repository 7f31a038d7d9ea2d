package hk.prinotor.data.repository

import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import hk.prinotor.data.network.ConnectivityCheckerImpl
import hk.prinotor.data.network.entity.ConnectivityManagerImpl
import hk.prinotor.data.network.parser.InitResponseParser
import hk.prinotor.data.sync.SyncManagerImpl
import hk.prinotor.di.data.ApiModule
import hk.prinotor.di.data.NetworkModule
import hk.prinotor.domain.manager.LogoutManager
import java.lang.reflect.Proxy

/**
 * The app's network part as NetworkModule and ApiModule join it, against the server that the
 * system properties name: the "hook" client (the default client less the init handshake's
 * InitParamsRepository) under the default Retrofit.
 */
class AppNetwork(context: Context) {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)!!
    val credentials = CredentialsRepositoryImpl(preferences)
    private val connectivityChecker = ConnectivityCheckerImpl(context.getSystemService(ConnectivityManager::class.java))
    val syncManager = SyncManagerImpl(ConnectivityManagerImpl(context, connectivityChecker))
    private val network = NetworkModule()
    val gson = network.provideGson(network.provideSerializationStrategy(), network.provideDeserializationStrategy())

    // Only a 401 reaches the logout manager; these tests meet none, so its other parts stay unused.
    private val logoutManager = LogoutManager(
        unused(), syncManager, unused(), unused(), unused(), unused(), credentials, unused()
    )

    private val client = network.provideAdditionalHttpClient(
        network.provideUserParamsInterceptor(gson, InitResponseParser(gson), credentials),
        network.provideLanguageInterceptor(),
        network.provideLogger(),
        network.provideHeaderInterceptor(credentials),
        network.provideConnectivityInterceptor(connectivityChecker),
        network.provideStatusCodeInterceptor(logoutManager),
        network.provideHookOkHttpClientCache(context)
    )
    private val retrofit = network.provideRetrofit(client, network.provideRxCallAdapter(), gson)
    val apis = ApiModule()
    val authApi = apis.provideAuthApi(retrofit)
    val userApi = apis.provideUserApi(retrofit)
    val exchangeApi = apis.provideExchangeApi(retrofit)

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
}
