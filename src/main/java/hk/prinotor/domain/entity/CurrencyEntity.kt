/*
 * Immutable currency description; data-class equality compares all five fields, including the
 * popularity flag.
 */
package hk.prinotor.domain.entity

data class CurrencyEntity(
        val code: String,
        val displayName: String,
        val symbol: String,
        val defaultFractionDigits: Int,
        val isPopular: Boolean
)
