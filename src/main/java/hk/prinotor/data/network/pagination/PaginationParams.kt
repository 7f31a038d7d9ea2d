/*
 * Inputs for one paginated sync: entity key and class, wallet, update time.
 */
package hk.prinotor.data.network.pagination

import kotlin.reflect.KClass

class PaginationParams(
    val entity: Map.Entry<String, KClass<out Any>>,
    val wallet: String?,
    val updateTime: String? = null
)
