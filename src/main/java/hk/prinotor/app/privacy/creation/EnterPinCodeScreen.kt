/*
 * Groups the PIN entry screen's request code, keys, the three intentions and a Parcelable wrapper
 * that carries the chosen intention.
 */
package hk.prinotor.app.privacy.creation

import android.os.Parcel
import android.os.Parcelable

object EnterPinCodeScreen {

    class ExistingPinCodeConfirmationResult(
            val pinCodeConfirmed: Boolean
    )

    
    const val REQUEST_CODE = 1405181301
    const val ARG_KEY = "CREATE_PIN_CODE_SCREEN_ARGUMENTS"
    const val SCREEN_KEY = "CREATE_PIN_CODE_SCREEN"
    enum class Intention {
        CREATE, CHANGE, REMOVE
    }
    class Arguments(val intention: Intention) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The intention is written as its enum name and read back with valueOf, so a name not
         * among the constants throws.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(intention.name)
        }

        class Creator : Parcelable.Creator<Arguments> {

            override fun createFromParcel(source: Parcel): Arguments {
                val intentionName = source.readString()
                val intention = Intention.valueOf(intentionName!!)
                return Arguments(intention)
            }

            override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Arguments> = Creator()
        }
    }
}
