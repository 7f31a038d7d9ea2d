/*
 * Wraps a PremiumPurchaseFromType so it can travel between Android components as a Parcelable;
 * writeToParcel stores that single value and Creator reads it back.
 */
package hk.prinotor.domain.entity.premium.analytics

import android.os.Parcel
import android.os.Parcelable

class PremiumScreenParams(
        val fromType: PremiumPurchaseFromType
) : Parcelable {

    class Creator : Parcelable.Creator<PremiumScreenParams> {
        override fun createFromParcel(`in`: Parcel): PremiumScreenParams {
            // The !! throws if the parcel held null, because fromType cannot be null.
            return PremiumScreenParams(`in`.readParcelable(PremiumScreenParams::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<PremiumScreenParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(fromType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumScreenParams> = Creator()
    }
}
