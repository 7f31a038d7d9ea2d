/*
 * Carries the email, uuid and token of a password-restore request as a Parcelable, so it can
 * travel inside a Bundle such as dialog arguments.
 */
package hk.prinotor.app.auth.restore.base.model

import android.os.Parcel
import android.os.Parcelable

data class RestoreData(val email: String? = null, val uuid: String? = null, val token: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(uuid)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestoreData> {
        override fun createFromParcel(parcel: Parcel): RestoreData {
            // Reads the strings back in the same email, uuid, token order that writeToParcel uses,
            // so changing only one side's order would swap the fields.
            return RestoreData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RestoreData?> {
            return arrayOfNulls(size)
        }
    }

}
