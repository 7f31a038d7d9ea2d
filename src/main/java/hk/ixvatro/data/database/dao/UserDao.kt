/*
 * Room DAO for the user table: upsert through BaseDao.Upsert, a single-row read, a LiveData of all
 * rows, and a full delete.
 */
package hk.ixvatro.data.database.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.UserDbEntity

@Dao
abstract class UserDao : BaseDao.Upsert<UserDbEntity> {

	/**
	 * Returns null when the table is empty.
	 */
	@Query("SELECT * FROM user LIMIT 1")
	abstract fun getCurrent(): UserDbEntity?

	@Query("SELECT * FROM user")
	abstract fun getCurrentLiveData(): LiveData<List<UserDbEntity>>

	@Query("DELETE FROM user")
	abstract fun deleteAll()
}
