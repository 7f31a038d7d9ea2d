package hk.prinotor.data.mapper.report

import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.SyncableMapper
import hk.prinotor.data.mapper.i.simpleDateStr
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.mapper.i.toPlainList
import hk.prinotor.data.network.entity.ReportNetworkEntity

class ReportDbToNetMapper : DataMapper<ReportDbEntity, ReportNetworkEntity>, SyncableMapper {
	override fun map(entity: ReportDbEntity): ReportNetworkEntity {
		// Null start or end dates stay null. The action field comes from the SyncableMapper action
		// helper, which is given the server update time, the client update time and the deleted
		// flag.
		return ReportNetworkEntity(
			uuid = entity.uuid,
			title = entity.title,
			wallet = entity.wallet,
			isIncome = entity.isIncome,
			periodType = entity.periodType,
			reportType = entity.reportType,
			tags = entity.tags.toPlainList(),
			users = entity.users.toPlainList(),
			endDate = entity.endDate?.simpleDateStr(),
			categories = entity.categories.toPlainList(),
			startDate = entity.startDate?.simpleDateStr(),
			updateTime = entity.clientUpdateTime.timestampStr(),
			action = action(
				entity.serverUpdateTime,
				entity.clientUpdateTime,
				entity.isDeleted
			)
		)
	}
}
