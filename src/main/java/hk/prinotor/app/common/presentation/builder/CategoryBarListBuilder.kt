/*
 * Turns per-category sums into chart bar models, largest sum first. Each bar's progress comes from
 * MoneyManager.calculatePercent with the largest sum and the bar's own sum, against a fixed
 * maximum of 100.
 */
package hk.prinotor.app.common.presentation.builder

import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.manager.MoneyManager
import java.math.BigDecimal

class CategoryBarListBuilder(
    private val moneyManager: MoneyManager
) {

    fun build(
        map: Map<CategoryEntity, BigDecimal>,
        currency: CurrencyEntity,
        roundAmounts: Boolean
    ): List<CategoryBar> {
        // This guard is needed because the sorted list's first element is read below, and an empty
        // map would make that call throw.
        if (map.isEmpty()) return emptyList()
        return map
            .toList()
            .sortedByDescending { it.second }
            .let { sorted ->
                val maxValue = sorted.first().second
                // A category whose uuid is empty gets a striped background. Amounts are formatted
                // in the given currency, with roundAmounts passed straight through to the
                // formatter.
                sorted.map { (category, sum) ->
                    CategoryBar(
                        uuid = category.uuid,
                        name = category.title,
                        amount = moneyManager.format(sum, currency, roundAmounts),
                        color = category.color,
                        progress = moneyManager.calculatePercent(maxValue, sum),
                        maxProgress = 100,
                        stripedBg = category.uuid.isEmpty()
                    )
                }
            }

    }

}
