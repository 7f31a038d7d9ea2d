/*
 * Delegates a property to Hawk under a fixed key, caching the value in memory and writing every
 * set straight through.
 */
package hk.ixvatro.data.storage

import com.orhanobut.hawk.Hawk

import kotlin.reflect.KProperty

internal class CachedHawkProperty<T>(private var cachedValue: T? = null, private val key: String) {

    @Synchronized operator fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // A cached null, even one just set, makes each read query Hawk again.
        if (cachedValue != null) return cachedValue

        cachedValue = Hawk.get(key)
        return cachedValue
    }

    @Synchronized operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        cachedValue = value;
        Hawk.put(key, value)
    }

}
