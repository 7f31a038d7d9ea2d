/*
 * Bridges the notification settings screen to the current user: it exposes the use case's model
 * stream and turns a toggled item or group into a key-to-boolean map written through the
 * repository.
 */
package hk.prinotor.app.settings.user.model

import hk.prinotor.app.settings.user.model.entity.Notification
import hk.prinotor.app.settings.user.model.entity.NotificationsModel
import hk.prinotor.domain.repository.CurrentUserRepository
import io.reactivex.Completable
import io.reactivex.Flowable

class NotificationsInteractor(private val currentUserRepository: CurrentUserRepository,
                              private val userNotificationsUseCase: UserNotificationsUseCase) {

    fun observeNotifications(): Flowable<NotificationsModel> =
            userNotificationsUseCase.run()

    fun updateNotification(notification: Notification): Completable {
        // A Group with items "a" and "b" toggled on becomes {a=true, b=true}; the group's own flag
        // wins over each item's flag, and an empty group sends an empty map.
        val preparedMap = when (notification) {
            is Notification.Item -> mapOf(notification.key to notification.toggled)
            is Notification.Group -> notification.items.associateBy(
                    { it.key },
                    { _ -> notification.toggled })
        }
        return currentUserRepository.update(preparedMap)
    }
}
