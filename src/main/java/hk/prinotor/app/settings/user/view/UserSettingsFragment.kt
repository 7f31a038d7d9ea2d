/*
 * Shows the user's name, email, colour and push and email notification switches, and sends the
 * user's actions to UserSettingsPresenter, which calls back through the UserSettingsView methods.
 * Taps on the text rows either call the presenter or open edit dialogs. Switch changes from both
 * lists go through onSwitchStateChange. For push, that method first checks that notifications are
 * allowed, then asks for the permission, explains the need, or opens system settings. Account
 * deletion takes two steps: the result of UserDeletionDialog, received on childFragmentManager,
 * makes the presenter open the confirmation dialog.
 */
package hk.prinotor.app.settings.user.view

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.presentation.entity.GroupSection
import hk.prinotor.app.common.view.compatActivity
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.adapter.renderer.GroupSectionRenderer
import hk.prinotor.app.settings.user.UserSettingsPresenter
import hk.prinotor.app.settings.user.di.UserSettingsComponent
import hk.prinotor.app.settings.user.di.UserSettingsModule
import hk.prinotor.app.settings.user.dialog.color.UserColorDialog
import hk.prinotor.app.settings.user.dialog.deletion.UserConfirmDeletionDialog
import hk.prinotor.app.settings.user.dialog.deletion.UserDeletionDialog
import hk.prinotor.app.settings.user.dialog.email.EmailChangeDialog
import hk.prinotor.app.settings.user.dialog.name.UserNameDialog
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialog
import hk.prinotor.app.settings.user.model.entity.Notification
import hk.prinotor.app.settings.user.model.entity.NotificationType
import hk.prinotor.app.settings.user.model.entity.NotificationsViewModel
import hk.prinotor.app.settings.user.view.adapter.renderer.NotificationGroupRenderer
import hk.prinotor.app.settings.user.view.adapter.renderer.NotificationItemRenderer
import hk.prinotor.databinding.FragmentUserSettingsBinding
import hk.prinotor.domain.manager.NotificationsChecker
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter

