/*
 * Carries the ReportExportType of an exported report as one analytics event.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.ReportExportType

class ReportExportEvent(
    val type: ReportExportType
) : AnalyticsEvent
