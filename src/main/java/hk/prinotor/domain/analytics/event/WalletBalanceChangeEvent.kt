/*
 * Records which screen source a wallet balance change came from.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.BalanceCorrectionScreenSource

class WalletBalanceChangeEvent(
    val screenSource: BalanceCorrectionScreenSource
) : AnalyticsEvent
