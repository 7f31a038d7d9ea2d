/*
 * Pairs a currency entity with a flag saying whether it is checked.
 */
package hk.prinotor.app.currency.choice.model

import hk.prinotor.domain.entity.CurrencyEntity

class CheckedCurrency(
    val currency: CurrencyEntity,
    val checked: Boolean
)
