/*
 * Room DAO for the screen_product table that combines BaseDao.Insert and BaseDao.Query,
 * implementing the read as a full-table select.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity

@Dao
abstract class ScreenProductDao : BaseDao.Insert<ScreenProductDbEntity>, BaseDao.Query<ScreenProductDbEntity> {

	@Query("SELECT * FROM screen_product")
	abstract override fun getAll(): List<ScreenProductDbEntity>
}
