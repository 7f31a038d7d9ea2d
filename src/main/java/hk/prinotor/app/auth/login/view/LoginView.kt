/*
 * Declares the login screen's view contract, adding credential save and delete and email-based
 * password restore to the shared auth view operations.
 */
package hk.prinotor.app.auth.login.view

import hk.prinotor.app.auth.base.view.AuthView
import hk.prinotor.app.auth.restore.base.model.RestoreData

interface LoginView : AuthView {

    fun saveCredential(email: String, password: String)

    fun deleteCredential(email: String)

    fun showPasswordRestoreByEmail(data: RestoreData)
}
