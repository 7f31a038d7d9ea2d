/*
 * Room DAO that inserts user_properties rows and their UserPropertyDbEntity items, reads them back
 * as UserPropertiesDto in creation order, and deletes them by id.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import hk.ixvatro.data.database.entity.UserPropertiesDbEntity
import hk.ixvatro.data.database.entity.UserPropertyDbEntity
import hk.ixvatro.data.database.entity.dto.UserPropertiesDto

@Dao
abstract class UserPropertiesDao : BaseDao.Query<UserPropertiesDto> {

	@Insert
	abstract fun insert(entity: UserPropertiesDbEntity): Long

	/**
	 * Returns one generated row id per inserted item, in list order.
	 */
	@Insert
	abstract fun insert(entity: List<UserPropertyDbEntity>): List<Long>

	/**
	 * The transaction makes every query Room runs to build the DTOs see the same database state.
	 */
	@Transaction
	@Query("SELECT * FROM user_properties ORDER BY creation_datetime ASC")
	abstract override fun getAll(): List<UserPropertiesDto>

	@Query("DELETE FROM user_properties WHERE id IN (:ids)")
	abstract fun deleteByIds(ids: List<Long>)

	@Query("SELECT MAX(id) FROM user_properties")
	abstract fun getLatestId(): Long
}
