package hk.ixvatro

import android.app.Application
import android.os.Looper
import hk.ixvatro.data.di.DataComponent
import hk.ixvatro.di.IxvaTroDiContainer
import ixvatro.server.PaymentsServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Does the host app's part for the SDK in the tests and the README example: starts the payments
 * server stand-in on 127.0.0.1, points the SDK at it, initializes the SDK and waits for its first
 * sync.
 */
object IxvaTroHost {

    const val APP_TOKEN = "prinotor-app-token"

    lateinit var server: PaymentsServer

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
        await("the first sync") { IxvaTro.purchaseScreens.getScreenByPlaceId("default") != null }
        return app
    }

    fun stop() = server.stop()

    /** Runs the main looper until [condition] holds, while the SDK's threads and the server work. */
    fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun clearStatic(owner: Class<*>, name: String) {
        val holder = generateSequence(owner) { it.superclass }
            .plus(owner.declaredClasses)
            .first { type -> type.declaredFields.any { it.name == name } }
        holder.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
