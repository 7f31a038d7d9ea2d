/*
 * Builds a JSON payload with type incomes_turn_on and action create for one uuid by default.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.SerializedName

class IncomesEnablerNetworkEntity(
  @SerializedName("uuid") val uuid: String,
  @SerializedName("type") val type: String = "incomes_turn_on",
  @SerializedName("action") val action: String = "create"
)
