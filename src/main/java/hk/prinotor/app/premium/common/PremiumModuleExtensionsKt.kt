/*
 * Converts the PremiumScreens.Arguments parcelable stored in a Bundle into the domain
 * PremiumScreenParams.
 */
package hk.prinotor.app.premium.common

import android.os.Bundle
import android.os.Parcelable

import hk.prinotor.app.premium.PremiumScreens
import hk.prinotor.domain.entity.PremiumScreenParams

/**
 * Fails fast. A null bundle throws IllegalArgumentException, a missing entry fails requireNotNull,
 * and a parcelable of another type fails the cast.
 */
val Bundle?.premiumScreenParams: PremiumScreenParams
    get() {
        if (this == null) {
            throw IllegalArgumentException(
                "unable to retrieve arguments ${PremiumScreens.Arguments::class.java.name} because bundle is null"
            )
        }
        val parcelable: Parcelable = requireNotNull(getParcelable<Parcelable>("PREMIUM_SCREEN_ARG_KEY")) {
            "${PremiumScreens.Arguments::class.java.name} not found in bundle"
        }
        val arguments = parcelable as PremiumScreens.Arguments

        return PremiumScreenParams(
            arguments.screenId,
            arguments.designName,
            arguments.screenName,
            arguments.bannerName,
            arguments.placeType
        )
    }
