/*
 * Streams the reports of the current wallet, re-querying reports whenever the current wallet
 * changes and pairing each emitted list with its wallet.
 */
package hk.prinotor.app.reports.list

import hk.prinotor.data.specification.report.GetWalletReportsQuery
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable

class GetWalletReportsUseCase(private val walletRepository: WalletRepository,
                              private val reportRepository: ReportRepository) {

    fun run(): Flowable<WalletReportsModel> {
        // switchMap drops the previous wallet's report stream when a new current wallet arrives.
        // If no wallet is set, NoWalletError terminates the whole stream.
        return walletRepository
                .currentFlowable
                .switchMap { currentWallet: CurrentWallet ->
                    currentWallet.wallet?.let { combineWalletReports(it) }
                            ?: Flowable.error(NoWalletError())
                }
    }

    private fun combineWalletReports(wallet: WalletEntity): Flowable<WalletReportsModel> {
        // The wallet is a constant source, so each new report list is re-emitted with the same
        // wallet.
        return Flowable.combineLatest(
                Flowable.just(wallet),
                reportRepository.getAllFlowable(GetWalletReportsQuery(wallet.uuid)),
                ::WalletReportsModel)
    }
}
