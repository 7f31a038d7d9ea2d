/*
 * Property delegate backed by SharedPreferences under a fixed name. The type of the default value
 * chooses which getter reads it, and the type of the written value chooses which putter stores it.
 * Only Int, Long, Float, String and Boolean are handled.
 */
package hk.ixvatro.data.storage

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(
    private val prefs: SharedPreferences,
    private val name: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    @Synchronized override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        return findPreference(name, defaultValue) as T
    }

    @Synchronized override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(name, value)

    private fun <T> findPreference(name: String, default: T): Any {

        // Any other default type, including a null default, throws IllegalArgumentException on
        // read.
        return when (default) {
            is Int -> prefs.getInt(name, default)
            is Long -> prefs.getLong(name, default)
            is Float -> prefs.getFloat(name, default)
            is String -> prefs.getString(name, default)
            is Boolean -> prefs.getBoolean(name, default)
            else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
        }
    }

    /**
     * Writes are committed asynchronously through apply(), and any other value type, including
     * null, throws before anything is applied.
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
