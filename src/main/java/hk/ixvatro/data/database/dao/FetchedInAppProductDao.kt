/*
 * Room DAO for fetched_inapp_product rows: getAll fulfils BaseDao.Query with a full-table select,
 * and inserts come from BaseDao.Insert.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.product.FetchedInAppProductDbEntity

@Dao
abstract class FetchedInAppProductDao : BaseDao.Query<FetchedInAppProductDbEntity>, BaseDao.Insert<FetchedInAppProductDbEntity>{
    @Query("SELECT * FROM fetched_inapp_product")
    abstract override fun getAll(): List<FetchedInAppProductDbEntity>
}
