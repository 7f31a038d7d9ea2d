/*
 * Category key stamped on the transactions that BalanceCorrectionUseCase creates.
 */
package hk.prinotor.app.balance.model

const val BALANCE_CORRECTION_CATEGORY_KEY = "balance_correction"
