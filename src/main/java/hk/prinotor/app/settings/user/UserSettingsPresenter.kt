/*
 * Drives the user settings screen: the user's name, email and color, plus push and email
 * notification switches. On each attach it renders the current user from a flowable. It renders
 * notification groups from the interactor's first emission combined with a processor of toggles. A
 * click is pushed to that processor for an immediate re-render and then sent to the interactor,
 * but only while online. notificationModelState is the shared state: the first emission sets it
 * and each non-null toggle replaces it in createNotificationGroups, so successive toggles build on
 * one another.
 */
package hk.prinotor.app.settings.user

import hk.prinotor.R
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.GroupSection
import hk.prinotor.app.settings.user.model.NotificationsInteractor
import hk.prinotor.app.settings.user.model.entity.Notification
import hk.prinotor.app.settings.user.model.entity.NotificationType
import hk.prinotor.app.settings.user.model.entity.NotificationsModel
import hk.prinotor.app.settings.user.model.entity.NotificationsViewModel
import hk.prinotor.app.settings.user.view.UserSettingsView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.subscribe
import io.reactivex.processors.PublishProcessor

class UserSettingsPresenter(
        router: Router,
        private val resources: ResourcesRepository,
        private val analyticsAdapter: AnalyticsAdapter,
        private val interactor: NotificationsInteractor,
        private val connectivityChecker: ConnectivityChecker,
        private val currentUserRepository: CurrentUserRepository
) : MvpBackNavigablePresenter<UserSettingsView>(router) {

    /**
     * Keeps the "User Change Notifications" analytics event to one per presenter instance, however
     * many toggles follow.
     */
    private var notificationChangeTracked: Boolean = false

    /**
     * Reading this before the first interactor emission throws
     * UninitializedPropertyAccessException, since it is lateinit.
     */
    lateinit var notificationModelState: NotificationsModel
        private set

    /**
     * Selected notification from list
     */
    private var selectedNotification: Notification? = null

    /**
     * output item on toggle
     */
    private val notificationToggleProcessor: PublishProcessor<Optional<Notification>> = PublishProcessor.create<Optional<Notification>>()

    /**
     * These getters look up the resource string on every access instead of caching it.
     */
    private val emailGroupName: String
        get() = resources.getString(R.string.user_email_notifications)

    private val pushGroupName: String
        get() = resources.getString(R.string.user_push_notifications)

    private val noNetworkMsg: String
        get() = resources.getString(R.string.errors_no_network)

    private val noNameStr: String
        get() = resources.getString(R.string.user_no_name)

    /**
     * Read on each access, so the dialogs get whatever the repository holds at click time.
     */
    private val user: CurrentUserEntity
        get() = currentUserRepository.current

    override fun onViewAttached() {
        super.onViewAttached()
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("User Settings Screen")
        }

        // Subscribed again on every attach, not only the first one.
        currentUserRepository.currentFlowable
                .toMainThread()
                .subscribe(this::formatUser, Throwable::printStackTrace)
                .untilDetach()

        // Only the first notifications emission is used. The null start value renders it as
        // loaded, and each later toggle re-renders from the latest stored state.
        interactor.observeNotifications()
                .take(1)
                .doOnNext { notificationModelState = it }
                .toObservable()
                .flatMap { model ->
                    notificationToggleProcessor
                            .toObservable()
                            .startWith(Optional<Notification>(null))
                            .map { toggle -> createNotificationGroups(notificationModelState, toggle) }
                }
                .toMainThread()
                .subscribe(view::showNotifications, Throwable::printStackTrace)
                .untilDetach()
    }

    /**
     * A model that is not a Notification leaves the previous selection in place.
     */
    fun setSelectedNotificationModel(model: Any) {
        (model as? Notification)?.run { selectedNotification = this } ?: return
    }

    fun onChangeUserNameClicked() {
        view.showUserNameDialog(user.name)
    }

    fun onChangeColorClicked() {
        view.showColorDialog(user.color)
    }

    fun showDeleteUserConfirmationDialog() {
        view.showDeleteUserConfirmationDialog(user.email)
    }

    /**
     * Relies on setSelectedNotificationModel having run first; with no selection nothing happens.
     */
    fun onPushNotificationClicked() {
        onNotificationClicked(selectedNotification ?: return)
    }

    fun onEmailNotificationClicked(model: Any) {
        onNotificationClicked(model)
    }

    /**
     * The toggle is emitted before the interactor update, so the view re-renders at once. An
     * update failure is only printed, and nothing here reverts the rendered state. Offline, no
     * toggle, analytics or update happens.
     */
    private fun onNotificationClicked(model: Any?) {
        val clickedNotification = (model as? Notification) ?: return
        if (connectivityChecker.isOnline()) {
            notificationToggleProcessor.onNext(Optional(clickedNotification))
            if (!notificationChangeTracked) {
                notificationChangeTracked = true
                analyticsAdapter.trackEvent("User Change Notifications")
            }
            interactor.updateNotification(clickedNotification)
                    .subscribe(Throwable::printStackTrace)
                    .untilDestroy()
        } else {
            view.showMessage(noNetworkMsg)
        }
    }

    /**
     * Inverts the selected notification's toggled flag and sends it through onNotificationClicked;
     * for example, a selected item with toggled = true is sent with toggled = false.
     * selectedNotification itself keeps its old value.
     */
    fun onResetSwitch() {
        val resetNotification = when (val selected = selectedNotification ?: return) {
            is Notification.Group -> {
                selected.copy(toggled = !selected.toggled)
            }
            is Notification.Item -> {
                selected.copy(toggled = !selected.toggled)
            }
        }
        onNotificationClicked(resetNotification)
    }


    /**
     * Only a non-null toggle replaces notificationModelState, so the initial null emission renders
     * without changing state. Example: toggling push item key A to false rewrites A in the push
     * list and recomputes the push group's flag as "any push item still on". Both groups' item
     * lists are then stored with the unchanged pushNotificationsEnabled.
     */
    fun createNotificationGroups(model: NotificationsModel, optionalNotification: Optional<out Notification>): NotificationsViewModel {
        val toggledNotification = optionalNotification.value

        val pushGroup = createGroupItem(
                pushGroupName,
                NotificationType.PUSH,
                updateWith(model.pushNotifications, toggledNotification)
        )

        val emailGroup = createGroupItem(
                emailGroupName,
                NotificationType.EMAIL,
                updateWith(model.emailNotifications, toggledNotification)
        )

        if (toggledNotification != null) {
            notificationModelState = NotificationsModel(
                    pushGroup.items,
                    emailGroup.items,
                    model.pushNotificationsEnabled
            )
        }

        return NotificationsViewModel(
                buildGroup(pushGroup),
                buildGroup(emailGroup),
                model.pushNotificationsEnabled
        )
    }

    /**
     * When the toggle is non-null, notifications must be non-empty, because first() throws
     * NoSuchElementException on an empty list. A toggle whose type differs from the list's type
     * leaves the list as is. An Item toggle changes only the entry with the same key, while a
     * Group toggle sets every item to the group's value.
     */
    private fun updateWith(notifications: List<Notification.Item>, toggledNotification: Notification?): List<Notification.Item> {
        if (toggledNotification == null || toggledNotification.type != notifications.first().type) {
            return notifications
        }

        return if (toggledNotification is Notification.Item) {
            notifications.map { if (it.key == toggledNotification.key) it.copy(toggled = toggledNotification.toggled) else it }
        } else {
            notifications.map { it.copy(toggled = toggledNotification.toggled) }
        }

    }

    /**
     * The group counts as on when any item is on; an empty list gives false.
     */
    private fun createGroupItem(
            name: String,
            type: NotificationType,
            notifications: List<Notification.Item>
    ): Notification.Group {
        return Notification.Group(
                name,
                notifications.any { it.toggled },
                notifications,
                type
        )
    }

    /**
     * Flattens a group into its header followed by its items. index never equals itemCount inside
     * forEachIndexed, so every item is preceded by a GroupSection; two items give [group, section,
     * item, section, item].
     */
    private fun buildGroup(group: Notification.Group): List<Any> {
        val groupItems = group.items
        val itemCount = groupItems.size
        val groupGroupItems = mutableListOf<Any>()
        groupGroupItems += group
        groupItems.forEachIndexed { index, groupItem ->
            if (index != itemCount) groupGroupItems += GroupSection()
            groupGroupItems += groupItem
        }
        return groupGroupItems
    }

    /**
     * ifEmpty turns an empty name into null so that the elvis falls back to the no-name string.
     */
    fun formatUser(user: CurrentUserEntity) {
        view.showUser(user.name.ifEmpty { null } ?: noNameStr, user.email, user.color)
    }

}
