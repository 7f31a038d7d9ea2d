/*
 * Checks a transaction's absolute amount against optional inclusive bounds; a null bound leaves
 * that side open.
 */
package hk.prinotor.domain.manager

import hk.prinotor.domain.entity.syncable.TransactionEntity
import java.math.BigDecimal

fun TransactionEntity.isSatisfied(min: BigDecimal?, max: BigDecimal?): Boolean {
    val absAmount = BigDecimal(amount).abs()
    return if (min != null && max != null) {
        absAmount >= min && absAmount <= max
    } else if (min != null && max == null) {
        absAmount >= min
    } else {
        // Here min is null; with max also null every amount passes.
        max == null || absAmount <= max
    }
}
