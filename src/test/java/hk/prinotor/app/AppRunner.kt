package hk.prinotor.app

import ixvatro.server.PaymentsServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import server.app.AppServer
import java.lang.reflect.Method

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

    /**
     * Ends the test's app as Android ends its process: its background work (RxJava's threads) is
     * stopped before the next test creates another app in this JVM, since that work reaches the
     * process-wide default Realm, which by then is the next app's; FileProvider's process-wide
     * cache of roots (the ended app's data folders) is dropped with it.
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val sandbox = bootstrappedMethod.declaringClass.classLoader
        val schedulers = sandbox.loadClass("io.reactivex.schedulers.Schedulers")
        schedulers.getMethod("shutdown").invoke(null)
        val end = System.currentTimeMillis() + 5000
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("Rx") && it.contextClassLoader === sandbox }
            .forEach { it.join(maxOf(1, end - System.currentTimeMillis())) }
        schedulers.getMethod("start").invoke(null)
        (sandbox.loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        super.afterTest(method, bootstrappedMethod)
    }
}
