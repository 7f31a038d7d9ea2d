/*
 * Display contract for the user settings screen: shows profile name, email and color, opens edit
 * and delete-confirmation dialogs, and shows messages and notification settings.
 */
package hk.prinotor.app.settings.user.view

import hk.prinotor.app.settings.user.model.entity.NotificationsViewModel
import serg.chuprin.mvp_core.view.MvpView

interface UserSettingsView: MvpView {
    fun showUser(name: String, email: String, color: Int)
    fun showUserNameDialog(name: String)
    fun showColorDialog(color: Int)
    fun showMessage(msg: String)
    fun showDeleteUserConfirmationDialog(email: String)
    fun showNotifications(model: NotificationsViewModel)
}
