/*
 * Holds the keys and parcelable argument that tell the edit screen which transaction, by UUID, to
 * open through a Bundle.
 */
package hk.prinotor.app.transaction.edit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

object EditTransactionScreen {

    const val SCREEN_KEY = "EDIT_TRANSACTION_SCREEN_KEY"
    const val ARG_KEY = "EDIT_TRANSACTION_ARG_KEY"

    @Parcelize
    class Arguments(val transactionUuid: String) : Parcelable
}
