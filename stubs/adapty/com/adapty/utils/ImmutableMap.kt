// Stand-in for the Adapty SDK's ImmutableMap (com.adapty.utils): a read-only map of its models
package com.adapty.utils

class ImmutableMap<K, V>(map: Map<K, V>) {
    private val map = LinkedHashMap(map)

    val values: Collection<V> get() = map.values

    operator fun get(key: K): V? = map[key]

    fun entrySet(): Set<Entry<K, V>> = map.entries.mapTo(LinkedHashSet()) { Entry(it.key, it.value) }

    class Entry<K, V>(val key: K, val value: V)
}
