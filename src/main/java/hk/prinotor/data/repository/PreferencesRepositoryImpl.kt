/*
 * Two flags kept in SharedPreferences and read straight from them on each access. Writes use
 * apply, so a new value is visible to the next read at once and is saved to disk in the
 * background.
 */
package hk.prinotor.data.repository

import android.content.SharedPreferences
import hk.prinotor.domain.repository.PreferencesRepository

class PreferencesRepositoryImpl(private val preferences: SharedPreferences) : PreferencesRepository {

    /**
     * True until something stores false, so a fresh install counts as the first launch.
     */
    override var isAppFirstLaunch: Boolean
        get() = preferences.getBoolean(KEY_APP_FIRST_LAUNCH, true)
        set(value) = preferences.edit().putBoolean(KEY_APP_FIRST_LAUNCH, value).apply()

    /**
     * Reads false until something stores true.
     */
    override var lastPopularTab: Boolean
        get() = preferences.getBoolean(KEY_LAST_POPULAR_TAB, false)
        set(value) = preferences.edit().putBoolean(KEY_LAST_POPULAR_TAB, value).apply()

    companion object {
        private const val KEY_APP_FIRST_LAUNCH = "app_first_launch"
        private const val KEY_LAST_POPULAR_TAB = "last_popular_tab"
    }
}
