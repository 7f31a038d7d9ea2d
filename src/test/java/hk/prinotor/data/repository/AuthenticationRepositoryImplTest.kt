/*
 * Runs `AuthenticationRepositoryImpl` over `AppNetwork` against a local `AppServer`. The server is
 * started before `AppNetwork` is built, so its clients address this server. The repository is
 * composed with a current-user repository and the network's sync manager. The tests check that
 * signup and a later login each store a different token, and that a wrong password surfaces the
 * server's 400 error and clears the token.
 */
package hk.prinotor.data.repository

import android.app.Application
import hk.prinotor.data.database.datasource.init.CurrentUserDatasource
import hk.prinotor.data.database.initializer.DataInitializerImpl
import hk.prinotor.data.mapper.ErrorResponseParser
import hk.prinotor.data.mapper.subscription.SubscriptionMapper
import hk.prinotor.data.mapper.subscription.SubscriptionNetToDbMapper
import hk.prinotor.data.mapper.user.CurrentUserMapper
import hk.prinotor.data.mapper.user.CurrentUserNetToDbMapper
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.data.network.datasource.UserNetworkDatasource
import hk.prinotor.data.network.entity.response.ErrorResponse
import hk.prinotor.domain.entity.error.UnknownError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import server.app.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationRepositoryImplTest {

    private lateinit var server: AppServer
    private lateinit var network: AppNetwork
    private lateinit var auth: AuthenticationRepositoryImpl

    @Before
    fun setUp() {
        // The server must run before `AppNetwork` builds its clients below.
        server = AppServer.start().setSystemProperties()
        val context = RuntimeEnvironment.getApplication()
        DataInitializerImpl(context).init()
        network = AppNetwork(context)
        auth = AuthenticationRepositoryImpl(
            AuthenticationNetworkDatasource(network.authApi),
            network.credentials,
            CurrentUserRepositoryImpl(
                CurrentUserDatasource(),
                CurrentUserNetToDbMapper(SubscriptionNetToDbMapper()),
                CurrentUserMapper(SubscriptionMapper()),
                UserNetworkDatasource(network.userApi)
            ),
            network.syncManager
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signUpThenLogInStoresTheToken() {
        // Completes only after signup has stored the token.
        auth.signup("ann@example.com", "secret42").blockingAwait()
        val signupToken = network.credentials.token
        assertTrue(signupToken.isNotEmpty())
        // A fresh signup leaves the sync manager asking for a sync.
        assertTrue(network.syncManager.needSync)

        // Clearing the token first shows that the login below stores one of its own.
        network.credentials.token = ""
        // The email, with surrounding spaces, still logs in to the account created above.
        auth.login(" ann@example.com ", "secret42").blockingAwait()

        assertTrue(network.credentials.token.isNotEmpty())
        assertNotEquals(signupToken, network.credentials.token)
    }

    @Test
    fun wrongPasswordGivesTheServersErrorAndClearsTheToken() {
        auth.signup("bob@example.com", "secret42").blockingAwait()

        // On a `Completable`, `blockingGet()` returns the error instead of throwing it, so the
        // failure can be inspected.
        val error = auth.login("bob@example.com", "secret43").blockingGet()

        assertEquals(400, (error as HttpException).code())
        // The HTTP error is wrapped in `UnknownError` so `ErrorResponseParser` can read the
        // server's error body.
        val response = ErrorResponseParser(network.gson).parse(UnknownError(error))
        assertEquals(
            listOf("Unable to log in with provided credentials."),
            response.data.errors[ErrorResponse.NON_FIELD]
        )
        // The failed login leaves the token empty.
        assertEquals("", network.credentials.token)
    }
}
