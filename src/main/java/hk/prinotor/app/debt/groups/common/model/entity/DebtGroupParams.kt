/*
 * Bundles a debt group's display name, filter predicate, sort comparator and amount color.
 */
package hk.prinotor.app.debt.groups.common.model.entity

import hk.prinotor.domain.entity.syncable.DebtEntity
import java.util.Comparator

data class DebtGroupParams(
    val name: String,
    val filterCondition: (DebtEntity) -> Boolean,
    val comparator: Comparator<DebtEntity>,
    val amountColor: Int
)
