/*
 * Holds the keys, request code and argument type for the save-SMS-transaction screen. Arguments
 * writes the transaction UUID to a Parcel by hand. DeleteSmsTransactionResult is sent back under
 * the request code.
 */
package hk.prinotor.app.sms.save

import android.os.Parcel
import android.os.Parcelable

object SaveSmsTransactionScreen {

    const val SCREEN_KEY = "SAVE_SMS_TRANSACTION_SCREN_KEY"

    const val ARG_KEY = "SAVE_SMS_TRANSACTION_ARG_KEY"

    const val RQ_DELETE_SMS_TRANSACTION = 308181612

    class DeleteSmsTransactionResult

    class Arguments(val smsTransactionUuid: String): Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(smsTransactionUuid)
        }
        class Creator : Parcelable.Creator<Arguments> {
            override fun createFromParcel(parcel: Parcel): Arguments {
                // Reads the single string that writeToParcel wrote. The non-null assertion throws
                // if it comes back null.
                return Arguments(
                    parcel.readString()!!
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
