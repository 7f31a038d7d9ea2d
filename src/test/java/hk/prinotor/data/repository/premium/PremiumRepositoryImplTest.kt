/*
 * Checks PremiumRepositoryImpl on a Robolectric application, backed by the com.adapty.Adapty
 * object through a real BillingManager. setUp runs AdaptyInitializerImpl.init first, then builds
 * the repository on a preferences file named premium, with a promo paywall repository that throws
 * on any call. The tests cover a user who owns nothing, a paywall purchase that ends with no
 * payment method, and a paywall id that no fallback paywall holds.
 */
package hk.prinotor.data.repository.premium

import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import hk.prinotor.data.billing.adapty.AdaptyFallbackPaywallsRepositoryImpl
import hk.prinotor.data.billing.adapty.AdaptyInitializerImpl
import hk.prinotor.data.billing.adapty.BillingManager
import hk.prinotor.data.billing.service.PaywallProductServiceImpl
import hk.prinotor.data.network.ConnectivityCheckerImpl
import hk.prinotor.data.repository.ResourcesRepositoryImpl
import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.domain.entity.billing.BillingError
import hk.prinotor.domain.entity.billing.PurchaseError
import hk.prinotor.domain.entity.billing.ServerError
import hk.prinotor.domain.manager.LanguageManager
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PremiumRepositoryImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One checker serves both the BillingManager and the product service built in setUp.
     */
    private val connectivityChecker = ConnectivityCheckerImpl(context.getSystemService(ConnectivityManager::class.java))

    // PremiumRepositoryImpl only holds the promo paywall repository; nothing here may reach it.
    private val unusedPromoPaywalls = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PromoPaywallRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as PromoPaywallRepository

    private lateinit var repository: PremiumRepositoryImpl

    @Before
    fun setUp() {
        AdaptyInitializerImpl(context, AdaptyFallbackPaywallsRepositoryImpl(ResourcesRepositoryImpl(context))).init()
        repository = PremiumRepositoryImpl(
            context.getSharedPreferences("premium", Context.MODE_PRIVATE),
            unusedPromoPaywalls,
            BillingManager(connectivityChecker, LanguageManager(context), PaywallProductServiceImpl(connectivityChecker))
        )
    }

    @Test
    fun userWithoutPurchasesHasNoPremiumAndRestoreFindsNothing() {
        assertFalse(repository.hasUserPremiumSingle.blockingGet())
        assertFalse(repository.hasUserPremiumMonthSingle.blockingGet())
        assertFalse(repository.hasUserPremiumYearSingle.blockingGet())
        assertTrue(repository.adaptyProfileSingle.blockingGet().accessLevels.entrySet().isEmpty())

        // Adapty's restorePurchases answers with the same profile, still without access levels,
        // which the repository must report as NoPurchasesToRestore.
        repository.restorePurchases().test().assertError(PurchaseError.NoPurchasesToRestore::class.java)
        assertFalse(repository.hasUserPremiumSingle.blockingGet())
    }

    @Test
    fun purchaseFromThePaywallFailsAsWithoutPaymentMethodAndPremiumStaysOff() {
        // Awaited so its work is done before the main paywall is requested; the Adapty object here
        // finds paywalls only among the fallback ones it was given.
        AdaptyFallbackPaywallsRepositoryImpl(ResourcesRepositoryImpl(context)).run().blockingAwait()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val paywall = repository.getPaywallInfo("main").blockingGet()
        val products = repository.getPaywallProducts(paywall).blockingGet()
        // BigDecimal equals also compares scale, so the price has to arrive with exactly two
        // decimals.
        assertEquals(PaywallProduct("USD", "premium_year", BigDecimal("19.99")), products[1])

        repository.makePurchase(activity, "main", products[1].vendorProductId).test()
            .assertError(BillingError.Unavailable::class.java)
        assertFalse(repository.hasUserPremiumSingle.blockingGet())
    }

    @Test
    fun paywallThatCannotBeFetchedFailsButBannerGetsNone() {
        repository.getPaywallInfo("NO_SUCH_PAYWALL").test().assertError(ServerError.RequestFailed::class.java)
        // getPaywallInfo passes REQUEST_FAILED on, while getPaywallForBanner turns the same
        // failure into the pair null to false.
        assertEquals(null to false, repository.getPaywallForBanner("NO_SUCH_PAYWALL").blockingGet())
    }
}
