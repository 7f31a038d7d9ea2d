/*
 * Room DAO for the design table, offering a full-table read and the single and list inserts
 * inherited from BaseDao.Insert.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.screen.DesignDbEntity

@Dao
abstract class DesignDao : BaseDao.Query<DesignDbEntity>, BaseDao.Insert<DesignDbEntity>{
    @Query("SELECT * FROM design")
    abstract override fun getAll(): List<DesignDbEntity>
}
