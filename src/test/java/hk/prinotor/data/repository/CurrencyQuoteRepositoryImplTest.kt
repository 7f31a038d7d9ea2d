/*
 * Checks that `CurrencyQuoteRepositoryImpl` fetches quotes from a local `AppServer` and keeps them
 * in the database datasource. `setUp` signs up through `AppNetwork` and stores the token before
 * the repository is built. The tests check that updating for one date also stores today's quotes,
 * that lookups match currency codes in lower case, and that dates already stored are not requested
 * again.
 */
package hk.prinotor.data.repository

import android.app.Application
import hk.prinotor.data.database.datasource.CurrencyQuoteDatasource
import hk.prinotor.data.database.initializer.DataInitializerImpl
import hk.prinotor.data.mapper.currency.CurrencyQuoteMapper
import hk.prinotor.data.mapper.currency.CurrencyQuoteNetToDbMapper
import hk.prinotor.data.mapper.i.simpleDate
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource
import hk.prinotor.data.specification.currency.GetCurrencyQuote
import hk.prinotor.domain.startOfToday
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.app.AppServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyQuoteRepositoryImplTest {

    private lateinit var server: AppServer
    private lateinit var quotes: CurrencyQuoteRepositoryImpl
    /**
     * Parsed with `simpleDate()`, the same helper whose result the stored quotes are looked up by.
     */
    private val newYear = "2024-01-01".simpleDate()

    @Before
    fun setUp() {
        server = AppServer.start().setSystemProperties()
        val context = RuntimeEnvironment.getApplication()
        DataInitializerImpl(context).init()
        val network = AppNetwork(context)
        // Exchange requests go out with this token, taken from the signup result.
        network.credentials.token = AuthenticationNetworkDatasource(network.authApi)
            .signup("cat@example.com", "secret42").blockingGet()
        quotes = CurrencyQuoteRepositoryImpl(
            ExchangeNetworkDatasource(network.exchangeApi),
            CurrencyQuoteDatasource(),
            CurrencyQuoteMapper(),
            CurrencyQuoteNetToDbMapper()
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun quotesOfTheAskedDateAndOfTodayAreFetchedAndStored() {
        // The store starts empty for each test.
        assertEquals(true, quotes.isEmpty)

        quotes.updateQuotes("EUR", listOf(newYear)).blockingAwait()

        assertEquals(BigDecimal("1.08695652"), quotes.getQuote(GetCurrencyQuote("EUR", "USD", newYear))!!.rate)
        // Today's quotes were stored even though only newYear was asked for, and the lowercase
        // codes still match.
        assertEquals(BigDecimal("163.04347826"), quotes.getQuote(GetCurrencyQuote("eur", "jpy", startOfToday))!!.rate)
        // Only EUR-based quotes were fetched, so the reverse pair is absent.
        assertNull(quotes.getQuote(GetCurrencyQuote("USD", "EUR", newYear)))
    }

    @Test
    fun storedDatesAreNotFetchedAgain() {
        quotes.updateQuotes("EUR", listOf(newYear)).blockingAwait()
        // With the server stopped, any fetch by the second update would fail.
        server.stop()

        // With the server gone, a request would fail: nothing is missing, so none is made.
        quotes.updateQuotes("EUR", listOf(newYear)).blockingAwait()
        // The GBP rate comes from the quotes stored by the first update.
        assertEquals(BigDecimal("0.85869565"), quotes.getQuote(GetCurrencyQuote("EUR", "GBP", newYear))!!.rate)
    }
}
