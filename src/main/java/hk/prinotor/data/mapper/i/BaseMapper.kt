/*
 * Keeps a registry from source classes to DataMapper instances and sends each object to the mapper
 * registered for its exact runtime class, so a subclass of a registered class finds no mapper.
 * Mappers must be registered before map or mapList is called.
 */
package hk.prinotor.data.mapper.i

import kotlin.reflect.KClass

abstract class BaseMapper {
    private var mappers = mutableMapOf<KClass<out Any>, DataMapper<Any, Any>>()

    fun registerMapper(vararg pairs: Pair<KClass<out Any>, Any>) {
        for (pair in pairs)
            @Suppress("UNCHECKED_CAST")
            mappers[pair.first] = pair.second as DataMapper<Any, Any>
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: Any, N: Any> map(entity: T): N
        = mappers[entity::class]?.map(entity) as N

    @Suppress("UNCHECKED_CAST")
    fun <T: Any, N: List<Any>> mapList(entities: List<T>): N {

        // Support is judged from the first element only, so an empty list or an unregistered first
        // type gives an empty list.
        val list = if (entities.isNotEmpty() && isTypeSupported(entities.first()))
            entities.map { map<T, Any>(it) } as N
        else
            listOf<Any>() as N

        return list
    }

    @JvmName("mapListOf")
    fun <T: Any, N: List<Any>> List<T>.mapList(): N = mapList(this)

    fun isTypeSupported(entity: Any)
            = mappers.containsKey(entity::class)

    fun isKlassSupported(klass: KClass<*>)
            = mappers.containsKey(klass)
}
