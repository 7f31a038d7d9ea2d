/*
 * Collects the constants and types that other screens use to open currency choice and get its
 * result. Arguments carries the current currency code through a hand-written Parcelable, and
 * Result wraps the chosen currency entity.
 */
package hk.prinotor.app.currency.choice.navigation

import android.os.Parcel
import android.os.Parcelable
import hk.prinotor.domain.entity.CurrencyEntity

object CurrencyChoiceScreens {

    const val LIST = "CURRENCY_CHOICE_LIST_SCREEN"

    const val ARG_KEY = "CURRENCY_CHOICE_ARGUMENTS"

    const val REQUEST_CODE = 356341

    class Arguments(val currencyCode: String) : Parcelable {

        override fun describeContents(): Int =
            0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(currencyCode)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<Arguments> {

            /**
             * Reads the code back in the order writeToParcel wrote it; a null string throws.
             */
            override fun createFromParcel(source: Parcel): Arguments =
                Arguments(source.readString()!!)

            override fun newArray(size: Int): Array<Arguments?> =
                arrayOfNulls(size)
        }
    }

    class Result(val currency: CurrencyEntity)
}
