package hk.ixvatro

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.transaction.Transaction
import hk.ixvatro.domain.entity.user.StringListUserProperty
import hk.ixvatro.domain.entity.user.UserProperties
import hk.ixvatro.domain.listener.FetchInAppProductsListener
import hk.ixvatro.domain.listener.PurchaseListener
import hk.ixvatro.domain.listener.PurchaseRestoreListener
import hk.ixvatro.IxvaTroHost.await
import hk.ixvatro.IxvaTroHost.server
import com.orhanobut.hawk.Hawk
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
    fun syncStoresScreensRemoteSettingsAndUser() {
        val screen = IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!
        assertEquals("Premium", screen.design.titleText)
        assertEquals("premium_month", screen.screenProducts.single().product.id)
        assertEquals(listOf(screen.id), IxvaTro.purchaseScreens.getScreensByCustomData { k, v -> k == "banner_name" && v == "premium" }.map { it.id })
        assertEquals("gallery", IxvaTro.remoteSettings.getRemoteSettingsItemById("premium_paywall")?.value)
        assertTrue(IxvaTro.user.current != null)
    }

    @Test
    fun userIdIsSetAndUnsetOnTheServer() {
        IxvaTro.user.userId = "user-42"
        await("the user id") { IxvaTro.user.current?.realId == "user-42" }
        IxvaTro.user.userId = null
        await("the user id cleared") { IxvaTro.user.current == null }
        assertNull(IxvaTro.user.userId)
    }

    @Test
    fun userPropertiesAreUploaded() {
        IxvaTro.user.setProperties(UserProperties().set("tags", StringListUserProperty(listOf("food", "travel"))))
        await("the properties upload") { server.properties(userToken())?.containsKey("tags") == true }
        assertEquals("[\"food\",\"travel\"]", server.properties(userToken())!!["tags"].toString())
    }

    @Test
    fun screenViewIsSentWhenTheAppComesToTheForeground() {
        val screenId = IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.id
        IxvaTro.analytics.trackScreen(screenId)
        // the app comes to the foreground, as ProcessLifecycleOwner reports it
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        try {
            await("the events upload") { server.events().any { it["event_type"].asString == "open_screen" } }
            val event = server.events().first { it["event_type"].asString == "open_screen" }
            assertEquals(screenId, event["payload"].asJsonObject["screen"].asString)
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    @Test
    fun storeListsNoProducts() {
        var fetched: List<StoreInAppProduct>? = null
        IxvaTro.store.fetchProducts(listOf(premiumProduct()), object : FetchInAppProductsListener {
            override fun onProductsFetched(products: List<StoreInAppProduct>) { fetched = products }
            override fun onFetchFailed(error: BillingError) = throw AssertionError(error)
        })
        await("the products") { fetched != null }
        assertEquals(emptyList<StoreInAppProduct>(), fetched)
    }

    @Test
    fun purchaseEndsUnpaidAndStatusStaysInactive() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        var failure: BillingError? = null
        IxvaTro.store.purchaseProduct(activity, premiumProduct(), null, object : PurchaseListener {
            override fun onError(error: BillingError) { failure = error }
            override fun onSuccess(product: InAppProduct, transactions: List<Transaction>) = throw AssertionError("paid")
            override fun onVerificationStarted() = throw AssertionError("verified")
        })
        await("the purchase") { failure != null }
        assertTrue(failure is BillingError.Unsupported)
        assertNull(IxvaTro.purchaseStatus.getStatusByProductGroupId("premium"))
    }

    @Test
    fun restoreFindsNothing() {
        var restored: List<Transaction>? = null
        IxvaTro.store.restorePurchases(object : PurchaseRestoreListener {
            override fun onError(error: BillingError) = throw AssertionError(error)
            override fun onSuccess(transactions: List<Transaction>) { restored = transactions }
            override fun onVerificationStarted() {}
        })
        await("the restore") { restored != null }
        assertEquals(emptyList<Transaction>(), restored)
        assertNull(IxvaTro.purchaseStatus.getStatusByProductGroupId("premium"))
    }

    private fun premiumProduct() = IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!.screenProducts.single().product

    private fun userToken(): String = Hawk.get("user_token_key")
}
