/*
 * Holds the transaction-list filter settings and lets Android pass them between components through
 * a Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * so adding a field means changing both in step.
 */
package hk.prinotor.app.transaction.list.model.entity

import android.os.Parcel
import android.os.Parcelable
import hk.prinotor.domain.entity.periodType.AppPeriodType
import java.math.BigDecimal

data class FilterParams(
    val incomes: Boolean,
    val periodType: AppPeriodType,
    val minAmount: BigDecimal? = null,
    val maxAmount: BigDecimal? = null,
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val locations: List<String> = emptyList(),
    val users: List<String> = emptyList(),
    val applied: Boolean = false,
    val retrieveChildCategories: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterParams> = Creator()
    }

    class Creator : Parcelable.Creator<FilterParams> {
        override fun createFromParcel(parcel: Parcel): FilterParams {
            // Reads the fields in exactly the order writeToParcel wrote them. Each boolean comes
            // back from an int, and any non-zero value means true.
            return FilterParams(
                incomes = parcel.readInt() != 0,
                periodType = AppPeriodType.valueOf(parcel.readString()!!),
                minAmount = parcel.readSerializable() as BigDecimal?,
                maxAmount = parcel.readSerializable() as BigDecimal?,
                categories = parcel.createStringArrayList()!!,
                tags = parcel.createStringArrayList()!!,
                locations = parcel.createStringArrayList()!!,
                users = parcel.createStringArrayList()!!,
                applied = parcel.readInt() != 0,
                retrieveChildCategories = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterParams?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (incomes) 1 else 0)
        parcel.writeString(periodType.name)
        // Null amounts are written too, so an unset minimum or maximum comes back as null.
        parcel.writeSerializable(minAmount)
        parcel.writeSerializable(maxAmount)
        parcel.writeStringList(categories)
        parcel.writeStringList(tags)
        parcel.writeStringList(locations)
        parcel.writeStringList(users)
        parcel.writeInt(if (applied) 1 else 0)
        parcel.writeInt(if (retrieveChildCategories) 1 else 0)
    }
}
