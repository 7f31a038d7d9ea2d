/*
 * Room relation result that pairs one transaction row with the in-app product rows whose
 * transaction_id matches its id.
 */
package hk.ixvatro.data.database.entity.dto

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import hk.ixvatro.data.database.entity.TransactionDbEntity
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity

data class TransactionProductDto(
    @Embedded
    var transaction: TransactionDbEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "transaction_id")
    var products: List<TransactionInAppProductDbEntity>? = null
) {
    /**
     * This is null unless exactly one product is linked.
     */
    val product get() = products?.singleOrNull()
}
