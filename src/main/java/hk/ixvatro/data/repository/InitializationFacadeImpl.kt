/*
 * Starts the SDK and reacts to its initialization. initialize must run first: it stores the
 * application token, then initializes the user manager and analytics and registers the listeners.
 * After that, sdkInitializer.initialize is triggered by refreshData, by foreground events, or by a
 * user id update while initTriggered is false. Each successful initialization preloads background
 * images and fetches in-app products.
 */
package hk.ixvatro.data.repository

import android.support.annotation.UiThread
import android.support.annotation.WorkerThread
import hk.ixvatro.data.ForegroundEvent
import hk.ixvatro.data.InAppProductsFetcher
import hk.ixvatro.data.InitializationListener
import hk.ixvatro.data.InitializationListeners
import hk.ixvatro.data.database.entity.dto.InitResponseDbDto
import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer
import hk.ixvatro.data.initializer.UserManagerInitializer
import hk.ixvatro.data.storage.AuthHolder
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.SdkInitializer
import hk.ixvatro.domain.listener.TransactionExpirationListener
import hk.ixvatro.domain.repository.InitializationFacade
import java.util.concurrent.Executor

internal class InitializationFacadeImpl(
    private val authHolder: AuthHolder,
    private val mainThreadExecutor: Executor,
    private val sdkInitializer: SdkInitializer,
    private val backgroundThread: BackgroundThread,
    private val productsFetcher: InAppProductsFetcher,
    private val userManager: UserManagerInitializer,
    private val initializationListeners: InitializationListeners,
    private val transactionExpirationListener: TransactionExpirationListener,
    private val analyticsRepositoryInitializer: AnalyticsRepositoryInitializer
) : InitializationFacade, ForegroundEvent, InitializationListener {

    override var backgroundImagesPreloadListener: ((List<String>) -> Unit)? = null

    /**
     * Registers itself at construction, so onInitializationSucceeded receives results from the
     * first initialization on.
     */
    init {
        initializationListeners += this
        userManager.userIdUpdateListener = {
            if (!sdkInitializer.initTriggered) {
                sdkInitializer.initialize()
            }
        }
    }

    override fun initialize(applicationToken: String) {
        // A blank token throws IllegalArgumentException before any state is changed.
        require(applicationToken.isNotBlank()) { "applicationToken is blank or empty" }
        // The token is stored before the user manager and analytics are initialized.
        authHolder.appToken = applicationToken
        userManager.init()
        analyticsRepositoryInitializer.init()
        transactionExpirationListener.register()
        registerLifecycleListener()
    }

    override fun refreshData() = backgroundThread.post {
        if (authHolder.hasRequiredTokens) {
            // Sets the flag only when tokens exist, unlike the foreground path.
            sdkInitializer.initTriggered = true
            sdkInitializer.initialize()
        }
    }

    @UiThread
    override fun onAppEnteredForeground() {
        Logger.logd("foreground event received")
        // Set at once on the UI thread, even when the tokens are missing.
        sdkInitializer.initTriggered = true
        backgroundThread.post {
            if (authHolder.hasRequiredTokens) {
                sdkInitializer.initialize()
            }
        }
    }

    @WorkerThread
    override fun onInitializationSucceeded(data: InitResponseDbDto) {
        // Images are preloaded before products are fetched.
        preloadImages(data)
        productsFetcher.fetch(data.screenInappProducts)
    }

    @WorkerThread
    private fun preloadImages(responseDbDto: InitResponseDbDto) {
        backgroundImagesPreloadListener?.also { listener ->
            val urls = responseDbDto.designs.mapNotNull { it.backgroundImage?.url }.distinct()
            if (urls.isEmpty()) {
                return
            } else {
                // The listener is called on the main executor, and only when there is a listener
                // and at least one url.
                mainThreadExecutor.execute {
                    listener.invoke(urls)
                }
            }
        }
    }
}
