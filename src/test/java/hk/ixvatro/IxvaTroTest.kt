/*
 * Runs each SDK job end to end against a local PaymentsServer. @Before restarts the SDK through
 * IxvaTroHost.start, which waits for the first sync, and @After stops the server. The tests read
 * the synced screens and remote settings and switch the locale. They change the user id and
 * properties, polling the server until it holds them, and send a screen view while the process is
 * in the foreground. Fetch, purchase and restore are expected to give empty lists,
 * BillingError.Unsupported and no premium status. The last test runs the products list view
 * against the same empty store.
 */
package hk.ixvatro

import android.app.Activity
import hk.ixvatro.IxvaTroHost.await
import hk.ixvatro.IxvaTroHost.server
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.user.StringListUserProperty
import hk.ixvatro.domain.entity.user.UserProperties
import hk.ixvatro.products.presentation.entity.ProgressListItem
import hk.ixvatro.products.view.ProductsListRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The SDK's jobs through IxvaTro, against the payments server stand-in and the Play Billing
 * stand-in (an account with no payment method).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IxvaTroTest {

    @Before
    fun setUp() {
        IxvaTroHost.start()
    }

    @After
    fun tearDown() = IxvaTroHost.stop()

    @Test
    fun syncStoresScreensAndRemoteSettings() {
        val screen = IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!
        assertEquals("Premium", screen.design.titleText)
        assertEquals("premium_month", screen.screenProducts.single().product.id)
        // The predicate gets each custom-data key and value; the assertion pins the match to
        // exactly the default screen.
        assertEquals(listOf(screen.id), IxvaTro.purchaseScreens.getScreensByCustomData { k, v -> k == "banner_name" && v == "premium" }.map { it.id })
        assertEquals("gallery", IxvaTro.remoteSettings.getRemoteSettingsItemById("premium_paywall")?.value)
    }

    @Test
    fun screensFollowTheChosenLocaleAndFallBackToTheServersLanguage() {
        var heard: Locale? = null
        // The setter calls the listener synchronously: heard is checked right after with no wait.
        IxvaTro.locale.registerLocaleChangeListener { heard = it }
        IxvaTro.locale.current = Locale.GERMAN
        assertEquals(Locale.GERMAN, heard)
        // German has its own title in the synced data; French does not, so the title falls back to
        // the server's language text 'Premium'.
        assertEquals("Premium freischalten", IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.design.titleText)
        IxvaTro.locale.current = Locale.FRENCH
        assertEquals("Premium", IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.design.titleText)
    }

    @Test
    fun screensFollowTheDevicesLanguageWhenNoneIsChosen() {
        val device = Locale.getDefault()
        try {
            // With no locale chosen the SDK follows Locale.getDefault(); the finally puts back the
            // JVM default so later tests are not affected.
            Locale.setDefault(Locale.GERMAN)
            assertEquals("Premium freischalten", IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.design.titleText)
        } finally {
            Locale.setDefault(device)
        }
    }

    @Test
    fun userIdIsSetAndUnsetOnTheServer() {
        IxvaTro.user.userId = "user-42"
        await("the user id") { IxvaTro.user.current?.realId == "user-42" }
        // Clearing the id is awaited until no current user is stored, after which userId reads
        // back null.
        IxvaTro.user.userId = null
        await("the user id cleared") { IxvaTro.user.current == null }
        assertNull(IxvaTro.user.userId)
    }

    @Test
    fun userPropertiesAreUploaded() {
        IxvaTro.user.setProperties(UserProperties().set("tags", StringListUserProperty(listOf("food", "travel"))))
        // The wait checks only for the tags key, so other keys on the server do not affect it.
        await("the properties upload") { server.properties(IxvaTroHost.userToken())?.containsKey("tags") == true }
        // A string list property is held on the server as a JSON array of its strings.
        assertEquals("[\"food\",\"travel\"]", server.properties(IxvaTroHost.userToken())!!["tags"].toString())
    }

    @Test
    fun screenViewIsSentWhenTheAppComesToTheForeground() {
        val screenId = IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.id
        // The open_screen event is awaited only inside inForeground, and matched by event_type so
        // that events of any other type are ignored.
        IxvaTro.analytics.trackScreen(screenId)
        IxvaTroHost.inForeground {
            await("the events upload") { server.events().any { it["event_type"].asString == "open_screen" } }
        }
        val event = server.events().first { it["event_type"].asString == "open_screen" }
        // The payload's screen field carries the id that was tracked.
        assertEquals(screenId, event["payload"].asJsonObject["screen"].asString)
    }

    @Test
    fun storeListsNoProducts() {
        // Fetching succeeds with an empty list; getOrThrow turns a BillingError into a test
        // failure.
        assertEquals(emptyList<Any>(), IxvaTroHost.fetchProducts(listOf(premiumProduct())).getOrThrow())
    }

    @Test
    fun purchaseEndsUnpaidAndStatusStaysInactive() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val result = IxvaTroHost.purchase(activity, premiumProduct())
        // The failed purchase leaves no status for the premium group.
        assertTrue(result.exceptionOrNull() is BillingError.Unsupported)
        assertNull(IxvaTro.purchaseStatus.getStatusByProductGroupId("premium"))
    }

    @Test
    fun restoreFindsNothing() {
        // Restore succeeds but yields no transactions, so the status stays null.
        assertEquals(emptyList<Any>(), IxvaTroHost.restore().getOrThrow())
        assertNull(IxvaTro.purchaseStatus.getStatusByProductGroupId("premium"))
    }

    @Test
    fun productsListKeepsItsProgressRowWhileTheStoreListsNothing() {
        // setup() takes the Activity through create, start and resume, so the list can be attached
        // and laid out.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = ProductsListRecyclerView(activity).apply { setup() }
        activity.setContentView(list)
        // With no store products the adapter keeps a single ProgressListItem, drawn as the only
        // child; await idles the looper until that row is laid out.
        list.onStart(IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.screenProducts)
        await("the products list") { list.childCount == 1 }
        assertEquals(listOf(ProgressListItem), list.multiViewAdapter.items)
        // onStop ends what onStart began.
        list.onStop()
    }

    /**
     * single() fails the test unless the default screen has exactly one product.
     */
    private fun premiumProduct() = IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.screenProducts.single().product
}
