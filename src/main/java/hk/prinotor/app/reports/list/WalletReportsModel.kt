/*
 * Pairs a wallet with its report list as emitted by GetWalletReportsUseCase.
 */
package hk.prinotor.app.reports.list

import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

data class WalletReportsModel(val wallet: WalletEntity,
                              val reports: List<ReportEntity>)
