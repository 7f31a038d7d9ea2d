/*
 * Holds the amount, the original amount and the original currency code as strings, plus a flag for
 * whether the rate needs updating.
 */
package hk.prinotor.domain.entity

class TransactionMulticurrencyParams(val amount: String,
                                     val originalAmount: String,
                                     val originalCurrencyCode: String,
                                     val needsCurrencyRateUpdate: Boolean)
