/*
 * Base for transaction repositories that turns TransactionProductDto lists into Transaction
 * objects through TransactionMapper. Its helpers can keep only transactions whose product custom
 * data, product-group custom data or whole transaction passes a caller's predicate. Each helper
 * maps first and filters second, so unmappable DTOs are always dropped.
 */
package hk.ixvatro.data.repository

import hk.ixvatro.data.database.entity.dto.TransactionProductDto
import hk.ixvatro.data.mapping.TransactionMapper
import hk.ixvatro.domain.entity.product.OneTimeProduct
import hk.ixvatro.domain.entity.product.ProductGroup
import hk.ixvatro.domain.entity.product.Subscription
import hk.ixvatro.domain.entity.transaction.Transaction

abstract class AbsTransactionRepositoryImpl(private val transactionMapper: TransactionMapper) {
    
    
    protected fun List<TransactionProductDto>.filterProductGroupCustomData(
        keyValueMatcher: (key: String, value: String) -> Boolean
    ): List<Transaction> = this
        .mapNotNull { dto ->
            mapToDomain(dto)?.takeIf { transaction ->
                val productGroup: ProductGroup? = when (transaction.inAppProduct) {
                    is Subscription -> (transaction.inAppProduct as Subscription).productGroup
                    is OneTimeProduct -> (transaction.inAppProduct as OneTimeProduct).productGroup
                }
                // A missing product group or missing custom data excludes the transaction.
                productGroup?.customData?.let { customData ->
                    customData.matchCustomData(keyValueMatcher)
                } ?: false
            }
        }
    
    
    /**
     * Matches against the product's own custom data rather than its group's custom data.
     */
    protected fun List<TransactionProductDto>.filterCustomData(
        keyValueMatcher: (key: String, value: String) -> Boolean
    ): List<Transaction> = mapNotNull { dto ->
        mapToDomain(dto)?.takeIf { it.inAppProduct.customData.matchCustomData(keyValueMatcher) }
    }
    
    protected fun List<TransactionProductDto>.filter(matcher: (Transaction) -> Boolean): List<Transaction> =
        mapNotNull { dto ->
            mapToDomain(dto)?.takeIf { transaction -> matcher(transaction) }
        }
    
    protected fun mapToDomain(list: List<TransactionProductDto>): List<Transaction> =
        list.mapNotNull { mapToDomain(dto = it) }
    
    private fun mapToDomain(dto: TransactionProductDto): Transaction? {
        // A DTO that lacks either its product or its transaction yields null, and every list
        // helper skips it.
        val product = dto.product ?: return null
        val transaction = dto.transaction ?: return null
        return transactionMapper.toDomain(transaction, product)
    }
    
    /**
     * An empty map never matches. Otherwise a single entry that passes the predicate is enough.
     */
    private fun Map<String, String>.matchCustomData(
        keyValueMatcher: (key: String, value: String) -> Boolean
    ): Boolean =
        if (isNotEmpty()) entries.any { keyValueMatcher(it.key, it.value) } else false
    
}
