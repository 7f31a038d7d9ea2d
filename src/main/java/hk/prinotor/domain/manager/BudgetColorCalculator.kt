/*
 * Maps an integer budget fraction to one of four colour steps. It gives either the colour value,
 * resolved once from the resources repository at construction, or the colour's resource id.
 */
package hk.prinotor.domain.manager

import androidx.annotation.ColorRes
import hk.prinotor.R
import hk.prinotor.domain.repository.ResourcesRepository

class BudgetColorCalculator(resourcesRepository: ResourcesRepository) {

    private val maxColor = resourcesRepository.getColor(MAX_COLOR_RES)
    private val minColor = resourcesRepository.getColor(MIN_COLOR_RES)
    private val middleColor = resourcesRepository.getColor(MIDDLE_COLOR_RES)
    private val zeroColor = resourcesRepository.getColor(ZERO_COLOR_RES)

    /**
     * Values 2..50 and any negative value fall to the min colour, 51..99 to the middle one, and
     * 100 or more to the max.
     */
    fun calculateColor(fraction: Int) = when {
        fraction in 0..1 -> zeroColor // below 2%
        fraction <= 50 -> minColor
        fraction in 51..99 -> middleColor
        else -> maxColor
    }

    /**
     * Uses the same thresholds as calculateColor; change both together so the id and the colour
     * stay in agreement.
     */
    @ColorRes
    fun calculateColorRes(fraction: Int) = when {
        fraction in 0..1 -> ZERO_COLOR_RES // below 2%
        fraction <= 50 -> MIN_COLOR_RES
        fraction in 51..99 -> MIDDLE_COLOR_RES
        else -> MAX_COLOR_RES
    }

    companion object {

        @ColorRes
        val ZERO_COLOR_RES = R.color.color_budget_zero

        @ColorRes
        val MIN_COLOR_RES = R.color.color_budget_min

        @ColorRes
        val MIDDLE_COLOR_RES = R.color.color_budget_middle

        @ColorRes
        val MAX_COLOR_RES = R.color.color_budget_max
    }
}
