/*
 * Supplies a Single list of category entities for a given wallet uuid.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.syncable.CategoryEntity
import io.reactivex.Single

interface DefaultCategoriesRepository {
    fun getAll(walletUuid: String): Single<List<CategoryEntity>>
}
