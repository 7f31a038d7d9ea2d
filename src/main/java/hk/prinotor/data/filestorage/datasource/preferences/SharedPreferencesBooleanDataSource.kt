/*
 * Exposes one boolean preference through a nullable `data` property that keeps an in-memory copy.
 * Reads hit SharedPreferences only until a value is cached, and writes go to disk asynchronously
 * through `apply()` and update the cache.
 */
package hk.prinotor.data.filestorage.datasource.preferences

import android.content.SharedPreferences

@Deprecated("Leads to code duplication, use generic Preference<T> instead")
abstract class SharedPreferencesBooleanDataSource(
    private val sharedPreferences: SharedPreferences,
    private val key: String
) {
    private var cachedData: Boolean? = null

    var data: Boolean?
        get() {
            if (cachedData == null) {
                // A missing key reads as false, so after the first read the cache is never null
                // and later reads never touch SharedPreferences.
                cachedData = sharedPreferences.getBoolean(key, false)
            }
            return cachedData
        }
        set(value) {
            // Assigning null is ignored: nothing is written, and the cache keeps its old value.
            if (value != null) {
                sharedPreferences.edit().putBoolean(key, value).apply()
                cachedData = value
            }
        }
}
