package hk.ixvatro.domain.repository.screen

import hk.ixvatro.domain.entity.PurchaseScreen

/**
 * Synchronous access to Purchase Screens. Results reflect the last successful sync, so they may be
 * stale. Single lookups return null when no screen matches, and filter lookups return a list that
 * may be empty. Use observable to follow changes instead of polling.
 */
interface PurchaseScreenRepository {

    /**
     * Provides all available screens which were returned from network.
     *
     * Returned collection may not reflect the latest version of screens if they were changed
     * On background and Sdk was not able to sync it with network
     */
    val allScreens: List<PurchaseScreen>

    /**
     * Provides repository interface which allows to subscribe for Purchase Screen changes
     */
    val observable: PurchaseScreenObservableRepository

    /**
     * An access to Purchase Screen by its user specified ID
     * @param screenId Purchase Screen ID
     */
    fun getScreenById(screenId: String): PurchaseScreen?

    /**
     * Gets Purchase Screens which has in Custom Data specified value for specified key
     * @param keyValueFilter predicate for Custom Data. Example: {userId -> userId == "12345"}
     */
    fun getScreensByCustomData(keyValueFilter: (String, String) -> Boolean): List<PurchaseScreen>

    /**
     * gets Purchase Screens in a specific Place if it was added to Sdk
     * @param placeId id of the place to which Screen was linked in IxvaTro Web
     */
    fun getScreenByPlaceId(placeId: String): PurchaseScreen?

    /**
     * Gets Purchase Screen which matches Filter predicate
     */
    fun getScreensByFilter(filter: (PurchaseScreen) -> Boolean): List<PurchaseScreen>
}
