package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

/**  post request entity for setting new password by changing */
class ConfirmNewPasswordRequest(
    @SerializedName("uid") val uid: String,
    @SerializedName("token") val token: String,
    @SerializedName("password") val password: String
)
