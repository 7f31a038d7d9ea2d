/*
 * Holds the data needed to validate a purchase. Gson reads and writes it under the listed JSON
 * keys, and Android passes it between components as a Parcelable. The parcel constructor reads the
 * five strings in the same order that writeToParcel writes them, so the two must change together.
 */
package hk.prinotor.data.billing.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * userId is read from and written to JSON under the key developerPayload, not userId.
 */
data class ValidatePurchaseDto(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("developerPayload")
    val userId: String,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("applicationId")
    val applicationId: String,
): Parcelable {
    /**
     * Each readString() result is asserted non-null with !!, so a parcel holding a null string
     * throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(productId)
        writeString(userId)
        writeString(purchaseToken)
        writeString(subscriptionId)
        writeString(applicationId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatePurchaseDto> =
            object : Parcelable.Creator<ValidatePurchaseDto> {
                override fun createFromParcel(parcel: Parcel) =
                    ValidatePurchaseDto(parcel)

                override fun newArray(size: Int) =
                    arrayOfNulls<ValidatePurchaseDto?>(size)
            }
    }
}
