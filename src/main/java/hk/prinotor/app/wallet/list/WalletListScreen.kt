/*
 * Holds the argument and dialog keys for the wallet list screen, its Parcelable arguments, and the
 * mode that controls which wallets the presenter lists.
 */
package hk.prinotor.app.wallet.list

import android.os.Parcel
import android.os.Parcelable

object WalletListScreen {

    const val ARG_KEY = "WALLET_LIST_SCREEN_ARG"

    const val DIALOG_KEY = "WALLET_LIST_DIALOG"

    class Arguments(
        val canAddWallet: Boolean,
        val displayingMode: DisplayingMode
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * The flag is written as an int and the mode as its enum name, and createFromParcel reads
         * them back in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (canAddWallet) 1 else 0)
            dest.writeString(displayingMode.name)
        }

        companion object CREATOR : Parcelable.Creator<Arguments> {
            override fun createFromParcel(parcel: Parcel): Arguments {
                return Arguments(
                    canAddWallet = parcel.readInt() != 0,
                    displayingMode = DisplayingMode.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Arguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * With EXCLUDE_FREE_SHARED, the presenter drops shared wallets unless the user has premium.
     */
    enum class DisplayingMode {

        ALL,

        EXCLUDE_FREE_SHARED,
    }
}
