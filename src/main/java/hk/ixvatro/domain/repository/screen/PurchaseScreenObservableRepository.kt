package hk.ixvatro.domain.repository.screen

import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.entity.PurchaseScreen
import io.reactivex.Observable

/**
 * Reactive counterpart of PurchaseScreenRepository lookups. Single-screen queries emit Optional
 * because Rx streams cannot carry null. List queries emit a possibly empty list instead. Custom
 * data filters receive each key and value pair.
 */
interface PurchaseScreenObservableRepository {

    /**
     * Allows to subscribe for changes of the all Purchase Screens models
     */
    fun observeAllScreens(): Observable<List<PurchaseScreen>>

    /**
     * Allows to subscribe for changes of specific Purchase ScreenID
     */
    fun observeScreenById(screenId: String): Observable<Optional<PurchaseScreen>>

    /**
     * Allows to subscribe for changes of Purchase Screen in specific Place ID
     */
    fun observeScreenByPlaceId(placeId: String): Observable<Optional<PurchaseScreen>>

    /**
     * Allows to subscribe for changes of Purchase Screen which contains custom data according to specified Custom Data Filter
     */
    fun observeScreensByCustomData(keyValueFilter: (String, String) -> Boolean): Observable<List<PurchaseScreen>>

    /**
     * Allows to subscribe for changes of Purchase Screens filtered by specified Filter predicate
     */
    fun observeScreensByFilter(filter: (PurchaseScreen) -> Boolean): Observable<List<PurchaseScreen>>
}
