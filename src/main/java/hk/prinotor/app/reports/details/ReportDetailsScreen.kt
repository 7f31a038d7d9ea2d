/*
 * Defines the keys and the Parcelable argument holder for the report details screen; Arguments
 * carries one report UUID, written to and read back from the parcel as a single string.
 */
package hk.prinotor.app.reports.details

import android.os.Parcel
import android.os.Parcelable

object ReportDetailsScreen {
    const val SCREEN_KEY = "REPORT_DETAILS_SCREEN"
    const val SHOULD_START_WIDGETS = "SHOULD_START_WIDGETS"

    /**
     * Expands to "REPORT_DETAILS_SCREEN_ARGUMENTS".
     */
    const val ARG_KEY = "${SCREEN_KEY}_ARGUMENTS"

    class Arguments(
            val reportUuid: String
    ) : Parcelable {
        /**
         * Reads fields in the same order writeToParcel wrote them, and the !! throws if the string
         * read back is null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(reportUuid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Arguments> {
            override fun createFromParcel(parcel: Parcel): Arguments {
                return Arguments(parcel)
            }

            override fun newArray(size: Int): Array<Arguments?> {
                return arrayOfNulls(size)
            }
        }

    }
}
