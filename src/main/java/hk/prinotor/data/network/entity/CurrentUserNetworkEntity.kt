/*
 * Holds the current user's profile as Gson reads it from JSON, mapping snake_case keys such as
 * creation_time onto Kotlin properties. The subscription, registration date and tag list have no
 * defaults, so they must always be supplied.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.SerializedName
import hk.prinotor.domain.entity.syncable.SubscriptionEntity
import java.util.Date

class CurrentUserNetworkEntity(
  @SerializedName("name") val name: String = "",
  @SerializedName("email") val email: String = "",
  @SerializedName("uuid") val uuid: String = "",
  @SerializedName("locale") val locale: String = "",
  @SerializedName("timezone") val timezone: Int? = null,
  @SerializedName("color") val color: Int = 0,

  @SerializedName("subscription") val subscription: SubscriptionEntity,
  @SerializedName("creation_time") val registrationDate: Date,
  @SerializedName("user_tags") val tags: List<String>)