class UserSettingsFragment :
    MvpBackNavigableFragment<UserSettingsPresenter>(),
    UserSettingsView {

    /**
     * Checked before a push switch is turned on, so the app can tell whether notifications are
     * allowed at all.
     */
    @Inject
    lateinit var notificationsChecker: NotificationsChecker

    @Inject
    override lateinit var presenter: UserSettingsPresenter

    // If the permission is refused, explain it or send the user to the system notification settings
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // On grant, the presenter applies the push item that onSwitchStateChange stored with
            // setSelectedNotificationModel before starting the request.
            presenter.onPushNotificationClicked()
        } else {
            // Returns true when the user has refused before but the system still allows an
            // explanation. Returns false after a permanent refusal, so the only way left is the
            // settings screen.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    compatActivity(),
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                showNotificationDialog()
            } else {
                showNotificationSettings()
            }
        }
    }

    /**
     * The binding is read only while the view exists, that is from onViewCreated until the view is
     * destroyed.
     */
    private val binding by viewBinding(FragmentUserSettingsBinding::bind)

    /**
     * Each adapter gets its own renderer set because renderers are registered per adapter
     * instance. Both sets send switch changes to this fragment through the ::onSwitchStateChange
     * reference.
     */
    private val pushAdapter = MultiViewAdapter().setupRenderers()
    private val emailAdapter = MultiViewAdapter().setupRenderers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.apply {
                setTitle(R.string.settings_user)
                setNavigationIcon(R.drawable.ic_navigation_back)
                setNavigationOnClickListener { onBackPress() }
            }
            changeNameText.onClick(presenter::onChangeUserNameClicked)
            changeColorText.onClick(presenter::onChangeColorClicked)
            // The email and password dialogs use requireFragmentManager. The deletion dialog uses
            // childFragmentManager because the deletion result listener is registered there.
            changeEmailText.onClick { EmailChangeDialog.show(requireFragmentManager()) }
            changePasswordText.onClick { PasswordChangeDialog.show(requireFragmentManager()) }
            deleteAccountText.onClick { UserDeletionDialog.show(childFragmentManager) }

            setupRecyclerView(pushRecyclerView, pushAdapter)
            setupRecyclerView(emailRecyclerView, emailAdapter)
        }
        // Registered on every view creation, with this fragment as the lifecycle owner. Results
        // are delivered only while the fragment is at least started.
        setFragmentResultListener()
    }

    override fun showUser(name: String, email: String, color: Int) {
        with(binding) {
            userNameText.setText(name)
            emailText.setText(email)
            // A colour value of 0, which is fully transparent ARGB, means no colour is set, so a
            // dashed outline is shown instead of a solid fill.
            if (color == 0) {
                colorImageView.setImageDrawable(drawable(R.drawable.ic_dashed_oval))
            } else {
                colorImageView.setImageDrawable(ColorDrawable(color))
            }
        }
    }

    override fun showNotifications(model: NotificationsViewModel) {
        // Each call replaces the whole list in both adapters with the presenter's current model.
        pushAdapter.setItems(model.pushNotifications)
        emailAdapter.setItems(model.emailNotifications)
    }

    override fun showMessage(msg: String) { toast(msg) }

    override fun showUserNameDialog(name: String) = UserNameDialog.show(requireFragmentManager(), name)

    override fun showDeleteUserConfirmationDialog(email: String) = UserConfirmDeletionDialog.show(childFragmentManager, email)

    override fun showColorDialog(color: Int) = UserColorDialog.show(requireFragmentManager(), color)

    override fun createComponent(): Any {
        val applicationComponent = PrinotorApplication.getComponent()
        val router = parentRouter
        // parentRouter must be set before the component is created, because the !! throws when it
        // is null.
        return applicationComponent.userSettingsComponent(UserSettingsModule(router!!))
    }

    override fun componentClass(): Class<*> = UserSettingsComponent::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_user_settings

    internal fun onSwitchStateChange(item: Notification) {
        when (item.type) {
            NotificationType.PUSH -> {
                // Stored first so that the permission callback, the settings dialog and
                // onResetSwitch can act on this item later.
                presenter.setSelectedNotificationModel(item)
                // Only turning a switch on while notifications are off needs extra steps. For
                // example, toggled true with the checker reporting false starts the request, while
                // toggled false goes straight to the presenter.
                if (item.toggled && !notificationsChecker.isEnabled()) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
                    // Older versions can only point the user to settings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationPermissionLauncher.launch(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    } else {
                        showNotificationDialog()
                    }
                } else {
                    presenter.onPushNotificationClicked()
                }
            }
            NotificationType.EMAIL -> {
                presenter.onEmailNotificationClicked(item)
            }
        }
    }

    /**
     * The dialog can't be cancelled, so the user must choose. The positive button opens settings
     * and leaves the switch as it is. The negative button asks the presenter to reset the switch.
     */
    private fun showNotificationDialog() {
        MaterialDialog(requireActivity())
            .cancelable(false)
            .apply {
                title(res = R.string.user_dialog_notifications_title)
                message(res = R.string.user_dialog_notifications_content)
                positiveButton(res = R.string.user_dialog_notifications_positive_btn) {
                    showNotificationSettings()
                }
                negativeButton(res = R.string.dialog_cancel) {
                    presenter.onResetSwitch()
                }
            }
            .show()
    }

    private fun showNotificationSettings() {
        val intent = Intent()
        // Opens this app's page in the system notification settings. EXTRA_APP_PACKAGE tells the
        // settings screen which app to show.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // A new task is needed because startActivity here opens a system settings screen in
        // another app.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        startActivity(intent)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, adapter: MultiViewAdapter) {
        recyclerView.apply {
            // With nested scrolling off, the list doesn't scroll separately from the rest of the
            // screen.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    // Each renderer type may be registered only once per adapter
    private fun MultiViewAdapter.setupRenderers(): MultiViewAdapter {
        // The same steps run for each of the three renderers. A duplicate view type throws.
        // Otherwise the renderer is stored under its view type and under the item class it draws,
        // which is how the adapter picks a renderer for each item.
        val groupRenderer = NotificationGroupRenderer(::onSwitchStateChange)
        if (renderers.get(groupRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + groupRenderer.type)
        }
        renderers.put(groupRenderer.type, groupRenderer)
        rendererTypes.put(Notification.Group::class.java, groupRenderer)

        val itemRenderer = NotificationItemRenderer(::onSwitchStateChange)
        if (renderers.get(itemRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + itemRenderer.type)
        }
        renderers.put(itemRenderer.type, itemRenderer)
        rendererTypes.put(Notification.Item::class.java, itemRenderer)

        val sectionRenderer = GroupSectionRenderer()
        if (renderers.get(sectionRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + sectionRenderer.type)
        }
        renderers.put(sectionRenderer.type, sectionRenderer)
        rendererTypes.put(GroupSection::class.java, sectionRenderer)
        // Returns the receiver, so the call can be chained right after the MultiViewAdapter
        // constructor.
        return this
    }

    private fun setFragmentResultListener() {
        // The key must match the one UserDeletionDialog uses for its result. The result bundle is
        // ignored, so any result moves on to the confirmation step.
        childFragmentManager.setFragmentResultListener(
            "userDeletionDialogResult",
            this
        ) { _, _ ->
            presenter.showDeleteUserConfirmationDialog()
        }
    }
}
