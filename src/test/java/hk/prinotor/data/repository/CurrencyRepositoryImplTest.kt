/*
 * Checks CurrencyRepositoryImpl in a Robolectric application against an AppServer that is started
 * before each test and stopped after it. setUp initializes the database, signs up for a token and
 * builds the repository from real datasources and mappers that share one AppNetwork. One test
 * downloads the list and checks its codes and one currency's fraction digits, then downloads again
 * with the server stopped. The other test starts offline and relies on the use case's retry
 * handler to bring the network back.
 */
package hk.prinotor.data.repository

import android.app.Application
import android.net.ConnectivityManager
import hk.prinotor.data.database.datasource.CurrencyDatasource
import hk.prinotor.data.database.initializer.DataInitializerImpl
import hk.prinotor.data.datasource.AndroidCurrencyDatasource
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource
import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource
import hk.prinotor.data.mapper.currency.CurrencyMapper
import hk.prinotor.data.mapper.currency.CurrencyNetToDbMapper
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource
import hk.prinotor.domain.RetryWhenOnlinePredicate
import hk.prinotor.domain.usecase.UpdateCurrenciesUseCase
import io.reactivex.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.app.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyRepositoryImplTest {

    private lateinit var server: AppServer
    private lateinit var currencies: CurrencyRepositoryImpl

    @Before
    fun setUp() {
        server = AppServer.start().setSystemProperties()
        val context = RuntimeEnvironment.getApplication()
        DataInitializerImpl(context).init()
        val network = AppNetwork(context)
        // The token lands in the credentials of the same AppNetwork whose APIs and preferences the
        // repository's datasources use, and it is set before the repository makes any call.
        network.credentials.token = AuthenticationNetworkDatasource(network.authApi)
            .signup("dan@example.com", "secret42").blockingGet()
        currencies = CurrencyRepositoryImpl(
            AndroidCurrencyDatasource(),
            CurrencyDatasource(),
            ExchangeNetworkDatasource(network.exchangeApi),
            CurrencyWhitelistDatasource(ResourcesRepositoryImpl(context)),
            CurrencyLastUpdateDatasource(network.preferences),
            CurrencyMapper(),
            CurrencyNetToDbMapper()
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun currencyListIsDownloadedOnceADay() {
        currencies.downloadAllCompletable.blockingAwait()

        assertEquals(
            setOf("USD", "EUR", "GBP", "HKD", "JPY", "CNY", "CHF", "RUB", "BTC"),
            currencies.allCurrencies.map { it.code }.toSet()
        )
        assertEquals(8, currencies.getCurrency("BTC").defaultFractionDigits)

        // With the server gone, a request would fail: the list is already today's.
        server.stop()
        // blockingAwait rethrows a failed completable's error, so this line fails the test if the
        // second download errors.
        currencies.downloadAllCompletable.blockingAwait()
    }

    @Test
    fun currencyUpdateThatFailedOfflineRunsAgainOnceOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        // The retry handler puts the saved info back; with no active network, the first update
        // attempt is meant to fail.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // the network comes back after the first failure
        val backOnline = object : RetryWhenOnlinePredicate {
            // Hands each error back as the signal to try again, as a retryWhen handler does, after
            // restoring the saved network.
            override fun apply(errors: Flowable<out Throwable>): Flowable<*> =
                errors.doOnNext { shadowOf(connectivity).setActiveNetworkInfo(online) }
        }

        UpdateCurrenciesUseCase(currencies, backOnline).run().blockingAwait()

        assertEquals(9, currencies.allCurrencies.size)
    }
}
