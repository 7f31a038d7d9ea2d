/*
 * Value pair of a report and its wallet, emitted by ReportDetailsDataEmitter on each combined
 * update.
 */
package hk.prinotor.app.reports.common.model.entity

import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

data class ReportDataModel(val report: ReportEntity, val wallet: WalletEntity)
