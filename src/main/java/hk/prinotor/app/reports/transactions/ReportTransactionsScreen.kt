/*
 * Holds the keys and constants for the report transactions screen, and a Parcelable Arguments
 * holder that carries the report color, report id, optional tag, user or category ids and the
 * current date period. writeToParcel writes each field in a fixed order and the Parcel constructor
 * reads them back in that same order, so any field added, removed or moved must change in both
 * places.
 */
package hk.prinotor.app.reports.transactions

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

object ReportTransactionsScreen {

    const val TAG_IS_HEADER_EXPANDABLE = "tag_header_is_expandable"
    const val STATE_NEED_TO_EXPAND_TOOLBAR = "state_need_to_expand_toolbar"

    const val TOOLBAR_GRADIENT_FADE_COEFFICIENT = 10

    const val ARG_KEY = "REPORT_TRANSACTIONS_ARG_KEY"
    const val SCREEN_KEY = "REPORT_TRANSACTIONS_SCREEN_KEY"

    class Arguments(
        val reportColor: Int,
        val reportUuid: String,
        val tagUuid: String? = null,
        val userUuid: String? = null,
        val categoryUuid: String? = null,
        val currentPeriod: Pair<Date, Date>,
        val categoryTagFilterUuid: String? = null,
        val categoryUserFilterUuid: String? = null
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes. reportUuid is forced non-null with !!,
         * so a parcel holding null in that slot throws here. The cast of currentPeriod back to
         * Pair<Date, Date> is unchecked.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Pair<Date, Date>,
            parcel.readString(),
            parcel.readString()
        )
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(reportColor)
            parcel.writeString(reportUuid)
            parcel.writeString(tagUuid)
            parcel.writeString(userUuid)
            parcel.writeString(categoryUuid)
            // currentPeriod goes through Serializable because Pair is not Parcelable. Pair and
            // Date are both Serializable.
            parcel.writeSerializable(currentPeriod)
            parcel.writeString(categoryTagFilterUuid)
            parcel.writeString(categoryUserFilterUuid)
        }
        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents() = 0
        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
         * Parcelable mechanism looks up to rebuild Arguments.
         */
        companion object CREATOR : Parcelable.Creator<Arguments> {
            override fun createFromParcel(parcel: Parcel) =
                    Arguments(parcel)
            override fun newArray(size: Int) =
                    arrayOfNulls<Arguments>(size)
        }
    }
}
