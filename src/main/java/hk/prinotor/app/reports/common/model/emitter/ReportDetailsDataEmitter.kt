/*
 * Combines one report's stream with the current wallet's stream into ReportDataModel values and
 * shares them as a single stream. If the current wallet is null, a NoWalletError ends the stream
 * with an error.
 */
package hk.prinotor.app.reports.common.model.emitter

import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable

class ReportDetailsDataEmitter(
  private val reportUuid: String,
  private val reportRepository: ReportRepository,
  private val walletRepository: WalletRepository
) {

  /**
   * This is built once on first access, so every caller shares the same instance. Because of
   * publish(), nothing is emitted until connect() is called.
   */
  val flowable: ConnectableFlowable<ReportDataModel> by lazy {
    // combineLatest waits until both sources have emitted once, then emits again whenever either
    // one changes.
    Flowable.combineLatest(
        reportRepository.getFlowable(uuid = reportUuid),
        walletRepository.currentFlowable
          .map { currentWallet -> currentWallet.wallet ?: throw NoWalletError() }
          // Wallets count as unchanged while the period start settings stay the same
          .distinctUntilChanged { old, new ->
            old.firstDayOfMonth == new.firstDayOfMonth &&
                old.firstDayOfWeek == new.firstDayOfWeek
          }
    ) { report, wallet ->
      ReportDataModel(report, wallet)
    }.publish()
  }
}
