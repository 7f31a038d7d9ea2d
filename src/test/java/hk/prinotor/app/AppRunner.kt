package hk.prinotor.app

import ixvatro.server.PaymentsServer
import org.robolectric.RobolectricTestRunner
import server.app.AppServer

/**
 * Robolectric's runner with the app's servers started on 127.0.0.1 before Robolectric creates the
 * Application (PrinotorApplication, from the manifest), and the app and its SDK pointed at them.
 */
open class AppRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    companion object {
        val server: AppServer = AppServer.start().setSystemProperties()

        init {
            System.setProperty("ixvatro.base.url", PaymentsServer().start(0).url())
        }
    }
}
