/*
 * Turns a ReportType into its localized label through the resources repository. The when has no
 * else branch, so each new ReportType value needs a branch here before this compiles.
 */
package hk.prinotor.app.reports.common.presentation

import hk.prinotor.R
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.repository.ResourcesRepository

class ReportTypeFormatter(private val resources: ResourcesRepository) {

    fun format(reportType: ReportType): String {
        return when (reportType) {
            ReportType.TAGS -> resources.getString(R.string.reports_tags_type)
            ReportType.USERS -> resources.getString(R.string.reports_users_type)
            ReportType.CATEGORIES -> resources.getString(R.string.reports_categories_type)
        }
    }
}
