/*
 * Room DAO that reads all analytics_event rows, inserts through BaseDao.Insert and deletes a batch
 * of rows by id.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.analytics.AnalyticsEventDbEntity

@Dao
abstract class AnalyticsDao : BaseDao.Insert<AnalyticsEventDbEntity> {

	@Query("SELECT * FROM analytics_event")
	abstract fun getAll(): List<AnalyticsEventDbEntity>

	/**
	 * Ids that match no stored event are ignored.
	 */
	@Query("DELETE  FROM analytics_event WHERE id IN (:ids)")
	abstract fun deleteByIds(ids: List<Int>)
}
