/*
 * Holds the navigation keys and the Parcelable Arguments for the premium gallery screen. Both
 * arguments are optional. The start item is written as a presence flag followed by its enum name,
 * and fromType is written as a nested Parcelable.
 */
package hk.prinotor.app.premium.gallery

import android.os.Parcel
import android.os.Parcelable
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType

object PremiumGalleryScreen {
    const val SCREEN_KEY = "PREMIUM_GALLERY_SCREEN_KEY"
    const val ARG_KEY = "PREMIUM_GALLERY_ARG_KEY"

    class PremiumGalleryArgWrapper(
        val arguments: Arguments
    )

    class Arguments(
        val startItem: PremiumGalleryStartItem?,
        val fromType: PremiumPurchaseFromType?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A flag of 1 means an enum name follows and 0 means null, so a missing startItem adds
         * only one int to the parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            startItem?.let {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } ?: parcel.writeInt(0)

            parcel.writeParcelable(fromType, flags)
        }

        companion object CREATOR : Parcelable.Creator<PremiumGalleryScreen.Arguments> {
            /**
             * The read order mirrors writeToParcel. valueOf throws if a parcelled name no longer
             * matches any PremiumGalleryStartItem constant.
             */
            override fun createFromParcel(parcel: Parcel): PremiumGalleryScreen.Arguments =
                Arguments(
                    if (parcel.readInt() == 0)
                        null
                    else
                        PremiumGalleryStartItem.valueOf(parcel.readString()!!),
                    parcel.readParcelable(Arguments::class.java.classLoader)
                )

            override fun newArray(size: Int) = arrayOfNulls<Arguments?>(size)
        }
    }
}
