/*
 * Room DAO for screen rows with reads, inserts and deletes from BaseDao, plus removal of a screen
 * flagged to show only once.
 */
package hk.ixvatro.data.database.dao.screen

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import hk.ixvatro.data.database.dao.BaseDao
import hk.ixvatro.data.database.entity.screen.ScreenDbEntity

@Dao
abstract class ScreenDao : BaseDao.Query<ScreenDbEntity>, BaseDao.Insert<ScreenDbEntity>, BaseDao.Delete<ScreenDbEntity> {

	@Query("SELECT * FROM screen WHERE id == :id")
	abstract fun getById(id: String): ScreenDbEntity?

	@Transaction
	open fun deleteDisposableScreen(id: String) {
		// A missing id does nothing; the lookup and the delete run in one transaction.
		getById(id)?.apply {
			// A screen without this flag stays stored.
			if (showOnlyOnce) {
				deleteById(id)
			}
		}
	}

	@Query("DELETE FROM screen WHERE  id = :id")
	abstract fun deleteById(id: String)

	@Query("SELECT * FROM screen")
	abstract override fun getAll(): List<ScreenDbEntity>

	@Query("DELETE FROM screen")
	abstract fun deleteAll()
}
