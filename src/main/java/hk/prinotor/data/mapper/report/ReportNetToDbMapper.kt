package hk.prinotor.data.mapper.report

import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.simpleDate
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.mapper.i.toRealm
import hk.prinotor.data.network.entity.ReportNetworkEntity

class ReportNetToDbMapper : DataMapper<ReportNetworkEntity, ReportDbEntity> {
	override fun map(entity: ReportNetworkEntity): ReportDbEntity {
		// The server update time fills both the client and the server update time, so the two
		// match right after download. The create time is kept separately, and isDeleted is copied
		// so that server-side deletions reach the stored row.
		return ReportDbEntity(
			uuid = entity.uuid,
			title = entity.title,
			wallet = entity.wallet,
			isIncome = entity.isIncome,
			isDeleted = entity.isDeleted,
			tags = entity.tags.toRealm(),
			reportType = entity.reportType,
			periodType = entity.periodType,
			users = entity.users.toRealm(),
			endDate = entity.endDate?.simpleDate(),
			categories = entity.categories.toRealm(),
			startDate = entity.startDate?.simpleDate(),
			clientUpdateTime = entity.updateTime.timestampDate(),
			serverUpdateTime = entity.updateTime.timestampDate(),
			serverCreateTime = entity.creationTime.timestampDate()
		)
	}
}
