package hk.prinotor.data.mapper.report

import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.mapper.i.MapperUtils
import hk.prinotor.data.mapper.i.toPlainList
import hk.prinotor.data.mapper.i.toRealm
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.ReportEntity

class ReportMapper : EntityMapper<ReportEntity, ReportDbEntity> {
	override fun map(entity: ReportDbEntity): ReportEntity {
		// The period is custom only when both dates are present; if either date is missing, the
		// stored periodType key selects a predefined period.
		val period = if (entity.startDate == null || entity.endDate == null) {
			AppPeriod.Predefined(AppPeriodType[entity.periodType])
		} else {
			AppPeriod.Custom(startDate = entity.startDate!!, endDate = entity.endDate!!)
		}
		// A server create time equal to MapperUtils.defaultDate counts as unset, so the client
		// update time is used as the creation time.
		val createTime = if (entity.serverCreateTime == MapperUtils.defaultDate) {
			entity.clientUpdateTime
		} else {
			entity.serverCreateTime
		}
		// first throws NoSuchElementException when no ReportType has a matching key.
		val reportType = ReportType.values().first { it.key == entity.reportType }
		return ReportEntity(
			entity.uuid,
			entity.title,
			entity.wallet,
			period,
			entity.isIncome,
			createTime,
			reportType,
			entity.tags.toPlainList(),
			entity.users.toPlainList(),
			entity.categories.toPlainList()
		)
	}

	override fun merge(existingDbEntity: ReportDbEntity?, entity: ReportEntity): ReportDbEntity {
		// Update times, the create time and isDeleted are not touched here. A predefined period
		// leaves customPeriod null, which clears both stored dates.
		val dbEntity = existingDbEntity ?: ReportDbEntity()
		dbEntity.uuid = entity.uuid
		dbEntity.title = entity.title
		dbEntity.wallet = entity.wallet
		dbEntity.isIncome = entity.isIncome
		dbEntity.tags = entity.tags.toRealm()
		dbEntity.users = entity.users.toRealm()
		dbEntity.periodType = entity.periodTypeKey
		dbEntity.reportType = entity.reportType.key
		dbEntity.endDate = entity.customPeriod?.endDate
		dbEntity.categories = entity.categories.toRealm()
		dbEntity.startDate = entity.customPeriod?.startDate
		return dbEntity
	}

}
