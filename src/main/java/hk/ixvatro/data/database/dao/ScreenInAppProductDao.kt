/*
 * Room DAO for screen_inapp_product rows: a full-table select fulfils BaseDao.Query, and single or
 * list inserts come from BaseDao.Insert.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity

@Dao
abstract class ScreenInAppProductDao : BaseDao.Query<ScreenInAppProductDbEntity>, BaseDao.Insert<ScreenInAppProductDbEntity>{
    @Query("SELECT * FROM screen_inapp_product")
    abstract override fun getAll(): List<ScreenInAppProductDbEntity>
}
