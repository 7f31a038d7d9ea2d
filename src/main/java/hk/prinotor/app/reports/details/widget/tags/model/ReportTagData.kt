package hk.prinotor.app.reports.details.widget.tags.model

import hk.prinotor.domain.entity.syncable.TagEntity

import java.math.BigDecimal

/**
 * Used for internal mapping.
 *
 * It holds [tag] reference as well as the calculated amounts, where [currentPeriodAmount] represents
 * the amount matching the current period and [previousPeriodAmount] represents the tag's amount
 * matching the previous period, if any.
 *
 */
class ReportTagData(
    val tag: TagEntity,
    val currentPeriodAmount: BigDecimal,
    val previousPeriodAmount: BigDecimal?
)
