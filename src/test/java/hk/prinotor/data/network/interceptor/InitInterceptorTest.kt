/*
 * Drives the init handshake against a local `AppServer` through the app's main HTTP client as
 * `NetworkModule` assembles it. `setUp` starts the server first, then builds the shared
 * interceptors, a separate client for the init interceptor's own calls, `InitParamsRepository` on
 * top of that interceptor, and finally the main client and Retrofit. The tests check what signing
 * up stores, and that an authorized call runs init only after `forceInit()` marks it due.
 */
package hk.prinotor.data.network.interceptor

import android.app.Application
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import hk.prinotor.data.InitListeners
import hk.prinotor.data.analytics.AnalyticsFacade
import hk.prinotor.data.database.datasource.init.BannerEventDatasource
import hk.prinotor.data.database.datasource.init.CurrentUserDatasource
import hk.prinotor.data.database.datasource.init.InitParamsDatasource
import hk.prinotor.data.database.initializer.DataInitializerImpl
import hk.prinotor.data.mapper.init.db.BannerNetToDbMapper
import hk.prinotor.data.mapper.init.db.RemoteActionNetToDbMapper
import hk.prinotor.data.mapper.init.entity.BannerEventMapper
import hk.prinotor.data.mapper.subscription.SubscriptionNetToDbMapper
import hk.prinotor.data.mapper.user.CurrentUserNetToDbMapper
import hk.prinotor.data.network.ConnectivityCheckerImpl
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.data.network.entity.ConnectivityManagerImpl
import hk.prinotor.data.network.parser.InitResponseParser
import hk.prinotor.data.network.parser.SalesInfoResponseParser
import hk.prinotor.data.repository.CredentialsRepositoryImpl
import hk.prinotor.data.repository.InitParamsRepository
import hk.prinotor.data.repository.premium.SalesInfoRepositoryImpl
import hk.prinotor.data.sync.SyncManagerImpl
import hk.prinotor.di.data.ApiModule
import hk.prinotor.di.data.NetworkModule
import hk.prinotor.domain.manager.LanguageManager
import hk.prinotor.domain.manager.LogoutManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.app.AppServer
import java.lang.reflect.Proxy

/**
 * The init handshake with the server stand-in, through the main client as NetworkModule joins it
 * (InitParamsRepository handing each request to InitInterceptor): after signing up, and before an
 * authorized call while init is due, init runs and its answer is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitInterceptorTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * A new server is started for each test and stopped in `tearDown`.
     */
    private lateinit var server: AppServer

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The credentials repository keeps the token in the default shared preferences. The tests set
     * it from the signup result.
     */
    private val credentials = CredentialsRepositoryImpl(prefs)
    private val checker = ConnectivityCheckerImpl(context.getSystemService(ConnectivityManager::class.java))
    private val syncManager = SyncManagerImpl(ConnectivityManagerImpl(context, checker))
    private val network = NetworkModule()
    /**
     * Built from the module's own serialization strategies, so requests and responses are parsed
     * as in the app.
     */
    private val gson = network.provideGson(network.provideSerializationStrategy(), network.provideDeserializationStrategy())
    private val sales = SalesInfoRepositoryImpl(prefs, gson)
    /**
     * Read by the assertions to see whether init stored the user.
     */
    private val currentUser = CurrentUserDatasource()

    private lateinit var auth: AuthenticationNetworkDatasource
    private lateinit var api: ApiModule
    private lateinit var retrofit: retrofit2.Retrofit

    @Before
    fun setUp() {
        // Started before any client is built, so the Retrofit instance created below targets this
        // server.
        server = AppServer.start().setSystemProperties()
        DataInitializerImpl(context).init()
        // only a 401 reaches the logout manager, and these calls meet none
        val logout = LogoutManager(unused(), syncManager, unused(), unused(), unused(), unused(), credentials, unused())
        // One user-params interceptor instance is shared by both HTTP clients.
        val userParams = network.provideUserParamsInterceptor(gson, InitResponseParser(gson), credentials)
        val statusCode = network.provideStatusCodeInterceptor(logout)
        // This client receives the same interceptors plus a cache, but no `InitParamsRepository`.
        // The init interceptor's own requests therefore do not pass through it.
        val hook = network.provideAdditionalHttpClient(userParams, network.provideLanguageInterceptor(), network.provideLogger(),
            network.provideHeaderInterceptor(credentials), network.provideConnectivityInterceptor(checker), statusCode,
            network.provideHookOkHttpClientCache(context))
        // The same listeners instance goes to both the init interceptor and
        // `InitParamsRepository`.
        val listeners = network.provideInitListeners()
        val initInterceptor = network.provideInitInterceptor(gson, syncManager, hook, listeners, InitResponseParser(gson),
            credentials, SalesInfoResponseParser(gson), sales)
        val initParams = InitParamsRepository(
            listeners, syncManager, initInterceptor, AnalyticsFacade(BannerEventMapper(), emptyList(), BannerEventDatasource()),
            InitParamsDatasource(), currentUser, BannerNetToDbMapper(RemoteActionNetToDbMapper()),
            CurrentUserNetToDbMapper(SubscriptionNetToDbMapper()), sales, LanguageManager(context)
        )
        // The main client, unlike the hook client, ends with `initParams`. Every call through the
        // Retrofit below can therefore trigger init.
        val client = network.provideHttpClient(userParams, network.provideLanguageInterceptor(), network.provideLogger(),
            network.provideHeaderInterceptor(credentials), network.provideConnectivityInterceptor(checker), statusCode, initParams)
        api = ApiModule()
        retrofit = network.provideRetrofit(client, network.provideRxCallAdapter(), gson)
        auth = AuthenticationNetworkDatasource(api.provideAuthApi(retrofit))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signingUpRunsInitAndStoresTheUserTheSyncPermissionAndTheSales() {
        // Starting from false lets the assertion below show that init granted sync.
        syncManager.canSync = false
        credentials.token = auth.signup("anna@example.com", "secret12").blockingGet()

        assertEquals("anna@example.com", currentUser.getAll().single().email)
        assertTrue(syncManager.canSync)
        assertFalse(syncManager.needInit)
        // The server's sales answer is stored as one sale entry.
        assertEquals(1, sales.saleInfoList.size)
    }

    @Test
    fun anAuthorizedCallRunsInitFirstWhileInitIsDue() {
        credentials.token = auth.signup("anna@example.com", "secret12").blockingGet()
        // Emptying the store means that a user appearing later can only come from a fresh init.
        currentUser.deleteAll()
        api.provideExchangeApi(retrofit).getCurrencies().blockingGet()
        assertTrue(currentUser.isEmpty())  // init is not due: nothing was asked

        syncManager.forceInit()  // what a failed init leaves behind
        api.provideExchangeApi(retrofit).getCurrencies().blockingGet()
        // Init ran ahead of the currencies call and stored the signed-up user again.
        assertEquals("anna@example.com", currentUser.getAll().single().email)
        assertFalse(syncManager.needInit)
    }

    /**
     * Returns a proxy whose every method throws `UnsupportedOperationException` with the method
     * name, so any use of an unneeded dependency fails the test. `T` must be an interface, or
     * `Proxy.newProxyInstance` rejects it.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
}
