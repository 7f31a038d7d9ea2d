/*
 * Defines the argument key and a Parcelable argument holder for the transactions list screen.
 */
package hk.prinotor.app.transaction

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import hk.prinotor.app.transaction.list.model.entity.FilterParams

import java.util.Date

object TransactionsListScreen {

	const val ARG_KEY = "TRANSACTIONS_LIST_ARG_KEY"

	@Keep
	class Arguments(
		val backBtnEnabled: Boolean,
		val filterParams: FilterParams,
		val currentPeriod: Pair<Date, Date>? = null
	) : Parcelable {

		/**
		 * Fields are written as back flag, then filter params, then period, and createFromParcel
		 * must read them in exactly this order or they misalign.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(if (backBtnEnabled) 1 else 0)
			filterParams.writeToParcel(parcel, flags)
			// Kotlin's Pair is Serializable, so a null or two-date period travels as one
			// serialized object.
			parcel.writeSerializable(currentPeriod)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Arguments> {
			@Suppress("UNCHECKED_CAST")
			override fun createFromParcel(parcel: Parcel): Arguments {
				return Arguments(
					parcel.readInt() != 0,
					FilterParams.CREATOR.createFromParcel(parcel),
					parcel.readSerializable() as Pair<Date, Date>?)
			}

			override fun newArray(size: Int): Array<Arguments?> {
				return arrayOfNulls(size)
			}
		}
	}
}
