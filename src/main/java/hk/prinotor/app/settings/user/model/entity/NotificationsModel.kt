/*
 * Push and email items plus the device-level push flag.
 */
package hk.prinotor.app.settings.user.model.entity

class NotificationsModel(
    val pushNotifications: List<Notification.Item>,
    val emailNotifications: List<Notification.Item>,
    val pushNotificationsEnabled: Boolean
)
