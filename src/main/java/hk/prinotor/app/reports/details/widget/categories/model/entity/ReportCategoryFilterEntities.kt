/*
 * Filter resolved against domain entities: no filter, or the selected uuid (nullable) together
 * with the full tag or wallet user list.
 */
package hk.prinotor.app.reports.details.widget.categories.model.entity

import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity

sealed class ReportCategoryFilterEntities {

	/**
	 * A singleton object, so default identity equality already treats every use as equal.
	 */
	object None: ReportCategoryFilterEntities()

	data class Tags(val selectedUuid: String?, val tagsList: List<TagEntity>): ReportCategoryFilterEntities()

	data class Users(val selectedUuid: String?, val usersList: List<WalletUserEntity>): ReportCategoryFilterEntities()

}
