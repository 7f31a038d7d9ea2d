/*
 * Carries the date a currency quotes screen opens on. As a Parcelable, it writes the date as epoch
 * milliseconds and rebuilds the Date from them.
 */
package hk.prinotor.app.currency.quotes.navigation

import android.os.Parcel
import android.os.Parcelable

import hk.prinotor.domain.dayStart

import java.util.Date

class CurrencyQuotesScreenParams(private val _date: Date): Parcelable {
    constructor(parcel: Parcel) : this(Date(parcel.readLong())) {
    }

    /**
     * Mapped through dayStart on each read, while the parcel keeps the unmapped time.
     */
    val date: Date get() = _date.dayStart()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(_date.time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyQuotesScreenParams> {
        override fun createFromParcel(parcel: Parcel): CurrencyQuotesScreenParams {
            return CurrencyQuotesScreenParams(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyQuotesScreenParams?> {
            return arrayOfNulls(size)
        }
    }

}
