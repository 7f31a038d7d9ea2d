package hk.ixvatro.domain.repository.status

import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.entity.transaction.Transaction
import io.reactivex.Observable

/**
 * Reactive form of PurchaseStatusRepository. Each method emits a single Optional transaction
 * rather than a list, so the implementation decides which one is emitted when several match. An
 * empty Optional means no match, since Rx streams cannot carry null.
 */
interface PurchaseStatusObservableRepository {

    /**
     * Allows to subscribe for product statuses for specified product ID
     * @param productId product ID
     */
    fun observeStatusByProductId(productId: String): Observable<Optional<Transaction>>

    /**
     * Allows to subscribe for product status for transaction which has, in his custom data,
     * specified value for specified key
     * @param keyValueFilter predicate for Custom Data. Example: {userId -> userId == "12345"}
     */
    fun observeStatusByCustomData(keyValueFilter: (String, String) -> Boolean): Observable<Optional<Transaction>>


    /**
     * Allows to subscribe for product status for transaction which has specified Product Group ID
     * @param productGroupId effective group id
     */
    fun observeStatusByProductGroupId(productGroupId: String): Observable<Optional<Transaction>>

    /**
     * Allows to subscribe for product status for transaction which has, in his Product Group custom data,
     * specified value for specified key
     * @param keyValueFilter predicate for Custom Data. Example: {userId -> userId == "12345"}
     */
    fun observeStatusByProductGroupCustomData(keyValueFilter: (String, String) -> Boolean): Observable<Optional<Transaction>>

    /**
     * Allows to subscribe for transaction which matches Filter criteria
     */
    fun observeStatusByFilter(filter: (Transaction) -> Boolean): Observable<Optional<Transaction>>
}
