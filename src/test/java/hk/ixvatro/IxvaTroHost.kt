package hk.ixvatro

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.orhanobut.hawk.Hawk
import hk.ixvatro.data.di.DataComponent
import hk.ixvatro.di.IxvaTroDiContainer
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.transaction.Transaction
import hk.ixvatro.domain.listener.FetchInAppProductsListener
import hk.ixvatro.domain.listener.PurchaseListener
import hk.ixvatro.domain.listener.PurchaseRestoreListener
import ixvatro.server.PaymentsServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Does the host app's part for the SDK in the tests and the README example: starts the payments
 * server stand-in on 127.0.0.1, points the SDK at it, initializes the SDK, and waits for the
 * answers of its asynchronous jobs.
 */
object IxvaTroHost {

    const val APP_TOKEN = "prinotor-app-token"

    lateinit var server: PaymentsServer

    /** Initializes the SDK against a new server stand-in and waits for its first sync. */
    fun start(): Application {
        server = PaymentsServer().start(0)
        System.setProperty("ixvatro.base.url", server.url())
        // The SDK keeps its object graph in static holders, which outlive one Robolectric test:
        // each start begins afresh, as a new process would
        clearStatic(IxvaTroDiContainer::class.java, "component")
        clearStatic(DataComponent::class.java, "_component")
        val app = RuntimeEnvironment.getApplication()
        IxvaTro.initialize(app, APP_TOKEN)
        IxvaTro.refreshData()
        // the user is the last thing the sync stores
        await("the first sync") { IxvaTro.user.current != null }
        return app
    }

    fun stop() = server.stop()

    /** The token the SDK got for its anonymous user (Hawk is the SDK's store). */
    fun userToken(): String = Hawk.get("user_token_key")

    /** Runs [block] while the app is in the foreground, as ProcessLifecycleOwner reports it. */
    fun <T> inForeground(block: () -> T): T {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        try {
            return block()
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    fun fetchProducts(products: List<InAppProduct>): Result<List<StoreInAppProduct>> = answer("the products") { done ->
        IxvaTro.store.fetchProducts(products, object : FetchInAppProductsListener {
            override fun onProductsFetched(products: List<StoreInAppProduct>) = done(Result.success(products))
            override fun onFetchFailed(error: BillingError) = done(Result.failure(error))
        })
    }

    fun purchase(activity: Activity, product: InAppProduct): Result<List<Transaction>> = answer("the purchase") { done ->
        IxvaTro.store.purchaseProduct(activity, product, null, object : PurchaseListener {
            override fun onError(error: BillingError) = done(Result.failure(error))
            override fun onSuccess(product: InAppProduct, transactions: List<Transaction>) = done(Result.success(transactions))
            override fun onVerificationStarted() {}
        })
    }

    fun restore(): Result<List<Transaction>> = answer("the restore") { done ->
        IxvaTro.store.restorePurchases(object : PurchaseRestoreListener {
            override fun onError(error: BillingError) = done(Result.failure(error))
            override fun onSuccess(transactions: List<Transaction>) = done(Result.success(transactions))
            override fun onVerificationStarted() {}
        })
    }

    /** Runs the main looper until [condition] holds, while the SDK's threads and the server work. */
    fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> answer(what: String, call: (done: (Result<T>) -> Unit) -> Unit): Result<T> {
        var result: Result<T>? = null
        call { result = it }
        await(what) { result != null }
        return result!!
    }

    private fun clearStatic(owner: Class<*>, name: String) {
        val holder = (listOf(owner) + owner.declaredClasses).first { type -> type.declaredFields.any { it.name == name } }
        holder.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
