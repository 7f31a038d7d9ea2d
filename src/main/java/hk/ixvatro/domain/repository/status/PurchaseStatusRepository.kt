package hk.ixvatro.domain.repository.status

import hk.ixvatro.domain.entity.transaction.Transaction

/**
 * Synchronous status lookups over transactions. Every query returns at most one Transaction, or
 * null when nothing matches. With several matches, the implementation picks which one is returned.
 * Custom data predicates are called with each key and value pair.
 */
interface PurchaseStatusRepository {

    /**
     * Provides repository interface which allows to subscribe for Purchase Transaction changes
     */
    val observable: PurchaseStatusObservableRepository

    /**
     * Allows to get product statuses for specified product ID
     * @param productId product ID
     */
    fun getStatusByProductId(productId: String): Transaction?

    /**
     * Allows to get product status for transaction which has, in his custom data,
     * specified value for specified key
     * @param keyValueFilter predicate for Custom Data. Example: {userId -> userId == "12345"}
     */
    fun getStatusByProductCustomData(keyValueFilter: (String, String) -> Boolean): Transaction?


    /**
     * Allows to get product status for transaction which has specified Product Group ID
     * @param productGroupId effective group id
     */
    fun getStatusByProductGroupId(productGroupId: String): Transaction?

    /**
     * Allows to get product status for transaction which has, in his Product Group custom data,
     * specified value for specified key
     * @param keyValueFilter predicate for Custom Data. Example: {userId -> userId == "12345"}
     */
    fun getStatusByProductGroupCustomData(keyValueFilter: (String, String) -> Boolean): Transaction?

    /**
     * Allows to get transaction which matches Filter criteria
     */
    fun getStatusByFilter(filter: (Transaction) -> Boolean): Transaction?
}
