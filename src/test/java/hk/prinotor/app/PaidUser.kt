package hk.prinotor.app

import com.adapty.Adapty
import com.adapty.OnProfileUpdatedListener
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult

/**
 * Tests only: gives the Adapty stand-in's current profile an active "premium" access level, as an
 * owned subscription would, and hands the profile to the app's listener as the SDK does on an update.
 * Call it after sign-up or log-in (identifying a user starts a new, unpaid profile).
 */
object PaidUser {
    fun grant() {
        @Suppress("UNCHECKED_CAST")
        val levels = field("ownedAccessLevels") as MutableMap<String, AdaptyProfile.AccessLevel>
        levels["premium"] = AdaptyProfile.AccessLevel(true, true, null)
        Adapty.getProfile { result ->
            (field("profileUpdatedListener") as OnProfileUpdatedListener?)
                ?.onProfileReceived((result as AdaptyResult.Success).value)
        }
    }

    private fun field(name: String): Any? =
        Adapty::class.java.getDeclaredField(name).apply { isAccessible = true }.get(Adapty)
}
