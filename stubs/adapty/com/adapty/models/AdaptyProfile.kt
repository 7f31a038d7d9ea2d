// Stand-in for the Adapty SDK's AdaptyProfile (com.adapty.models): a user's profile and access levels
package com.adapty.models

import com.adapty.utils.ImmutableMap

class AdaptyProfile(
    val profileId: String,
    val accessLevels: ImmutableMap<String, AccessLevel>
) {
    /** expiresAt is an ISO 8601 date-time, null for a lifetime level. */
    class AccessLevel(val isActive: Boolean, val isLifetime: Boolean, val expiresAt: String?)
}
