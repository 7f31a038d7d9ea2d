/*
 * Pairs a Kotlin class reference with a list of untyped results grouped under that class.
 */
package hk.prinotor.data.network.entity.response

import kotlin.reflect.KClass

class BatchSyncedEntity(val entityKlass: KClass<*>, val results: List<Any>)
