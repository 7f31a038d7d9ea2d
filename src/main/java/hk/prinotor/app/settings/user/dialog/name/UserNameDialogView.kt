/*
 * Declares the dialog view for editing a user's name, adding name display to the shared
 * input-dialog calls.
 */
package hk.prinotor.app.settings.user.dialog.name

import hk.prinotor.app.settings.user.dialog.base.InputDialogView

interface UserNameDialogView : InputDialogView {
    fun showName(name: String)
}
