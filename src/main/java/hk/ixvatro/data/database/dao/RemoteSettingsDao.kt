/*
 * Room DAO for remote_settings rows keyed by a string id, with one-shot and LiveData reads, insert
 * and upsert from BaseDao, and a full wipe.
 */
package hk.ixvatro.data.database.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.RemoteSettingsItemDbEntity

@Dao
abstract class RemoteSettingsDao : BaseDao.Query<RemoteSettingsItemDbEntity>, BaseDao.Insert<RemoteSettingsItemDbEntity>, BaseDao.Upsert<RemoteSettingsItemDbEntity> {

	/**
	 * Returns null when no row has this id.
	 */
	@Query("SELECT * FROM remote_settings WHERE id == :name")
	abstract fun getById(name: String): RemoteSettingsItemDbEntity?

	@Query("SELECT * FROM remote_settings WHERE id == :id")
	abstract fun observeById(id: String): LiveData<RemoteSettingsItemDbEntity>

	@Query("SELECT * FROM remote_settings")
	abstract override fun getAll(): List<RemoteSettingsItemDbEntity>

	/**
	 * The LiveData emits the list again whenever Room sees the table change.
	 */
	@Query("SELECT * FROM remote_settings")
	abstract fun observeAll(): LiveData<List<RemoteSettingsItemDbEntity>>

	@Query("DELETE FROM remote_settings")
	abstract fun deleteAll()
}
