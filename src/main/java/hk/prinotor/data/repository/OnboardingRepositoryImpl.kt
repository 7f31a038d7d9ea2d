/*
 * Keeps onboarding progress in SharedPreferences: the state as an OnboardingState constant's name,
 * and a debug flag, each under its own key. Writes use apply, so the next read sees the new value
 * at once while the disk write happens in the background.
 */
package hk.prinotor.data.repository

import android.content.SharedPreferences
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.repository.OnboardingRepository

class OnboardingRepositoryImpl(private val preferences: SharedPreferences) : OnboardingRepository {

    /**
     * Stored by the constant's name; null removes the key, and a name no constant has reads as
     * null.
     */
    override var state: OnboardingState?
        get() = preferences.getString(KEY_STATE, null)
            ?.let { name -> OnboardingState.values().firstOrNull { it.name == name } }
        set(value) = preferences.edit().putString(KEY_STATE, value?.name).apply()

    /**
     * Reads false until something stores true.
     */
    override var debugMode: Boolean
        get() = preferences.getBoolean(KEY_DEBUG_MODE, false)
        set(value) = preferences.edit().putBoolean(KEY_DEBUG_MODE, value).apply()

    companion object {
        private const val KEY_STATE = "onboarding_state"
        private const val KEY_DEBUG_MODE = "onboarding_debug_mode"
    }
}
