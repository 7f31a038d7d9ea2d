/*
 * Builds the choice list for the categories widget's filter by combining report data with the
 * current filter from the filter repository. Each combination goes to buildData. A Users or Tags
 * filter becomes an entity holding the selected uuid and the candidate users or tags read from the
 * repositories, while a None filter becomes a bare None entity. When the report restricts users or
 * tags, only those are offered; otherwise the wallet's accepted users or all of the wallet's tags
 * are offered.
 */
package hk.prinotor.app.reports.details.widget.categories.model.usecase

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesFilter
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoryFilterEntities
import hk.prinotor.data.specification.tag.GetTags
import hk.prinotor.data.specification.tag.GetTagsFromList
import hk.prinotor.data.specification.user.GetWalletUsersFromList
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlin.comparisons.compareBy

class ReportCategoriesFilterUseCase(
    private val tagRepository: TagRepository,
    private val userRepository: WalletUserRepository,
    private val dataEmitter: ReportDetailsDataEmitter,
    private val filterRepository: ReportCategoriesFilterRepository
) {

    fun run(): Flowable<ReportCategoryFilterEntities> {
        val dataFlowable = dataEmitter.flowable

        val filterFlowable = filterRepository.filterFlowable
        // Emits only when the kind of filter changes
        val updatesFlowable = filterRepository.filterFlowable
            .distinctUntilChanged { old, new -> old::class == new::class }

        // combineLatest emits nothing until report data and the filter have each emitted once,
        // then rebuilds the entities on every later emission of any source, re-reading the
        // repositories each time.
        return Flowable.combineLatest(
            dataFlowable,
            filterFlowable,
            updatesFlowable
        ) { dataModel: ReportDataModel, filter: ReportCategoriesFilter, _: ReportCategoriesFilter ->
            buildData(dataModel, filter)
        }
            .subscribeOn(Schedulers.io())
    }

    private fun buildData(
        dataModel: ReportDataModel,
        filter: ReportCategoriesFilter
    ): ReportCategoryFilterEntities {
        val data = when (filter) {
            is ReportCategoriesFilter.None -> ReportCategoryFilterEntities.None
            is ReportCategoriesFilter.Users -> {
                val users = getUsers(dataModel)
                ReportCategoryFilterEntities.Users(filter.selectedUuid, users)
            }
            is ReportCategoriesFilter.Tags -> {
                val tags = getTags(dataModel)
                ReportCategoryFilterEntities.Tags(filter.selectedUuid, tags)
            }
        }
        return data
    }

    private fun getTags(model: ReportDataModel): List<TagEntity> {
        val tagUuids = model.report.tags

        // An empty tag list on the report means no restriction, so every tag of the wallet is
        // offered.
        val tags = if (tagUuids.isEmpty()) {
            val walletUuid = model.wallet.uuid
            tagRepository.getAll(GetTags(walletUuid))
        } else {
            tagRepository.getAll(GetTagsFromList(tagUuids.toTypedArray()))
        }

        // Case-insensitive sort, so "apple" comes before "Bank", which plain string order would
        // reverse.
        return tags.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }


    private fun getUsers(model: ReportDataModel): List<WalletUserEntity> {
        val userUuids = model.report.users

        // With no users listed on the report, the wallet's accepted users are offered instead.
        val users = if (userUuids.isEmpty()) {
            val wallet = model.wallet
            val uuids = wallet.acceptedUsers.map { it.uuid }
            userRepository.getAll(GetWalletUsersFromList(uuids.toTypedArray()))
        } else {
            userRepository.getAll(GetWalletUsersFromList(userUuids.toTypedArray()))
        }

        // Unlike the tag list, this sorts by natural name order, which for strings is
        // case-sensitive.
        return users.sortedBy { it.name }
    }
}
