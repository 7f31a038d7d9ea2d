/*
 * Turns the current user's subscription settings into a NotificationsModel of push and email
 * items. Each emission of the user flowable is mapped on the computation scheduler. Push items are
 * forced off whenever device-level notifications are disabled, while email items keep their stored
 * state.
 */
package hk.prinotor.app.settings.user.model

import hk.prinotor.app.settings.user.model.entity.Notification.Item
import hk.prinotor.app.settings.user.model.entity.NotificationType
import hk.prinotor.app.settings.user.model.entity.NotificationType.EMAIL
import hk.prinotor.app.settings.user.model.entity.NotificationType.PUSH
import hk.prinotor.app.settings.user.model.entity.NotificationsModel
import hk.prinotor.domain.entity.syncable.SubscriptionEntity
import hk.prinotor.domain.entity.syncable.SubscriptionEntity.SubscriptionEntry
import hk.prinotor.domain.manager.NotificationsChecker
import hk.prinotor.domain.repository.CurrentUserRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class UserNotificationsUseCase(
    private val notificationsChecker: NotificationsChecker,
    private val currentUserRepository: CurrentUserRepository
) {

    /**
     * Emits a fresh model for every user emission; subscribeOn moves the upstream subscription
     * onto the computation scheduler.
     */
    fun run(): Flowable<NotificationsModel> {
        return currentUserRepository.currentFlowable
            .map { it.subscription }
            .map { buildNotificationsModel(it) }
            .subscribeOn(Schedulers.computation())
    }

    internal fun buildNotificationsModel(subscription: SubscriptionEntity): NotificationsModel {
        // Read on every rebuild, so a device-level change shows up only when the user flowable
        // emits again.
        val globalNotificationsEnabled = notificationsChecker.isEnabled()
        val pushNotifications = subscription.push.mapToNotificationItems(PUSH, globalNotificationsEnabled)
        // Passing true leaves email items exactly as stored.
        val emailNotifications = subscription.email.mapToNotificationItems(EMAIL, true)
        return NotificationsModel(pushNotifications, emailNotifications, globalNotificationsEnabled)
    }

    /**
     * List order follows the map's iteration order; an empty map yields an empty list.
     */
    private fun Map<String, SubscriptionEntry>.mapToNotificationItems(notificationType: NotificationType,
                                                                      globalNotificationsEnabled: Boolean): List<Item> {
        return map { (key, entry) ->
            val toggled = if (notificationType == PUSH) entry.toggled && globalNotificationsEnabled else entry.toggled
            Item(key, entry.name, toggled, notificationType)
        }
    }
}
