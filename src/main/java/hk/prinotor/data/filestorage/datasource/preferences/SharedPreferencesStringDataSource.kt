/*
 * Exposes one string preference through a nullable `data` property backed by an in-memory copy.
 * Writes go through `apply()` and update the cache.
 */
package hk.prinotor.data.filestorage.datasource.preferences

import android.content.SharedPreferences

@Deprecated("Leads to code duplication, use generic Preference<T> instead")
abstract class SharedPreferencesStringDataSource(
    private val sharedPreferences: SharedPreferences,
    private val key: String
) {
    private var cachedData: String? = null

    var data: String?
        get() {
            if (cachedData == null) {
                // An absent key yields null and leaves the cache empty, so reads keep querying
                // SharedPreferences until a value is stored.
                cachedData = sharedPreferences.getString(key, null)
            }
            return cachedData
        }
        set(value) {
            // Writing null through putString removes the key.
            sharedPreferences.edit().putString(key, value).apply()
            cachedData = value
        }
}
