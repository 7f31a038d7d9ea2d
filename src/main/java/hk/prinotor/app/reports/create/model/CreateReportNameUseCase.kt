/*
 * Builds a readable report title from a report type, a period and three filter id lists. With no
 * filters it joins the formatted type and the lowercased period. Otherwise it describes each
 * non-empty filter in category, tag, user order, joined by commas.
 */
package hk.prinotor.app.reports.create.model

import hk.prinotor.R
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

class CreateReportNameUseCase(
    private val tagRepository: TagRepository,
    private val resources: ResourcesRepository,
    private val periodFormatter: PeriodFormatter,
    private val userRepository: WalletUserRepository,
    private val categoryRepository: CategoryRepository,
    private val reportTypeFormatter: ReportTypeFormatter
) {

    fun create(
        reportType: ReportType,
        period: AppPeriod,
        tags: List<String>,
        users: List<String>,
        categories: List<String>
    ): String {
        return if (tags.isEmpty() && users.isEmpty() && categories.isEmpty()) {
            createNameWithoutFilter(reportType, period)
        } else {
            // Example: five category ids, two tag ids named food and trip, and no users give the
            // five-count category plural, then "#food, #trip". The user entry is null and is
            // dropped.
            listOfNotNull(
                formatFilter(categories, R.plurals.categories_plurals, R.string.no_category, { categoryRepository.get(it)?.title }),
                formatFilter(tags, R.plurals.tags_plurals, R.string.no_tag,
                    { tagRepository.get(it)?.name }, { "#$it" }),
                formatFilter(users, R.plurals.users_plurals, R.string.all_users, { userRepository.get(it)?.name })
            ).joinToString(", ")
        }
    }

    /**
     * Returns null for an empty list, so listOfNotNull drops that filter. One to three ids are
     * resolved to names, skipping ids the repository cannot find, and each name passes through
     * itemFormatter if one is given. Four or more ids collapse to the plural resource for that
     * count.
     */
    private fun formatFilter(
        items: List<String>,
        pluralsRes: Int,
        noItemRes: Int,
        itemRetriever: (String) -> CharSequence?,
        itemFormatter: ((CharSequence) -> CharSequence)? = null
    ) = if (items.isEmpty()) null
    else when {
        // The lone empty id is shown with the filter's own "none" text instead of a repository
        // lookup.
        items.size == 1 && items.first() == "" -> resources.getString(noItemRes) // no item id for a given filter
        items.size in 1..3 -> items.mapNotNull(itemRetriever).joinToString(", ", transform = itemFormatter)
        else -> resources.getPlurals(pluralsRes, items.size)
    }

    private fun createNameWithoutFilter(reportType: ReportType, period: AppPeriod): String {
        val formattedType = reportTypeFormatter.format(reportType)
        // The period is lowercased so it reads as a continuation of the type, as in "<type>
        // <period>".
        val formattedPeriod = periodFormatter.formatReportPeriod(period).toLowerCase()
        return "$formattedType $formattedPeriod"
    }
}
