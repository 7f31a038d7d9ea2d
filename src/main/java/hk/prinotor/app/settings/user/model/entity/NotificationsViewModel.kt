/*
 * Same shape as NotificationsModel, but with untyped lists.
 */
package hk.prinotor.app.settings.user.model.entity

class NotificationsViewModel(
    val pushNotifications: List<Any>,
    val emailNotifications: List<Any>,
    val pushNotificationsEnabled: Boolean
)
