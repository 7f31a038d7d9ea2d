/*
 * This is the static entry point of the library. initialize builds the dependency container and
 * then hands the application token to the initialization facade, which is itself taken from that
 * container. The work runs under a lock on the class and is skipped once the container reports
 * itself initialized, so repeated calls do nothing. Every accessor below except loggingEnabled and
 * isInitialized goes through requireInitialized, and throws IllegalStateException until the
 * container exists.
 */
package hk.ixvatro

import android.annotation.SuppressLint
import android.content.Context
import hk.ixvatro.di.IxvaTroDiContainer
import hk.ixvatro.domain.AnalyticsManager
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.Store
import hk.ixvatro.domain.repository.LocaleRepository
import hk.ixvatro.domain.repository.RemoteSettingsRepository
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object IxvaTro {

    /**
     * Reads and writes are delegated to Logger, so this flag needs no initialization check.
     */
    @JvmStatic
    var loggingEnabled by Logger

    @JvmStatic
    fun initialize(context: Context, applicationToken: String, loggingEnabled: Boolean = false): Unit =
        synchronized(IxvaTro::class.java) {
            if (isInitialized) {
                return
            }

            // Set first, so anything logged during container and facade setup already follows the
            // requested setting.
            IxvaTro.loggingEnabled = loggingEnabled

            // The container must exist before initializationFacade is read, because that getter
            // pulls the facade from the container's component.
            IxvaTroDiContainer.initialize(context)
            initializationFacade.initialize(applicationToken)

            Logger.logi("IxvaTro initialized")
        }

    @JvmStatic
    val isInitialized: Boolean
        get() = IxvaTroDiContainer.isInitialized()

    @JvmStatic
    var backgroundImagesPreloadListener: ((List<String>) -> Unit)?
        get() = requireInitialized { initializationFacade.backgroundImagesPreloadListener }
        set(value) = requireInitialized { initializationFacade.backgroundImagesPreloadListener = value }

    @JvmStatic
    fun refreshData() = requireInitialized { initializationFacade.refreshData() }

    @JvmStatic
    val user
        get() = requireInitialized { IxvaTroDiContainer.component.getUserManager() }


    @JvmStatic
    val store: Store
        get() = requireInitialized { IxvaTroDiContainer.component.getStoreRepository().store }

    @JvmStatic
    val purchaseScreens: PurchaseScreenRepository
        get() = requireInitialized { IxvaTroDiContainer.component.getPurchaseScreenRepository() }

    @JvmStatic
    val remoteSettings: RemoteSettingsRepository
        get() = requireInitialized { IxvaTroDiContainer.component.getRemoteSettingsRepository() }

    @JvmStatic
    val locale: LocaleRepository
        get() = requireInitialized { IxvaTroDiContainer.component.getLanguageSettings() }

    @JvmStatic
    val purchaseStatus: PurchaseStatusRepository
        get() = requireInitialized { IxvaTroDiContainer.component.getPurchaseStatusRepository() }

    @JvmStatic
    val analytics: AnalyticsManager
        get() = requireInitialized { IxvaTroDiContainer.component.getAnalyticsManager() }

    /**
     * Looked up from the component on each access rather than cached.
     */
    private val initializationFacade
        get() = IxvaTroDiContainer.component.getInitializationFacade()

    /**
     * Runs the getter only after the check passes, so no container lookup happens before
     * initialization.
     */
    @Throws(IllegalStateException::class)
    private fun <T> requireInitialized(getter: () -> T): T {
        requireInitialized()
        return getter.invoke()
    }

    @Throws(IllegalStateException::class)
    private fun requireInitialized() {
        if (isInitialized.not()) {
            throw IllegalStateException("IxvaTro is not initialized")
        }
    }
}
