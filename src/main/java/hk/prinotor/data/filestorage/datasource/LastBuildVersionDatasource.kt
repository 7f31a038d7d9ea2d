/*
 * Persists one version string in SharedPreferences, written through the edit helper and read back
 * with a fixed fallback.
 */
package hk.prinotor.data.filestorage.datasource

import android.content.SharedPreferences
import hk.prinotor.app.common.view.edit

class LastBuildVersionDatasource(private val preferences: SharedPreferences) {
    companion object {
        private const val KEY_LAST_BUILD_VERSION = "key_last_build_version"
    }

    var lastBuildVersion: String
        set(value) = preferences.edit { putString(KEY_LAST_BUILD_VERSION, value) }
        get() = preferences.getString(KEY_LAST_BUILD_VERSION, "1.6.0") ?: "1.6.0"
}
