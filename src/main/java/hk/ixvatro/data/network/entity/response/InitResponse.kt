/*
 * Gson model of the init response, which bundles the user, remote settings, screens, transactions,
 * settings and a public key. Every field is nullable, so a JSON key that is absent leaves its
 * field null rather than failing.
 */
package hk.ixvatro.data.network.entity.response

import com.google.gson.annotations.SerializedName
import hk.ixvatro.data.network.entity.TransactionNetworkEntity
import hk.ixvatro.data.network.entity.UserNetworkEntity
import hk.ixvatro.data.network.entity.screen.ScreenNetworkEntity

class InitResponse(
    @SerializedName("user")
    val user: UserNetworkEntity?,
    @SerializedName("remote_settings")
    val remoteSettings: Map<String, String>?,
    @SerializedName("screens")
    val screens: List<ScreenNetworkEntity>?,
    @SerializedName("transactions")
    val transactions: List<TransactionNetworkEntity>?,
    @SerializedName("settings")
    val settings: InitSettingsResponse?,
    @SerializedName("public_key")
    val publicKey: String?
)
