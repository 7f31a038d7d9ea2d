/*
 * Implements a property delegate that reads and writes one SharedPreferences entry under a fixed
 * name. The runtime type of the default picks the getter, and the runtime type of the assigned
 * value picks the putter. Both operators lock on the delegate instance, and each write is
 * committed asynchronously with apply.
 */
package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The unchecked cast in getValue holds only while the stored type matches T. For example, a
 * Preference<Int> with default 0 reads through getInt and casts that Int back.
 */
@Suppress("UNCHECKED_CAST")
class Preference<T>(private val prefs: SharedPreferences, private val name: String, private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    @Synchronized
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return findPreference(name, defaultValue) as T
    }

    @Synchronized
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(name, value)
    }

    private fun <T> findPreference(name: String, default: T): Any {
        with(prefs) {
            return when (default) {
                is Int -> getInt(name, default)
                is Long -> getLong(name, default)
                is Float -> getFloat(name, default)
                is String -> getString(name, default)
                is Boolean -> getBoolean(name, default)
                // A null default matches none of the type checks and falls through to getString,
                // so a nullable delegate is read as a string.
                null -> getString(name, default)
                else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
            }
        }
    }

    /**
     * A null value matches no branch and throws IllegalArgumentException, as does any type other
     * than the five listed.
     */
    private fun <T> putPreference(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Int -> putInt(name, value)
            is Long -> putLong(name, value)
            is Float -> putFloat(name, value)
            is String -> putString(name, value)
            is Boolean -> putBoolean(name, value)
            else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
        }.apply()
    }
}
