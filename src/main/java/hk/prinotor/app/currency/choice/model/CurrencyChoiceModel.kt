/*
 * Holds currencies split into a popular group and the remaining ones.
 */
package hk.prinotor.app.currency.choice.model

import hk.prinotor.domain.entity.CurrencyEntity

class CurrencyChoiceModel(
    val popularCurrencies: List<CurrencyEntity>,
    val restCurrencies: List<CurrencyEntity>
)
