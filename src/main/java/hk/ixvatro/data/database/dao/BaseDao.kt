/*
 * Generic Room DAO contracts that concrete DAOs mix in: plain inserts, an insert-then-update
 * upsert, deletes, and a whole-table read.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.Update

interface BaseDao {

	interface Insert<T> {
		/**
		 * The single insert returns the new row id.
		 */
		@android.arch.persistence.room.Insert
		fun insert(entity: T): Long
		@android.arch.persistence.room.Insert
		fun insert(entity: List<T>)
	}

	interface Upsert<T> {
		@android.arch.persistence.room.Insert(onConflict = OnConflictStrategy.IGNORE)
		fun _insert(entity: T)

		@Update(onConflict = OnConflictStrategy.IGNORE)
		fun _update(entity: T)

		// The insert is skipped for an existing row, so the update then writes the new values.
		@Transaction
		fun upsert(entity: T) {
			// Order matters: updating first would leave a new row unwritten, since update only
			// touches rows that already exist.
			_insert(entity)
			_update(entity)
		}
	}

	interface Delete<T> {
		@android.arch.persistence.room.Delete
		fun delete(entity: T)
		@android.arch.persistence.room.Delete
		fun delete(entity: List<T>)
	}

	interface Query<T> {
		fun getAll(): List<T>
	}
}
