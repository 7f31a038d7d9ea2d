/*
 * Null-safe helpers that read premium state from an Adapty profile's access levels, where a null
 * profile or a missing level counts as inactive.
 */
package hk.prinotor.data.billing.adapty

import com.adapty.models.AdaptyProfile
import com.adapty.utils.ImmutableMap
import hk.prinotor.domain.entity.premium.AccessLevelType

fun AdaptyProfile?.isActivePremium(): Boolean {
    // True if any access level is active, whatever its name.
    return this?.accessLevels?.entrySet()?.any { it.value.isActive } ?: false
}

fun AdaptyProfile?.isActivePremiumMonth(): Boolean {
    return this?.accessLevels?.get(AccessLevelType.PREMIUM_MONTH.accessLevelName)?.isActive ?: false
}

fun AdaptyProfile?.isActivePremiumYear(): Boolean {
    return this?.accessLevels?.get(AccessLevelType.PREMIUM.accessLevelName)?.isActive ?: false
}

fun AdaptyProfile.AccessLevel?.isLifeTime(): Boolean {
    return this?.isLifetime ?: false
}

fun AdaptyProfile?.getActiveAccessLevelMap(): ImmutableMap.Entry<String, AdaptyProfile.AccessLevel>? {
    // Returns the first active entry in the map's iteration order, or null if none is active.
    return this?.accessLevels?.entrySet()?.firstOrNull {
        it.value.isActive
    }
}
