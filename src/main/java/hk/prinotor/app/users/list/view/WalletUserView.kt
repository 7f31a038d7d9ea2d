/*
 * Contract the presenter drives: render the users screen, or show a message.
 */
package hk.prinotor.app.users.list.view

import hk.prinotor.app.users.list.model.entity.WalletUsers
import serg.chuprin.mvp_core.view.MvpView

interface WalletUserView : MvpView {

    fun render(model: WalletUsers)

    fun showMessage(message: String)

}
