/*
 * Holds the keys and the parcelable launch arguments of the create-transaction screen, flagging
 * app-widget launches and income mode.
 */
package hk.prinotor.app.transaction.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object CreateTransactionScreen {
    const val SCREEN_KEY = "CREATE_TRANSACTION_SCREEN_KEY"
    const val ARG_KEY = "CREATE_TRANSACTION_ARG_KEY"

    @Parcelize
    class Arguments(val isOpenedFromAppWidget: Boolean, val incomes: Boolean = false) : Parcelable
}
