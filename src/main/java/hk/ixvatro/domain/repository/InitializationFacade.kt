package hk.ixvatro.domain.repository

/**
 * Entry point for SDK startup. initialize may throw IllegalArgumentException, so callers need to
 * validate or catch around the application token.
 */
interface InitializationFacade {

    /**
     * Initializes base Sdk components.
     * Initialization process should be started from one time interaction
     * @param applicationToken - Unique application identifier
     */
    @Throws(IllegalArgumentException::class)
    fun initialize(applicationToken: String)

    /**
     * Refreshes subscribers with the latest data
     */
    fun refreshData()

    /**
     * Sets listener which will be notified in UI Thread with background image urls when initialization completed
     * @param listener a listener for the field.
     */
    var backgroundImagesPreloadListener: ((urls: List<String>) -> Unit)?
}
