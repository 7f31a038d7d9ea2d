/*
 * Holds a user's profile and subscription as an immutable value; registrationDate alone has no
 * default and must be supplied.
 */
package hk.prinotor.domain.entity.syncable

import java.util.Date

data class CurrentUserEntity(
    val uuid: String = "",
    val name: String = "",
    val email: String = "",
    val color: Int = 0,
    val subscription: SubscriptionEntity = SubscriptionEntity(),
    val registrationDate: Date,
    val tags: List<String> = listOf(),
)
