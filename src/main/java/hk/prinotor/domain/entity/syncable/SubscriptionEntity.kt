/*
 * Holds push and email notification settings keyed by string; Gson maps each entry's JSON "value"
 * to toggled and "translation" to name.
 */
package hk.prinotor.domain.entity.syncable

import com.google.gson.annotations.SerializedName

data class SubscriptionEntity(
    val push: Map<String, SubscriptionEntry> = mapOf(),
    val email: Map<String, SubscriptionEntry> = mapOf()
) {
    data class SubscriptionEntry(
        @field:SerializedName("value")
        val toggled: Boolean,
        @field:SerializedName("translation")
        val name: String
    )
}
