/*
 * Holds the route keys for the premium screens and the arguments passed to them. Arguments writes
 * paywallId and then fromType to a Parcel, and its Creator reads them back in that same order.
 */
package hk.prinotor.app.premium

import android.os.Parcel
import android.os.Parcelable

import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType

object PremiumScreens {
    const val ARG_KEY: String = "PREMIUM_SCREEN_ARG_KEY"

    const val TRIAL: String = "PREMIUM_TRIAL_SCREEN"
    const val CUSTOM: String = "CUSTOM_PREMIUM_SCREEN"
    const val OWNER_PREMIUM_LOST: String = "OWNER_PREMIUM_LOST_DIALOG"

    class Arguments(
        val paywallId: String,
        val fromType: PremiumPurchaseFromType?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(output: Parcel, flags: Int) {
            with(output) {
                writeString(paywallId)
                writeParcelable(fromType as Parcelable?, flags)
            }
        }

        class Creator : Parcelable.Creator<Arguments> {
            /**
             * Reads fields in the same order writeToParcel wrote them. readString()!! throws if
             * paywallId comes back null.
             */
            override fun createFromParcel(input: Parcel): Arguments = with(input) {
                Arguments(
                    paywallId = readString()!!,
                    fromType = readParcelable<Parcelable>(Arguments::class.java.classLoader) as PremiumPurchaseFromType?,
                )
            }

            override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Arguments> = Creator()
        }
    }
}
