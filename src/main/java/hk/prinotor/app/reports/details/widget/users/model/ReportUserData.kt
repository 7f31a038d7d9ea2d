/*
 * Holds one user's current-period total, optional previous-period total and share of the period
 * total, for a single widget row.
 */
package hk.prinotor.app.reports.details.widget.users.model

import hk.prinotor.domain.entity.syncable.WalletUserEntity
import java.math.BigDecimal

class ReportUserData(
        val user: WalletUserEntity,
        val percentFromTotalAmount: Int,
        val currentPeriodAmount: BigDecimal,
        val previousPeriodAmount: BigDecimal?
)
